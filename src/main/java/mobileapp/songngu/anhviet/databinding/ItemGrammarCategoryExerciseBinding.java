/*
 * Wraps a RelativeLayout item that must contain one TextViewCustom and exposes the root and that
 * child as final fields. inflate builds the view tree and passes it straight to bind. bind casts
 * the root, finds the text child and throws with the id's resource name if it is absent.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemGrammarCategoryExerciseBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout containerView;

  public final TextViewCustom textView;

  public ItemGrammarCategoryExerciseBinding(RelativeLayout rootView,
      RelativeLayout containerView, TextViewCustom textView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.textView = textView;
  }

  /**
   * Passing false means the parent only supplies layout parameters. The caller must attach the
   * returned root itself.
   */
  public static ItemGrammarCategoryExerciseBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(2131493052, parent, false);
    return bind(root);
  }

  public static ItemGrammarCategoryExerciseBinding bind(View rootView) {
    // The cast precedes the child lookup, so a root of another type fails with ClassCastException
    // even when the child exists.
    RelativeLayout containerView = (RelativeLayout) rootView;

    int id = 2131297320;
    TextViewCustom textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and containerView end up referring to the same RelativeLayout object.
    return new ItemGrammarCategoryExerciseBinding((RelativeLayout) rootView, containerView,
        textView);
  }
}

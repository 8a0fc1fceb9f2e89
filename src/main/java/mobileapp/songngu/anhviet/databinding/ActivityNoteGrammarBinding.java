/*
 * Binds the grammar-note layout's close button and list to typed fields alongside its root. bind
 * looks up close_button, then grammar_list, and throws a NullPointerException naming the first one
 * that is absent.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;

public final class ActivityNoteGrammarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ListView grammarList;

  public ActivityNoteGrammarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ListView grammarList) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.grammarList = grammarList;
  }

  @NonNull
  public static ActivityNoteGrammarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.grammar_list;
      ListView grammarList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (grammarList == null) {
        break missingId;
      }

      // The root is cast inline here. It must be a ConstraintLayout, or ClassCastException follows
      // after both lookups have passed.
      return new ActivityNoteGrammarBinding((ConstraintLayout) rootView, closeButton, grammarList);
    }
    // Only a break reaches this, and id then holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

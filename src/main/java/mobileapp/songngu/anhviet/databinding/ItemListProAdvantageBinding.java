/*
 * Binds a ConstraintLayout-rooted item that must contain an image child and a TextViewCustom, but
 * keeps only the root and the text view. Lookups run in order. The first failure exits the
 * labelled block and throws with that id's resource name.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListProAdvantageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextViewCustom textView;

  public ItemListProAdvantageBinding(ConstraintLayout rootView, TextViewCustom textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public static ItemListProAdvantageBinding bind(View rootView) {
    int id;
    missingId: {
      // This child is checked for presence only; bind fails if it is absent, yet the binding does
      // not store it.
      id = 2131296759;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297499;
      TextViewCustom textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast is inline and runs only after both lookups succeed.
      return new ItemListProAdvantageBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

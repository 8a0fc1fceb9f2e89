/*
 * Binds a ConstraintLayout-rooted item that holds one required TextViewCustom, and exposes both as
 * final fields. bind throws if the child is absent.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListExampleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextViewCustom textView;

  public ItemListExampleBinding(ConstraintLayout rootView, TextViewCustom textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public static ItemListExampleBinding bind(View rootView) {
    // A single lookup needs no labelled block; the null check throws directly.
    int id = 2131297377;
    TextViewCustom textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens last, so a missing child is reported before a wrong root type would
    // be.
    return new ItemListExampleBinding((ConstraintLayout) rootView, textView);
  }
}

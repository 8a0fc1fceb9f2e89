/*
 * Binds a ConstraintLayout-rooted item with a required image view and a required TextViewCustom,
 * both exposed as final fields. bind looks them up in order. It throws with the failing id's
 * resource name if either is absent.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemListMainCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView iconView;

  public final TextViewCustom titleView;

  public ItemListMainCategoryBinding(ConstraintLayout rootView,
      AppCompatImageView iconView, TextViewCustom titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public static ItemListMainCategoryBinding bind(View rootView) {
    int id;
    // The image lookup runs first. If both children are missing, the image's id is the one
    // reported.
    missingId: {
      id = 2131296759;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131297377;
      TextViewCustom titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Unlike the empty bindings, the root cast happens inline in the constructor call. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new ItemListMainCategoryBinding((ConstraintLayout) rootView, iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

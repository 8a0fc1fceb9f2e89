/*
 * Binds a pager page whose RelativeLayout root holds a LinearLayout container and three text
 * views. bind casts the root first, then requires each child in order. The constructor stores all
 * five references in public final fields, and getRoot returns the root.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class ItemPagerFlipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewCustom firstText;

  @NonNull
  public final TextViewCustom secondText;

  @NonNull
  public final TextViewCustom thirdText;

  public ItemPagerFlipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull TextViewCustom firstText, @NonNull TextViewCustom secondText,
      @NonNull TextViewCustom thirdText) {
    this.rootView = rootView;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ItemPagerFlipBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup. A root of another type therefore throws ClassCastException
    // even when every child is present, and before any missing-view error.
    RelativeLayout layout = (RelativeLayout) rootView;
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296826;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131297568;
      TextViewCustom firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297574;
      // If the first two text views exist but this one does not, id still holds this lookup's
      // value when the block is left, so the message names this view.
      TextViewCustom secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297575;
      TextViewCustom thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ItemPagerFlipBinding(layout, container, firstText, secondText,
          thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public RelativeLayout getRoot() {
    return rootView;
  }
}

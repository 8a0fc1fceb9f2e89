/*
 * Binds a ConstraintLayout with a button, an image and a text view. bind checks each child in
 * order, casts the root between the second and third lookups, and passes all four references to
 * the constructor, whose public final fields expose them.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class LayoutFlashCardBackBinding implements ViewBinding {
  @NonNull
  public final ButtonCustom button;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the root itself, cast from the view given to bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextViewCustom text;

  public LayoutFlashCardBackBinding(@NonNull ButtonCustom button,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout layout,
      @NonNull TextViewCustom text) {
    this.button = button;
    this.image = image;
    this.layout = layout;
    this.text = text;
  }

  @NonNull
  public static LayoutFlashCardBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296470;
      ButtonCustom button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131296502;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException only when the button and image exist, and before the text view is
      // checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = 2131297564;
      TextViewCustom text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters: button, image, root, text.
      return new LayoutFlashCardBackBinding(button, image, layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

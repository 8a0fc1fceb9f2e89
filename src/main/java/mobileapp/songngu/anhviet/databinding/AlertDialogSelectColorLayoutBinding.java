/*
 * Binds a color-picking dialog layout. bind finds the cancel and confirm buttons, the color seek
 * bar, a title and a plain view under the root, then returns them along with the root as a
 * ConstraintLayout. Lookups run in a fixed order in a labelled block, and the first null one
 * breaks out so its resource name can be used in a NullPointerException. getRoot gives back the
 * stored root.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.color_picker.ColorSeekBar;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogSelectColorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCustom cancelButton;

  @NonNull
  public final ButtonCustom confirmButton;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  /**
   * Holds the view with ID view. No cast is applied to it, so any View type is accepted.
   */
  @NonNull
  public final View dividerView;

  public AlertDialogSelectColorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCustom cancelButton, @NonNull ButtonCustom confirmButton,
      @NonNull ColorSeekBar colorSeekBar, @NonNull View dividerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.colorSeekBar = colorSeekBar;
    this.dividerView = dividerView;
  }

  @NonNull
  public static AlertDialogSelectColorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      ButtonCustom cancelButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ButtonCustom confirmButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, R.id.confirm_button);
      if (confirmButton == null) {
        break missingId;
      }

      // This cast happens between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once both buttons are found, before the seek bar is checked.
      ConstraintLayout wrapperLayout = (ConstraintLayout) rootView;

      id = R.id.color_seek_bar;
      ColorSeekBar colorSeekBar = (ColorSeekBar) ViewBindings.findChildViewById(rootView, R.id.color_seek_bar);
      if (colorSeekBar == null) {
        break missingId;
      }

      // title_name must be present for bind to succeed, but the view is not kept in the binding.
      id = R.id.title_name;
      TextViewCustom title = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_name);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new AlertDialogSelectColorLayoutBinding(wrapperLayout, cancelButton,
          confirmButton, colorSeekBar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }
}

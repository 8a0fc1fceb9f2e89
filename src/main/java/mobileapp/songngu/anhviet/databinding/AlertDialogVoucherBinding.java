/*
 * Binds a voucher-entry dialog layout. bind looks up two text buttons, an input field and a title
 * under the root, then keeps the buttons, the input and the root. The first lookup that returns
 * null ends the labelled block, and the ID it was looking for goes into a NullPointerException
 * message.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class AlertDialogVoucherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewCustom firstButton;

  @NonNull
  public final TextViewCustom secondButton;

  /**
   * Receives the same object as rootView, because bind passes its cast root for both parameters.
   */
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final EditTextCustom voucherInput;

  public AlertDialogVoucherBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom firstButton, @NonNull TextViewCustom secondButton,
      @NonNull FrameLayout buttonContainer, @NonNull EditTextCustom voucherInput) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.buttonContainer = buttonContainer;
    this.voucherInput = voucherInput;
  }

  @NonNull
  public static AlertDialogVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      // firstButton comes from the view with ID cancel_button.
      TextViewCustom firstButton = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      TextViewCustom secondButton = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.second_button);
      if (secondButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after the two buttons are found. This one object is later
      // stored as both rootView and buttonContainer.
      FrameLayout buttonContainer = (FrameLayout) rootView;

      id = R.id.input;
      EditTextCustom voucherInput = (EditTextCustom) ViewBindings.findChildViewById(rootView, R.id.input);
      if (voucherInput == null) {
        break missingId;
      }

      // The title must exist, but it is only checked, not stored.
      id = R.id.title_name;
      TextViewCustom voucherTitle = (TextViewCustom) ViewBindings.findChildViewById(rootView, R.id.title_name);
      if (voucherTitle == null) {
        break missingId;
      }

      return new AlertDialogVoucherBinding(buttonContainer, firstButton, secondButton,
          buttonContainer, voucherInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewLookup;

import binding.LayoutBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * rootView and buttonContainer always point to the same FrameLayout, because bind() passes the
 * root for both.
 */
public final class AlertDialogVoucherBinding implements LayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextViewCustom firstButton;

  @NonNull
  public final TextViewCustom secondButton;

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
    // Lookups run in this order, so the first missing ID is the one reported, even if later ones
    // are missing too.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextViewCustom firstButton = (TextViewCustom) ViewLookup.findChildViewById(R.id.cancel_button, rootView);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      TextViewCustom secondButton = (TextViewCustom) ViewLookup.findChildViewById(R.id.second_button, rootView);
      if (secondButton == null) {
        break missingId;
      }

      // The root cast sits between lookups: a missing button is reported first, and a
      // non-FrameLayout root throws ClassCastException before input is checked.
      FrameLayout buttonContainer = (FrameLayout) rootView;

      id = R.id.input;
      EditTextCustom voucherInput = (EditTextCustom) ViewLookup.findChildViewById(R.id.input, rootView);
      if (voucherInput == null) {
        break missingId;
      }

      id = R.id.title_name;
      // voucherTitle is required to be present but is not stored on the binding.
      TextViewCustom voucherTitle = (TextViewCustom) ViewLookup.findChildViewById(R.id.title_name, rootView);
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

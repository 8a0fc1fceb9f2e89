/*
 * Binds a layout whose root is itself the EditTextCustom. bind rejects null, casts the root and
 * returns a binding without stored references.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;

public final class LayoutEditTextBinding implements ViewBinding {
  @NonNull
  public static LayoutEditTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any other root type.
    EditTextCustom rootView2 = (EditTextCustom) rootView;

    return new LayoutEditTextBinding();
  }
}

/*
 * Checks that a waiting dialog's root view is non-null and is a LinearLayout, then returns a
 * binding that holds no views; the cast throws ClassCastException for any other root type.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class AlertDialogWaitingBinding implements ViewBinding {
  @NonNull
  public static AlertDialogWaitingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout wrapperLayout = (LinearLayout) rootView;

    return new AlertDialogWaitingBinding();
  }
}

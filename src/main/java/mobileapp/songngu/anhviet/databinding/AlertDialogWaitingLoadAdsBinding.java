/*
 * Rejects a null root with a NullPointerException, casts the ad-loading wait dialog's root to
 * LinearLayout, and returns a binding that keeps no views at all.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class AlertDialogWaitingLoadAdsBinding implements ViewBinding {
  @NonNull
  public static AlertDialogWaitingLoadAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout wrapperLayout = (LinearLayout) rootView;

    return new AlertDialogWaitingLoadAdsBinding();
  }
}

package mobileapp.songngu.anhviet.databinding;

import I7.H_2;

import Y0.a_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the speed bottom sheet's views. The stored container is a RelativeLayout, unlike the
 * LinearLayout looked up under R.id.container.
 */
public final class FragmentSpeedBottomSheetBinding implements a_2 {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SeekBar speedBar;

  @NonNull
  public final TextViewCustom speedLabel;

  public FragmentSpeedBottomSheetBinding(@NonNull RelativeLayout container,
      @NonNull SeekBar speedBar, @NonNull TextViewCustom speedLabel) {
    this.container = container;
    this.speedBar = speedBar;
    this.speedLabel = speedLabel;
  }

  @NonNull
  public static FragmentSpeedBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) H_2.g(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = (RelativeLayout) H_2.g(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.speed_bar;
      SeekBar speedBar = (SeekBar) H_2.g(id, rootView);
      if (speedBar == null) {
        break missingId;
      }

      id = R.id.speed_label;
      TextViewCustom speedLabel = (TextViewCustom) H_2.g(id, rootView);
      if (speedLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. The value is
      // not used afterwards.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The first argument is the view found under R.id.frame_layout.
      return new FragmentSpeedBottomSheetBinding(frameLayout, speedBar, speedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

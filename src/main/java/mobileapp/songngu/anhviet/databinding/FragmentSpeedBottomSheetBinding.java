/*
 * Checks that the speed bottom-sheet layout holds four children and keeps three of them. bind
 * searches container, frame_layout, speed_bar and speed_label in that order. The first one not
 * found ends the search with a NullPointerException naming it. The root must be a LinearLayout,
 * and that is checked by a cast only after all four lookups pass.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class FragmentSpeedBottomSheetBinding implements ViewBinding {
  /**
   * Holds the RelativeLayout found under R.id.frame_layout, because bind passes that view here.
   * The LinearLayout under R.id.container does not go into this field.
   */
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
      // This child must exist for bind to succeed, but no field keeps it. Only its presence and
      // its LinearLayout type are checked.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.speed_bar;
      SeekBar speedBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (speedBar == null) {
        break missingId;
      }

      id = R.id.speed_label;
      TextViewCustom speedLabel = (TextViewCustom) ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all four children were
      // found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The constructor's first slot takes frameLayout. So for a caller, container refers to the
      // frame_layout view.
      return new FragmentSpeedBottomSheetBinding(frameLayout, speedBar, speedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

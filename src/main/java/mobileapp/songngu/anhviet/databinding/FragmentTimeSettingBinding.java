/*
 * Binds the time-setting layout. It keeps the action button, the switch and the time picker found
 * by ID. bind searches them in that order and throws a NullPointerException naming the first one
 * absent. Only after all three are found does it require the root to be a RelativeLayout.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;

public final class FragmentTimeSettingBinding implements ViewBinding {
  @NonNull
  public final ButtonCustom actionButton;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TimePicker timePicker;

  public FragmentTimeSettingBinding(@NonNull ButtonCustom actionButton,
      @NonNull SwitchCompat toggle, @NonNull TimePicker timePicker) {
    this.actionButton = actionButton;
    this.toggle = toggle;
    this.timePicker = timePicker;
  }

  /**
   * A child found under one of these IDs but of another class throws ClassCastException from its
   * cast, before its null check is reached.
   */
  @NonNull
  public static FragmentTimeSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      ButtonCustom actionButton = (ButtonCustom) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // A non-RelativeLayout root fails here with ClassCastException, after all three children
      // were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentTimeSettingBinding(actionButton, toggle, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

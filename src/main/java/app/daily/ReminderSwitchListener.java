/*
 * Turns the daily reminder on or off: the switch state shows or hides the time picker and its
 * action button, and is saved under the "switch" preference key.
 */
package app.daily;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import mobileapp.songngu.anhviet.databinding.FragmentTimeSettingBinding;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentTimeSettingBinding binding;
    public final ReminderTimeFragment fragment;

    public ReminderSwitchListener(FragmentTimeSettingBinding fragmentTimeSettingBinding, ReminderTimeFragment reminderTimeFragment) {
        this.binding = fragmentTimeSettingBinding;
        this.fragment = reminderTimeFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = ReminderTimeFragment.fixedIndex;
        FragmentTimeSettingBinding fragmentTimeSettingBinding = this.binding;
        // Visibility 0 is VISIBLE and 8 is GONE, so when the switch is off the two controls also
        // give up their layout space instead of leaving a blank gap.
        if (isChecked) {
            fragmentTimeSettingBinding.timePicker.setVisibility(0);
            fragmentTimeSettingBinding.actionButton.setVisibility(0);
        } else {
            fragmentTimeSettingBinding.timePicker.setVisibility(8);
            fragmentTimeSettingBinding.actionButton.setVisibility(8);
        }
        // The preference is written only after the views change and with apply(), so the screen
        // reacts at once while the write runs in the background.
        SharedPreferences.Editor editor = this.fragment.preferences().edit();
        editor.putBoolean("switch", isChecked);
        editor.apply();
    }
}

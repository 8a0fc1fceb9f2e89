/*
 * Keeps the reminder time in step with a time picker: each change is copied into the fragment's
 * hour and minute fields and stored in its preferences.
 */
package app.daily;

import android.content.SharedPreferences;
import android.widget.TimePicker;

public final class ReminderHourListener implements TimePicker.OnTimeChangedListener {
    public final ReminderTimeFragment fragment;

    public ReminderHourListener(ReminderTimeFragment reminderTimeFragment) {
        this.fragment = reminderTimeFragment;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        int index = ReminderTimeFragment.fixedIndex;
        ReminderTimeFragment reminderTimeFragment = this.fragment;
        // apply() stores in the background, and both keys go through one editor so hour and minute
        // are saved together.
        SharedPreferences.Editor editor = reminderTimeFragment.preferences().edit();
        reminderTimeFragment.hour = hourOfDay;
        reminderTimeFragment.minute = minute;
        editor.putInt("REMINDER_HOUR", hourOfDay);
        editor.putInt("REMINDER_MINUTE", reminderTimeFragment.minute);
        editor.apply();
    }
}

/*
 * Reads the reminder hour and minute from preferences and builds a TimePickerDialog with the
 * activity as its listener. The dialog is stored on the activity before it is shown.
 */
package settings;

import android.view.View;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import mobileapp.songngu.anhviet.ui.setting.learn.SettingStudyActivity;

/**
 * Clicks on the study-reminder screen: 0 (the toolbar icon) goes back, 1 (the time row) opens the
 * time picker at the stored time, 19:06 (the scheduler's default) when none is stored; the picked time reaches onTimeSet.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingStudyActivity activity;
    public final int action;

    public SettingClickListener(SettingStudyActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.onBackPressed();
            return;
        }
        int hour = activity.getPreferences().getInt("kshast");
        int minute = activity.getPreferences().getInt("ksmast");
        // -1 means not stored; if either part is missing, both fall back, so a stored hour is
        // never paired with the default minute.
        if (hour == -1 || minute == -1) {
            hour = 19;
            minute = 6;
        }
        // The final true selects 24-hour mode.
        activity.timePicker = TimePickerDialog.newInstance(activity, hour, minute, true);
        // The dialog is shown under a fixed tag on the activity's fragment manager.
        activity.timePicker.show(activity.getSupportFragmentManager(), "TimePickerDialog");
    }
}

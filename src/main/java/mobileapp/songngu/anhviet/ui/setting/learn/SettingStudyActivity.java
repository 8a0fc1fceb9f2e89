/*
 * Lets the user set up a daily study reminder. A switch turns it on or off and is stored under
 * "kviast", and a spinner picks a session length from 10 to 100 minutes, stored under "kstsst". A
 * time picker sets the hour and minute, stored under "kshast" and "ksmast". Each change is written
 * to PrefsStore and then applied through AlarmScheduler: setLearningEnabled starts or cancels the
 * daily alarm, and onTimeSet restarts it after saving the new time. onCreate reads the stored
 * values back to restore the controls, and it treats -1 from getInt as a value that was never
 * saved.
 */
package mobileapp.songngu.anhviet.ui.setting.learn;

import app.alarm.AlarmScheduler;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.lesson.ViewModelSupplier;

import app.loader.DynamiteLoaderBase;

import mobileapp.songngu.anhviet.alarmpack.AlarmReceiver;
import mobileapp.songngu.anhviet.databinding.ActivitySettingStudyBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.FragmentNavigator;


import settings.SettingClickListener;

import app.animation2.PrefsStore;


import app.translate.ActivityClickListener;

public final class SettingStudyActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener, TimePickerDialog.OnTimeSetListener {
   public static final int defaultValue = 0;
   public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 26));
   /**
    * Kept in step with the spinner by onItemSelected, and starts at 10, the first entry.
    */
   public int selectedMinutes = 10;
   public TimePickerDialog timePicker;
   /**
    * Nineteen entries from 10 to 100 in steps of 5. The index arithmetic in onCreate and
    * onItemSelected depends on this order.
    */
   public final String[] minuteOptions = new String[]{"10 phút", "15 phút", "20 phút", "25 phút", "30 phút", "35 phút", "40 phút", "45 phút", "50 phút", "55 phút", "60 phút", "65 phút", "70 phút", "75 phút", "80 phút", "85 phút", "90 phút", "95 phút", "100 phút"};
   public final Lazy preferences$delegate = LazyKt.lazy(new ViewModelSupplier(this, 15));

   public final ActivitySettingStudyBinding getBinding() {
      return (ActivitySettingStudyBinding)this.binding$delegate.getValue();
   }

   public final PrefsStore getPreferences() {
      Object value = this.preferences$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (PrefsStore)value;
   }

   public final void onTimeSet(TimePickerDialog picker, int hour, int minute, int second) {
      // The new hour and minute are saved first, then the daily alarm is restarted, and the label
      // is updated last.
      this.getPreferences().putInt2(hour, "kshast");
      this.getPreferences().putInt2(minute, "ksmast");
      AlarmScheduler.getInstance(this).startDailyLearning();
      this.getBinding().titleText.setText(DynamiteLoaderBase.formatTime(hour, minute));
   }

   public final void setLearningEnabled(boolean enabled) {
      // A disabled view does not perform clicks, so this also stops the content layout's click
      // listener from onCreate.
      this.getBinding().contentLayout.setEnabled(enabled);
      if (!enabled) {
         // The divider is shown only while learning is off.
         this.getBinding().divider.setVisibility(0);
         AlarmScheduler scheduler = AlarmScheduler.getInstance(this);
         Context context = scheduler.context;
         if (context == null) {
            // Cancelling needs the scheduler's context, and without one this throws instead of
            // skipping the cancel.
            throw new NullPointerException("========= cancelDailyLearning: Please set context");
         }

         if (scheduler.dailyIntent == null) {
            // The intent is created here if absent, because stopService below needs it.
            scheduler.dailyIntent = new Intent(context, AlarmReceiver.class);
         }

         AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
         // Nothing is stopped or cancelled unless both the AlarmManager and a pending intent
         // exist.
         if (alarmManager != null && scheduler.dailyPendingIntent != null) {
            Intent dailyIntent = scheduler.dailyIntent;
            if (dailyIntent != null) {
               context.stopService(dailyIntent);
               alarmManager.cancel(scheduler.dailyPendingIntent);
            }
         }
      } else {
         this.getBinding().divider.setVisibility(8);
         AlarmScheduler.getInstance(this).startDailyLearning();
      }

   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      this.finish();
      FragmentNavigator.applyBackAnimation(this);
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      Intrinsics.checkNotNullParameter(buttonView, "buttonView");
      // The switch state is saved before it is applied, and onCreate restores the switch from this
      // key.
      this.getPreferences().putBoolean2("kviast", isChecked);
      this.setLearningEnabled(isChecked);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootLayout);
      this.getBinding().switchView.setOnCheckedChangeListener(this);
      ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.minuteOptions);
      adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
      this.getBinding().spinner.setAdapter(adapter);
      this.getBinding().spinner.setOnItemSelectedListener(this);
      Integer studyMinutes = this.getPreferences().getInt("kstsst");
      if (studyMinutes.intValue() != -1) {
         // This is the inverse of onItemSelected: a stored 30 minutes gives 30 / 5 - 2 = 4.
         this.getBinding().spinner.setSelection(studyMinutes.intValue() / 5 - 2, true);
      } else {
         // Without a stored value, position 4 is selected, which is 30 minutes.
         this.getBinding().spinner.setSelection(4, true);
      }

      if (this.getPreferences().getInt("kshast").intValue() != -1 && this.getPreferences().getInt("ksmast").intValue() != -1) {
         this.getBinding().titleText.setText(DynamiteLoaderBase.formatTime(this.getPreferences().getInt("kshast").intValue(), this.getPreferences().getInt("ksmast").intValue()));
      } else {
         // Either part missing falls back to showing the scheduler's default, 19:06.
         this.getBinding().titleText.setText("19:06");
      }

      // setChecked calls onCheckedChanged only when the state actually changes. The next line
      // therefore applies the stored state explicitly for the case where it does not change.
      this.getBinding().switchView.setChecked(this.getPreferences().getBoolean("kviast"));
      this.setLearningEnabled(this.getBinding().switchView.isChecked());
      ActivitySettingStudyBinding binding = this.getBinding();
      View timeButton = binding.imageView;
      if (timeButton != null) {
         // SettingClickListener indices 0 and 1 tell the time button and the content area apart.
         timeButton.setOnClickListener(new SettingClickListener(this, 0));
      }

      View contentView = binding.contentLayout;
      if (contentView != null) {
         contentView.setOnClickListener(new SettingClickListener(this, 1));
      }
   }

   @Override
   public final void onDestroyed() {
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // Position 0 stands for 10 minutes, each further entry adds 5
      this.selectedMinutes = (position + 2) * 5;
      this.getPreferences().putInt2(this.selectedMinutes, "kstsst");
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}

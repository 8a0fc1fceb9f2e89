/*
 * Arms the app's two one-shot alarms through AlarmManager: a study alarm a stored number of
 * minutes ahead, paired with a foreground countdown service, and a daily reminder at a stored hour
 * and minute. Both read their settings from PrefsStore, with -1 treated as unset. One shared
 * instance keeps the context and the latest intents. Because each alarm fires only once,
 * onAlarmFired re-arms the daily reminder for tomorrow and then starts a study session.
 */
package app.alarm;

import androidx.core.content.ContextCompat;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;

import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.alarmpack.AlarmReceiver;
import mobileapp.songngu.anhviet.alarmpack.AlarmStartToLearnReceiver;
import mobileapp.songngu.anhviet.alarmpack.AlarmStartToLearnUpdateTimerService;

public final class AlarmScheduler {
    public static AlarmScheduler instance = null;
    public Context context;
    public PendingIntent learningPendingIntent, dailyPendingIntent;
    public Intent timerIntent, dailyIntent;
    // Set while onAlarmFired arms the next reminder: today's has just fired, so it is tomorrow's.
    private boolean nextDay;

    /**
     * Only the first call's context is kept; later callers get the same instance with that
     * context.
     */
    public static AlarmScheduler getInstance(Context context){
        if(instance == null){
            instance = new AlarmScheduler();
            instance.context = context;
        }
        return instance;
    }

    public final void startLearning(){
        if(this.context == null)
            throw new NullPointerException("========= setStartLearning: Please set context");
        Intent alarmStartToLearnReceiverIntent = new Intent(this.context, AlarmStartToLearnReceiver.class);
        alarmStartToLearnReceiverIntent.setAction("mobileapp.songngu.anhviet.action.ALARM_SERVICE_START_TO_LEARN");
        // Request code 101 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so a
        // new set() replaces any pending study alarm instead of adding a second one.
        this.learningPendingIntent = PendingIntent.getBroadcast(this.context, 101, alarmStartToLearnReceiverIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        //Get stored value and start alarm
        PrefsStore prefsStore = PrefsStore.getInstance(this.context);
        // Minutes to milliseconds, e.g. kstsst 15 gives 900000; unset gives 30 minutes, 1800000.
        int timePeriod = ((prefsStore.getInt("kstsst") != -1) ? (prefsStore.getInt("kstsst")
                * 60000) : (30 * 60000));

        this.timerIntent = new Intent(this.context, AlarmStartToLearnUpdateTimerService.class);
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timePeriod, this.learningPendingIntent);
            // The countdown service gets the same duration as the alarm, so its timer reaches zero
            // when the alarm fires.
            startCountdownTimerLearning(timePeriod, this.timerIntent);
        }
    }

    public final void startDailyLearning(){
        if(this.context == null)
            throw new NullPointerException("========= startDailyLearning: Please set context");

        this.dailyIntent = new Intent(this.context, AlarmReceiver.class);
        this.dailyIntent.setAction("mobileapp.songngu.anhviet.action.BROADCAST_ALARM");
        // Request code 12 keeps the daily reminder apart from the study alarm's 101.
        this.dailyPendingIntent = PendingIntent.getBroadcast(this.context, 12, this.dailyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
        // Starts as now; only hour and minute are overwritten below, so seconds and milliseconds
        // stay those of the current moment.
        Calendar alarmStartTime = Calendar.getInstance();

        //Get stored value and start alarm
        PrefsStore prefsStore = PrefsStore.getInstance(this.context);
        int hour = prefsStore.getInt("kshast"),
            minute = prefsStore.getInt("ksmast");

        // The 19:06 default applies only when both stored values are unset.
        if(hour == -1 && minute == -1) {
            //Setting default is 19:06
            alarmStartTime.set(Calendar.HOUR_OF_DAY, 19);
            alarmStartTime.set(Calendar.MINUTE, 6);
        } else {
            alarmStartTime.set(Calendar.HOUR_OF_DAY, hour);
            alarmStartTime.set(Calendar.MINUTE, minute);
        }

        if (alarmManager != null) {
            Date currentDate = new Date();
            Date futureDate = new Date(alarmStartTime.getTimeInMillis());

            long diff = futureDate.getTime() - currentDate.getTime();
            // Time already passed today: move to tomorrow
            if (diff < 0 || nextDay)
                alarmStartTime.setTimeInMillis(alarmStartTime.getTimeInMillis() + (86400 * 1000));

            alarmManager.set(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), this.dailyPendingIntent);
            Log.d("=========", "startDailyLearning : the next time still have: " + (alarmStartTime.getTimeInMillis() - System.currentTimeMillis()) + " mils");
        }
    }

    /**
     * The daily reminder has fired: tomorrow's is armed (each is a one-shot alarm) and a study
     * session of kstsst minutes starts.
     */
    public final void onAlarmFired(){
        // When the reminder fires, the rebuilt time carries the current seconds, so diff can be
        // zero or just positive and today's slot would be armed again; nextDay pushes it to
        // tomorrow and is cleared right after so direct calls to startDailyLearning behave
        // normally.
        nextDay = true;
        startDailyLearning();
        nextDay = false;
        startLearning();
    }

    private void startCountdownTimerLearning(int milSeconds, Intent updateTimerIntent){
        if(this.context == null)
            throw new NullPointerException("========= startCountdownTimerLearning: Please set context");
        updateTimerIntent.setAction("mobileapp.songngu.anhviet.action.STARTING_COUNTDOWN_TIME_LEARNING");
        // PUT_TIME carries the duration in milliseconds, as an int, for the countdown service.
        updateTimerIntent.putExtra("PUT_TIME", milSeconds);
        // ContextCompat starts a foreground service on API 26 and later and a plain service below.
        ContextCompat.startForegroundService(this.context, updateTimerIntent);
    }
}

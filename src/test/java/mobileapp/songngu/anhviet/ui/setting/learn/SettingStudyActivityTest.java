/*
 * Follows the study reminder from the settings screen through the alarm system and back: picking a
 * time sets a broadcast alarm, delivering it posts notification 1, starts the timer service and
 * sets the session's end alarm, and that end alarm starts the finished-learning service whose
 * overlay can start the timer again. Services are read from Robolectric's started-service queue,
 * which getNextStartedService pops, so the order of checks matters. The second test starts a
 * session directly through AlarmScheduler and listens for the timer's countdown broadcasts. Both
 * need the singletons reset before each test.
 */
package mobileapp.songngu.anhviet.ui.setting.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.alarm.AlarmScheduler;
import app.animation2.PrefsStore;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.alarmpack.AlarmFinishedLearningService;
import mobileapp.songngu.anhviet.alarmpack.AlarmReceiver;
import mobileapp.songngu.anhviet.alarmpack.AlarmStartToLearnReceiver;
import mobileapp.songngu.anhviet.alarmpack.AlarmStartToLearnUpdateTimerService;
import mobileapp.songngu.anhviet.room.RoomClient;
import mobileapp.songngu.anhviet.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Job 24: the daily reminder set on the study settings screen, the study session it starts, and the study timer. */
@RunWith(RobolectricTestRunner.class)
public class SettingStudyActivityTest {

    @Before
    public void freshSingletons() {
        // The scheduler and the preferences keep the first context they are given.
        AlarmScheduler.instance = null;
        PrefsStore.instance = null;
        RoomClient.instance = null;
        // Robolectric's player knows no media until told: the placeholder sounds play half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent holds the given action, or null when
     * none does; the test relies on that null to show an alarm is not set yet.
     */
    private static ShadowAlarmManager.ScheduledAlarm alarmOf(Application app, String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void pickedTimeIsScheduledAndTheReminderStartsAStudySessionThatEndsInTheOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        // The keys are used as they stand; the 30 stored under "kstsst" is what the later checks
        // read back as a 30 × 60000 = 1,800,000 ms session.
        PrefsStore.getInstance(app).putBoolean2("kviast", true);
        PrefsStore.getInstance(app).putInt2(30, "kstsst");
        // The profile row opens the screen with a plain intent (BaseActivity.openActivity).
        SettingStudyActivity activity = Robolectric.buildActivity(SettingStudyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any pick the screen shows "19:06" with the switch on.
        assertEquals("19:06", activity.getBinding().titleText.getText().toString());
        assertTrue(activity.getBinding().switchView.isChecked());

        // Tapping the time row shows the picker fragment; isAdded confirms it is attached before
        // onTimeSet is called on it.
        activity.getBinding().contentLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.timePicker.isAdded());
        // The time picked is this minute's, so the reminder below is delivered at its time.
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY), minute = now.get(Calendar.MINUTE);
        activity.onTimeSet(activity.timePicker, hour, minute, 0);
        // Both fields are padded to two digits, so 7 hours and 5 minutes read "07:05".
        assertEquals(String.format("%02d:%02d", hour, minute), activity.getBinding().titleText.getText().toString());

        // The picked time must land in a "BROADCAST_ALARM" alarm at that hour and minute, while no
        // session-end alarm exists yet.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmOf(app, "mobileapp.songngu.anhviet.action.BROADCAST_ALARM");
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        assertNull(alarmOf(app, "mobileapp.songngu.anhviet.action.ALARM_SERVICE_START_TO_LEARN"));
        // Empties the started-service queue so the next pop sees only what the receiver starts.
        shadowOf(app).clearStartedServices();

        // Android delivers the alarm's broadcast to the receiver: the reminder and a session of 30 minutes.
        long delivered = System.currentTimeMillis();
        new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertNotNull(reminder);
        assertEquals("In giờ lít times !!", reminder.extras.getString(Notification.EXTRA_TITLE));
        Intent timer = shadowOf(app).getNextStartedService();
        assertEquals(AlarmStartToLearnUpdateTimerService.class.getName(), timer.getComponent().getClassName());
        // 30 minutes × 60000 ms gives 1,800,000 ms in the "PUT_TIME" extra.
        assertEquals(30 * 60000, timer.getIntExtra("PUT_TIME", 0));
        ShadowAlarmManager.ScheduledAlarm end = alarmOf(app, "mobileapp.songngu.anhviet.action.ALARM_SERVICE_START_TO_LEARN");
        // The end alarm lies at least those 1,800,000 ms after delivery.
        assertTrue(end.getTriggerAtMs() >= delivered + 30 * 60000);
        // The next reminder is tomorrow's.
        long next = alarmOf(app, "mobileapp.songngu.anhviet.action.BROADCAST_ALARM").getTriggerAtMs();
        // More than 23 × 3,600,000 = 82,800,000 ms away, which excludes the reminder being set
        // again for today's same minute.
        assertTrue(next - delivered > 23 * 3600000L);

        // When the session's alarm comes due, the finish overlay offers more time.
        new AlarmStartToLearnReceiver().onReceive(app, shadowOf(end.operation).getSavedIntent());
        // Pops the service this receiver started; it must be AlarmFinishedLearningService.
        Intent finished = shadowOf(app).getNextStartedService();
        assertEquals(AlarmFinishedLearningService.class.getName(), finished.getComponent().getClassName());
        // Overlay permission is granted before the service runs, since its view is then read from
        // the window manager's added views.
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.buildService(AlarmFinishedLearningService.class, finished).create().startCommand(0, 1);
        List<View> overlays = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        // The last view added to the window manager is taken as the service's overlay.
        View overlay = overlays.get(overlays.size() - 1);
        Button more = overlay.findViewById(R.id.btnOff);
        assertEquals("Học thêm", more.getText().toString());
        more.performClick();
        // Tapping "Học thêm" starts the timer service again for another session.
        assertEquals(AlarmStartToLearnUpdateTimerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Starting the app starts no session.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The queue was emptied by the pops above, so null here means MainActivity's startup
        // started no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void timerCountsDownInMinutesAndSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore.getInstance(app).putInt2(30, "kstsst");
        // startLearning uses the 30 stored just above and starts the timer service, whose intent
        // is popped here.
        AlarmScheduler.getInstance(app).startLearning();
        Intent timer = shadowOf(app).getNextStartedService();
        assertEquals(AlarmStartToLearnUpdateTimerService.class.getName(), timer.getComponent().getClassName());

        List<String> ticks = new ArrayList<>();
        // Registered before the service starts so no tick is missed; each "PUT_TIME_STRING" extra
        // is recorded in order.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ticks.add(intent.getStringExtra("PUT_TIME_STRING"));
            }
        }, new IntentFilter("mobileapp.songngu.anhviet.action.COUNTDOWN_TIME_LEARNING"), Context.RECEIVER_NOT_EXPORTED);
        // create must come before startCommand; flags 0 and startId 1 are passed.
        Robolectric.buildService(AlarmStartToLearnUpdateTimerService.class, timer).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time cover the tick one second in: 30:00 less one second reads
        // "29:59", and the failure message prints every tick seen.
        assertTrue(ticks.toString(), ticks.contains("29:59"));
    }
}

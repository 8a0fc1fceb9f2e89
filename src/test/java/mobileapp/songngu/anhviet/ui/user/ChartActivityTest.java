/*
 * Runs the finished-learning path twice, each time as the study alarm's receiver would, then opens
 * the week chart and checks that only today's point carries the total. With 25 stored under
 * "kstsst" and two sessions, today's value is 25 × 2 = 50 and every other day is 0. Singletons are
 * reset first so the stored length and the database belong to this application.
 */
package mobileapp.songngu.anhviet.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import app.animation2.PrefsStore;
import mobileapp.songngu.anhviet.alarmpack.AlarmFinishedLearningService;
import mobileapp.songngu.anhviet.alarmpack.AlarmStartToLearnReceiver;
import mobileapp.songngu.anhviet.room.RoomClient;
import time.TimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27: a finished study session is plotted on today's point of the week chart. */
@RunWith(RobolectricTestRunner.class)
public class ChartActivityTest {

    @Test
    public void finishedSessionsArePlottedOnToday() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore.instance = null;
        RoomClient.instance = null;
        PrefsStore.getInstance(app).putInt2(25, "kstsst");
        // The study alarm fires twice today: its receiver starts the finished-learning service.
        for (int session = 0; session < 2; session++) {
            // The receiver gets a bare intent with the end alarm's action, as the alarm would
            // deliver.
            new AlarmStartToLearnReceiver().onReceive(app, new Intent("mobileapp.songngu.anhviet.action.ALARM_SERVICE_START_TO_LEARN"));
            Intent finished = shadowOf(app).getNextStartedService();
            assertEquals(AlarmFinishedLearningService.class.getName(), finished.getComponent().getClassName());
            Robolectric.buildService(AlarmFinishedLearningService.class, finished).create().startCommand(0, 1);
            Thread.sleep(500);
        }

        // Opened from the profile screen's chart button (ProfileAction 0).
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class, new Intent(app, ChartActivity.class)).setup().get();
        // Up to 100 rounds of 50 ms looper time plus 50 ms real sleep, about five seconds, for the
        // chart's data to arrive.
        for (int i = 0; i < 100 && chart.getBinding().lineChart.getData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertNotNull(chart.getBinding().lineChart.getData());
        List<Entry> week = chart.getBinding().lineChart.getData().getDataSets().get(0).getEntries();
        // One entry per day, seven in all.
        assertEquals(7, week.size());
        // Turns Calendar's Sunday = 1 to Saturday = 7 into a Monday-first index: Monday 2 gives (2
        // + 5) % 7 = 0, Sunday 1 gives 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        XAxis xAxis = chart.getBinding().lineChart.getXAxis();
        // The expected label is today's short weekday name in TimeFormatter.locale.
        String weekday = new SimpleDateFormat("EEE", TimeFormatter.locale).format(System.currentTimeMillis());
        for (int day = 0; day < 7; day++) {
            // Compared with a delta of 0: today's point must be exactly 50 and every other exactly
            // 0.
            assertEquals(day == today ? 50f : 0f, week.get(day).getY(), 0f);
        }
        // The axis label for today's x value must match that weekday name.
        assertEquals(weekday, xAxis.getValueFormatter().getAxisLabel(week.get(today).getX(), xAxis));
    }
}

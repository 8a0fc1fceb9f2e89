/*
 * Robolectric tests start MainActivity on a temporary JSON data file whose app info and quotation
 * are chosen per test. startWith writes that file, points the "data" property at it, starts the
 * screen and idles the main looper. The tests then read the home tab's quotation, the update
 * dialog, the reminder alarms, and the profile row's response to a premium change. PrefsStore and
 * AlarmScheduler are shared singletons, so the alarm test resets the scheduler before its first
 * start.
 */
package mobileapp.songngu.anhviet.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.alarm.AlarmScheduler;
import app.animation2.PrefsStore;
import app.home.MainViewModel;
import mobileapp.songngu.anhviet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The main screen started with a data file: today's quotation on the home tab and the version check. */
@RunWith(RobolectricTestRunner.class)
public class DataFileStartTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    private MainActivity startWith(String newestVersion) throws Exception {
        File data = File.createTempFile("data", ".json");
        // The file holds an app info block with the given newest version, content "Please update"
        // and isForce true, plus a Today quotation.
        Files.write(data.toPath(), ("{\"Data\": {"
                + "\"SongNgu-App_Info\": {\"newestVersion\": \"" + newestVersion + "\", \"content\": \"Please update\", \"isForce\": true},"
                + "\"NewQuotation\": {\"Today\": {\"content\": \"Stay hungry.\", \"author\": \"Steve Jobs\"}}}}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("data", data.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The looper is idled so that reading the data and showing the dialog have run before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void homeShowsTodaysQuotationAndNewerForcedVersionAsksForUpdate() throws Exception {
        // 99.0.0 is newer than the installed version, so together with isForce the dialog must
        // show with no dismiss button.
        MainActivity main = startWith("99.0.0");
        String quotation = ((TextView) main.findViewById(R.id.txt_floating_1)).getText().toString();
        assertTrue(quotation, quotation.contains("Stay hungry."));
        assertTrue(quotation, quotation.contains("Steve Jobs"));
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("Please update", ((TextView) update.findViewById(android.R.id.message)).getText().toString());
        // A forced update offers no way to dismiss it.
        assertEquals(View.VISIBLE, update.findViewById(android.R.id.button1).getVisibility());
        assertEquals(View.GONE, update.findViewById(android.R.id.button2).getVisibility());
    }

    @Test
    public void sameOrOlderVersionShowsNoUpdate() throws Exception {
        // 11.10.0 is treated by the test as the same or an older version, so no dialog of any kind
        // is created.
        startWith("11.10.0");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void reminderAlarmIsSetOnlyWhileSwitchedOn() throws Exception {
        PrefsStore prefs = PrefsStore.getInstance(RuntimeEnvironment.getApplication());
        // The reminder is first switched off through "kviast", with "itfop" set to true, so that
        // only the switch decides whether the alarm is set.
        prefs.putBoolean2("itfop", true);
        prefs.putBoolean2("kviast", false);
        AlarmScheduler.instance = null; // a fresh scheduler on this test's app, not one left by another test
        startWith("11.10.0");
        // The AlarmManager is taken from the scheduler's own context and kept, so the second start
        // is checked against the same manager's alarms.
        AlarmManager alarms = AlarmScheduler.getInstance(RuntimeEnvironment.getApplication()).context
                .getSystemService(AlarmManager.class);
        assertFalse(dailyReminderSet(alarms));
        // Switching the reminder on and starting again must schedule the alarm, proving it is set
        // on start and not only left from an earlier run.
        prefs.putBoolean2("kviast", true);
        startWith("11.10.0");
        assertTrue(dailyReminderSet(alarms));
    }

    private static boolean dailyReminderSet(AlarmManager alarms) {
        // An alarm counts only if its PendingIntent's saved intent has the BROADCAST_ALARM action;
        // alarms with other actions are ignored, and no alarms gives false.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if ("mobileapp.songngu.anhviet.action.BROADCAST_ALARM".equals(
                    shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void proGrantedOnTheMainScreenHidesProfileBuyRow() throws Exception {
        MainActivity main = startWith("11.10.0");
        assertEquals(View.VISIBLE, main.findViewById(R.id.lnl_view_gmail).getVisibility());
        // The view model is taken from the activity's own ViewModelProvider, so it is the same
        // instance the screen observes.
        MainViewModel shared = new ViewModelProvider(main).get(MainViewModel.class);
        ((MutableLiveData) shared.premiumState.getValue()).setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.lnl_view_gmail).getVisibility());
    }
}

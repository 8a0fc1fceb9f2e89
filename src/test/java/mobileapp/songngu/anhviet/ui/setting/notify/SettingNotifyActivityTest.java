/*
 * Opens the topic settings screen with the intent the Profile tab's link sends and checks that
 * switching the first switch off takes its topic out of the messaging topic set and clears its
 * flag. The three topic flags are set to true first, so the first switch starts checked and only
 * "newstories" should leave the set while "newquotation" stays. PrefsStore's singleton is reset so
 * it binds to this test's application.
 */
package mobileapp.songngu.anhviet.ui.setting.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import java.util.Set;

import app.animation2.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25: the topic switches, opened from Android's notification settings link. */
@RunWith(RobolectricTestRunner.class)
public class SettingNotifyActivityTest {

    @Test
    public void switchingOffUnsubscribesItsTopic() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore.instance = null;
        PrefsStore prefs = PrefsStore.getInstance(app);
        // The first run turns every topic on (MainViewModel).
        prefs.putBoolean2("sntnssta", true);
        prefs.putBoolean2("snnqsta", true);
        prefs.putBoolean2("snnusta", true);
        // The intent the Profile tab's notification row sends (NavClickListener, default kind).
        Intent link = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").setPackage(app.getPackageName())
                .putExtra("android.provider.extra.APP_PACKAGE", app.getPackageName());
        // The intent carries the app's own package both as target and in the APP_PACKAGE extra.
        SettingNotifyActivity activity = Robolectric.buildActivity(SettingNotifyActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Truyện mới", activity.getBinding().firstSwitch.getText().toString());
        assertTrue(activity.getBinding().firstSwitch.isChecked());

        activity.getBinding().firstSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The topic set is read from the "firebase_messaging_topics" preferences file, with an
        // empty set as the default when nothing is stored.
        Set<String> topics = app.getSharedPreferences("firebase_messaging_topics", 0).getStringSet("topics", Set.of());
        assertFalse(topics.toString(), topics.contains("newstories"));
        assertTrue(topics.toString(), topics.contains("newquotation"));
        // The switch's own flag is cleared as well as its topic.
        assertFalse(prefs.getBoolean("sntnssta"));
    }
}

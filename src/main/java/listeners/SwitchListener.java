/*
 * Persists the day/night choice and rebuilds the activity when the choice differs from the stored
 * one.
 */
package listeners;

import android.app.Activity;

import com.mahfa.dnswitch.DayNightSwitchListener;

import app.animation2.PrefsStore;

/**
 * Day/night switch of the main screen: stores the choice under "keyTheme", which BaseActivity
 * reads in onCreate to pick DarkTheme or LightTheme, and recreates the activity so it takes effect.
 */
public final class SwitchListener implements DayNightSwitchListener {
    public final Activity activity;
    public final int kind;

    public SwitchListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSwitch(boolean isNight) {
        PrefsStore prefs = PrefsStore.getInstance(activity);
        // Returning when the stored value already matches keeps a repeated report of the same
        // state from recreating the activity again.
        if (prefs.getBoolean("keyTheme") == isNight) {
            return;
        }
        prefs.putBoolean2("keyTheme", isNight);
        activity.recreate();
    }
}

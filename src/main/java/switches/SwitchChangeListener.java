/*
 * A kind-switched checked-change listener; only kind 1 writes anything, and other kinds ignore the
 * change.
 */
package switches;

import android.widget.CompoundButton;

import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.ui.news.MainNewsActivity;

/**
 * The news list's tap-to-translate switch. Kind 1 stores the inverse of the switch under
 * "kotdable21", the flag that turns the word-tap script and its dictionary sheet off.
 */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final MainNewsActivity activity;

    public SwitchChangeListener(MainNewsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.kind == 1) {
            // The value is inverted: switching on stores false, and switching off stores true.
            PrefsStore.getInstance(this.activity).putBoolean2("kotdable21", !isChecked);
        }
    }
}

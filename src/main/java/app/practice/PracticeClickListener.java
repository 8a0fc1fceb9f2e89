/*
 * Handles clicks on the practice screen in one of two ways, chosen by the constructor's mode. Mode
 * 0 sends the host activity back. Any other value saves the hide-tips checkbox state and animates
 * the tab card. Both paths use the same lastClickTime debounce, so each listener instance tracks
 * its own last handled click.
 */
package app.practice;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.ui.ixroFen.storyPractice.PracticingActivity;

public final class PracticeClickListener implements View.OnClickListener {

    public final PracticingActivity activity;

    public long lastClickTime = 0;
    public final int mode;

    public PracticeClickListener(PracticingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clicks that come within a second of the last handled one are ignored.
        switch (mode) {
            case 0:
                PracticingActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                // The bound is inclusive: a click exactly 1000 ms after the last handled one is
                // still dropped, and one at 1001 ms goes through.
                if (currentTimeMillis - this.lastClickTime <= 1000) {
                    return;
                }
                activity.onBackPressed();
                // The timestamp is recorded only after the action runs, so a rejected click never
                // extends the waiting window.
                this.lastClickTime = currentTimeMillis;
                return;
            default:
                PracticingActivity host = this.activity;
                Intrinsics.checkNotNullParameter(v, "v");
                long clickTime = System.currentTimeMillis();
                if (clickTime - this.lastClickTime <= 1000) {
                    return;
                }
                int defaultPosition = PracticingActivity.DEFAULT_POSITION;
                // The checkbox state is stored before the card animation starts.
                PrefsStore.getInstance(host).putBoolean2("KEY_PRACTICING_IS_HIDE_TIPS", host.getBinding().hideTipsCheckBox.isChecked());
                AnimationHelper.animateCard(host.getBinding().tabCard, host, host);
                this.lastClickTime = clickTime;
                return;
        }

    }
}

/*
 * Debounces clicks on the liked screen and routes them by mode to back navigation or to closing
 * the tips card. Only lastClickTime is shared between calls.
 */
package liked;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.animation2.AnimationHelper;
import app.animation2.PrefsStore;

import mobileapp.songngu.anhviet.ui.ixroFen.storyListLiked.ListLikedActivity;

/**
 * Mode 0 handles the back control; every other mode saves the tips preference and animates the
 * tips card away. Clicks within a second of the last handled one are ignored.
 */
public final class LikedClickListener implements View.OnClickListener {
    public final ListLikedActivity activity;
    public final int mode;
    public long lastClickTime;

    public LikedClickListener(ListLikedActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a click 1000 ms after the last handled one is dropped, one at 1001 ms is
        // handled; the very first click always passes because lastClickTime starts at 0.
        if (currentTimeMillis - this.lastClickTime <= 1000) {
            return;
        }
        if (this.mode == 0) {
            this.activity.onBackPressed();
        } else if (!this.activity.tipsVisible) {
            PrefsStore.getInstance(this.activity).putBoolean2("KEY_LIKED_IS_HIDE_TIPS", this.activity.getBinding().hideTipsCheckBox.isChecked());
            AnimationHelper.animateCard(this.activity.getBinding().tabCard, this.activity, this.activity);
        }
        // Recorded only for clicks that got past the check, so a stream of dropped clicks does not
        // extend the wait.
        this.lastClickTime = currentTimeMillis;
    }
}

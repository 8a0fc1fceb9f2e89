/*
 * A Runnable with a kind switch; only kind 1 does anything, and other kinds run as no-ops.
 */
package reveal;

import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;

/**
 * Posted retry of a panel reveal; kind 1 runs MainStoryActivity.revealPanel(showPlayback) again
 * once the closing panel has finished.
 */
public final class RevealRunnable implements Runnable {
    public final MainStoryActivity activity;
    public final boolean showPlayback;
    public final int kind;

    public RevealRunnable(MainStoryActivity activity, boolean showPlayback, int kind) {
        this.activity = activity;
        this.showPlayback = showPlayback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            // showPlayback was captured at construction, so the retry uses the choice made when it
            // was posted.
            this.activity.revealPanel(this.showPlayback);
        }
    }
}

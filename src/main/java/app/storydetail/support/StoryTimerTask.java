/*
 * Runs as a delayed task for the recording screen of MainNewStoryActivity. Kind 0 is a one-second
 * tick that counts seconds in pageIndex, shows the elapsed time while recording and reschedules
 * itself on the main looper. Other kinds start a recording.
 */
package app.storydetail.support;

import android.os.Handler;
import android.os.Looper;

import time.TimeFormatter;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

public final class StoryTimerTask implements Runnable {

    public final MainNewStoryActivity activity;
    public final int kind;

    public StoryTimerTask(MainNewStoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainNewStoryActivity activity = this.activity;
                // Worked example: with recording on, three ticks bring pageIndex to 3 and show
                // formatDuration(3000). If recording has stopped by the next tick, pageIndex
                // becomes 4, playbackPosition is set to 4 and the counter is reset to 0 for the
                // next recording.
                int seconds = ++activity.pageIndex;
                if (activity.isRecording) {
                    activity.getBinding().footerText.setVisibility(0);
                    activity.getBinding().footerText.setText(
                            TimeFormatter.formatDuration(activity.pageIndex * 1000));
                    // Tick again in one second while recording continues
                    new Handler(Looper.getMainLooper()).postDelayed(new StoryTimerTask(activity, 0), 1000L);
                } else {
                    // Saving the count and resetting it end the chain, since no new tick is posted
                    // once recording is off.
                    activity.playbackPosition = seconds;
                    activity.pageIndex = 0;
                }
                break;
            default:
                MainNewStoryActivity activity2 = this.activity;
                activity2.startRecording();
                break;
        }
    }
}

/*
 * Shared seek bar listener for two bottom sheets: kind 0 serves DetailBottomSheetFragment's text
 * size, and any other kind serves PlaybackSpeedFragment's speech speed. Only onProgressChanged
 * does work, and only for user moves, so programmatic setProgress calls store nothing. The owner
 * is cast by kind, so a mismatched owner fails with ClassCastException.
 */
package app.ui.detail;

import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;

import app.animation2.PrefsStore;
import kotlin.Lazy;
import playback.PlaybackSpeedFragment;
import app.newstory.adapter.StoryPlaybackListener;
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity;

import settings.TextSettings;

import bottomsheet.BaseBottomSheet;

public final class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final BaseBottomSheet owner;

    public SeekBarHandler(BaseBottomSheet owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0 -> onProgressChangedSize(seekBar, progress, fromUser);
            default -> onProgressChangedSpeed(seekBar, progress, fromUser);
        }
    }

    private void onProgressChangedSize(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            DetailBottomSheetFragment fragment = (DetailBottomSheetFragment)this.owner;
            // Nothing is saved while the fragment has no listener.
            if (fragment.listener != null) {
                // Size is progress plus 12: progress 4 gives 16, which is saved under "textSz",
                // copied into the static TextSettings.textSize and passed to the listener.
                fragment.textSize = progress + 12;
                PrefsStore prefs = fragment.preferences;
                prefs.putInt2(fragment.textSize, "textSz");
                TextSettings.textSize = fragment.textSize;
                TextSizeListener listener = fragment.listener;
                listener.onTextSizeChanged(fragment.textSize);
            }

        }
    }

    private void onProgressChangedSpeed(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            PlaybackSpeedFragment fragment = (PlaybackSpeedFragment)this.owner;
            if (fragment.listener != null) {
                Lazy lazy = fragment.prefsLazy;
                PrefsStore prefs = (PrefsStore)lazy.getValue();
                // The raw progress, not the speed, is stored under "tss01s".
                prefs.putInt2(progress, "tss01s");
                // Progress is in tenths of the speech rate; zero is raised to 0.1
                fragment.speed = progress / 10.0f;
                if (fragment.speed == 0.0f) {
                    fragment.speed = 0.1f;
                }

                // Progress 15 gives speed 1.5 and the label "x1.5"; progress 0 gives "x0.1".
                fragment.getBinding().speedLabel.setText("x" + fragment.speed);
                StoryPlaybackListener listener = fragment.listener;
                if (listener != null) {
                    float speedValue = fragment.speed;
                    // The listener must be a MainNewStoryActivity, whose TextToSpeech receives the
                    // new rate.
                    TextToSpeech tts = ((MainNewStoryActivity)listener).textToSpeech;
                    tts.setSpeechRate(speedValue);
                }
            }

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0 -> onStartTrackingTouchSize(seekBar);
            default -> onStartTrackingTouchSpeed(seekBar);
        }
    }

    /**
     * Touch start and stop need no work for either kind.
     */
    private void onStartTrackingTouchSize(SeekBar seekBar) {
    }

    private void onStartTrackingTouchSpeed(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0 -> onStopTrackingTouchSize(seekBar);
            default -> onStopTrackingTouchSpeed(seekBar);
        }
    }

    private void onStopTrackingTouchSize(SeekBar seekBar) {
    }

    private void onStopTrackingTouchSpeed(SeekBar seekBar) {
    }
}

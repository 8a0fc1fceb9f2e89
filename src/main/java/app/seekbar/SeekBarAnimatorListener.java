/*
 * Handles seek bar animation callbacks chosen by actionType. Types 0 and 1 reset the seek bar's
 * animation flags when an animation ends or is cancelled. Type 2 attaches the bubble view to the
 * window when its animation starts. Any other type falls back to the adapter's empty callbacks.
 */
package app.seekbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewManager;
import android.view.WindowManager;

import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar;

// Animator callbacks for the seek bar, selected by actionType.
public final class SeekBarAnimatorListener extends AnimatorListenerAdapter {
    public final int actionType;
    public final BubbleSeekBar seekBarRef;

    public SeekBarAnimatorListener(BubbleSeekBar seekBar, int actionType) {
        this.actionType = actionType;
        this.seekBarRef = seekBar;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int actionType = this.actionType;
        BubbleSeekBar seekBar = this.seekBarRef;
        switch (actionType) {
            case 0 -> {
                seekBar.animating = false;
                seekBar.invalidate();
            }

            case 1 -> {
                // The bubble is taken down unless the bar is set to keep it showing.
                if (!seekBar.showBubble && !seekBar.alwaysShowBubble) {
                    seekBar.hideBubble();
                }

                // currentPosition is reset from calculateProgress so the stored position matches
                // where the run stopped, and animationFinished marks that run as done.
                seekBar.currentPosition = seekBar.calculateProgress();
                seekBar.animating = false;
                seekBar.animationFinished = true;
                seekBar.invalidate();
            }

            default -> super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int actionType = this.actionType;
        BubbleSeekBar seekBar = this.seekBarRef;
        switch (actionType) {
            case 0 -> {
                seekBar.animating = false;
                seekBar.invalidate();
            }

            case 1 -> {
                if (!seekBar.showBubble && !seekBar.alwaysShowBubble) {
                    seekBar.hideBubble();
                }

                seekBar.currentPosition = seekBar.calculateProgress();
                seekBar.animating = false;
                seekBar.animationFinished = true;
                seekBar.invalidate();
                // End differs from cancel only here: with a progress listener set it also reads
                // both progress values.
                if (seekBar.progressListener != null) {
                    seekBar.getProgress();
                    seekBar.getProgressFloat();
                }
            }

            default -> super.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (actionType == 2) {
            BubbleSeekBar seekBar = this.seekBarRef;
            ViewManager viewManager = seekBar.windowManager;
            WindowManager.LayoutParams layoutParams = seekBar.bubbleLayoutParams;

            // The bubble is added with the seek bar's window manager and layout params as the
            // animation starts, so it is in the window before the first frame.
            viewManager.addView(seekBar.bubbleView, layoutParams);
        }
        else {
            super.onAnimationStart(animator);
        }
    }
}

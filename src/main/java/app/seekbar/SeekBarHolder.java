/*
 * Runs one seek bar step chosen by actionType: 0 requests layout, 1 clears animationFinished and
 * starts the seek bar's animation, and any other value fades the bubble view.
 */
package app.seekbar;

import app.ui3.AnimatorDispatchListener;

import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar;

// Runs one of several seek bar actions, selected by actionType.
public final class SeekBarHolder implements Runnable {
    public final int actionType;
    public final BubbleSeekBar seekBarRef;

    public SeekBarHolder(BubbleSeekBar seekBar, int actionType) {
        this.actionType = actionType;
        this.seekBarRef = seekBar;
    }

    @Override
    public void run() {
        int actionType = this.actionType;
        BubbleSeekBar seekBar = this.seekBarRef;

        switch (actionType) {
            case 0 -> seekBar.requestLayout();

            case 1 -> {
                seekBar.animationFinished = false;
                seekBar.startAnimation();
            }
            // The bubble fades to full opacity when alwaysShowBubble is set and to transparent
            // otherwise, over bubbleFadeDuration.
            default -> seekBar.bubbleView.animate().alpha(seekBar.alwaysShowBubble ? 1f : 0).setDuration(seekBar.bubbleFadeDuration).setListener(new AnimatorDispatchListener(this, 20)).start();
        }
    }
}

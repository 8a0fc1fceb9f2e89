/*
 * Gathers seek bar settings in plain fields, then apply() writes them onto one BubbleSeekBar and
 * has it recompute itself. After the copy it reruns the bar's setup and bubble radius, reports the
 * resulting progress to the listener with fromUser false, drops the cache and requests layout.
 */
package app.seekbar;

import config.SeekBarSettings;

import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.main.MainStoryActivity;
import mobileapp.songngu.anhviet.utils.seekbar.BubbleSeekBar;

// Holds seek bar settings and copies them onto the target seek bar in apply().
public final class SeekBarConfigBuilder {
    /**
     * Every field except seekBar is copied as is in apply(); nothing is checked or clamped here,
     * so values must already be in range.
     */
    public boolean sliderEnabledFlag;
    public int bubbleColor;
    public int bubbleTextSize;
    public int bubbleTextColor;
    public boolean alwaysShowBubble;
    public long animationDuration;
    public boolean showBubble;
    public boolean showSectionText;
    public SeekBarSettings settings;
    public BubbleSeekBar seekBar;
    public float leftPosition;
    public float rightPosition;
    public float currentPosition;
    public boolean showTickMark;
    public int sectionCount;
    public int sectionIndex;
    public int bubbleRadius;
    public int bubbleOffset;
    public int trackHeight;
    public int thumbRadius;
    public int thumbPadding;
    public int labelPadding;
    public boolean dragEnabled;
    public boolean fadeEnabled;
    public boolean tickVisible;
    public int tickCount;
    public int tickIndex;
    public int labelIndex;
    public int textSize;
    public boolean labelVisible;
    public int textColor;
    public int labelColor;
    public boolean showFloatValue;
    public long bubbleFadeDuration;
    public boolean seekOnTouch;
    public boolean snapToSection;

    /**
     * Precondition: seekBar is set. All fields are copied before initConfig and
     * calculateBubbleRadius run, so both see the new values.
     */
    public final void apply() {
        BubbleSeekBar seekBar = this.seekBar;
        seekBar.leftPosition = leftPosition;
        seekBar.rightPosition = rightPosition;
        seekBar.currentPosition = currentPosition;
        seekBar.showTickMark = showTickMark;
        seekBar.sectionCount = sectionCount;
        seekBar.sectionIndex = sectionIndex;

        seekBar.bubbleRadius = bubbleRadius;
        seekBar.bubbleOffset = bubbleOffset;
        seekBar.trackHeight = trackHeight;
        seekBar.thumbRadius = thumbRadius;
        seekBar.thumbPadding = thumbPadding;
        seekBar.labelPadding = labelPadding;
        seekBar.dragEnabled = dragEnabled;
        seekBar.fadeEnabled = fadeEnabled;
        seekBar.tickVisible = tickVisible;
        seekBar.tickCount = tickCount;
        seekBar.tickIndex = tickIndex;

        seekBar.labelIndex = labelIndex;
        seekBar.textSize = textSize;
        seekBar.labelVisible = labelVisible;
        seekBar.textColor = textColor;
        seekBar.labelColor = labelColor;
        seekBar.showFloatValue = showFloatValue;
        seekBar.bubbleFadeDuration = bubbleFadeDuration;
        seekBar.seekOnTouch = seekOnTouch;
        seekBar.snapToSection = snapToSection;

        seekBar.sliderEnabledFlag = sliderEnabledFlag;
        seekBar.bubbleColor = bubbleColor;
        seekBar.bubbleTextSize = bubbleTextSize;
        seekBar.bubbleTextColor = bubbleTextColor;
        seekBar.alwaysShowBubble = alwaysShowBubble;
        seekBar.animationDuration = animationDuration;

        seekBar.showBubble = showBubble;
        seekBar.showSectionText = showSectionText;
        seekBar.settings = settings;
        seekBar.initConfig();
        seekBar.calculateBubbleRadius();
        OnProgressChangedListener listener = seekBar.progressListener;
        if (listener != null) {
            int progress = seekBar.getProgress();
            seekBar.getProgressFloat();
            ((MainStoryActivity) listener).onProgressChanged(seekBar, progress, false);
            seekBar.getProgress();
            seekBar.getProgressFloat();
        }

        // The cache is cleared and layout requested last, so the next pass measures and draws with
        // the new settings.
        seekBar.cache = null;
        seekBar.requestLayout();
    }
}

/*
 * Applies a picked color to a selected range of note text and stores it as a highlight, then shows
 * a rewarded ad. Mode 0 makes a background highlight, and any other mode a text color. Both need
 * the current story, and with none loaded nothing at all happens. Each pick puts the span on the
 * shared builder, refreshes the TextView, saves through the note view model with the story id, and
 * then requests the ad.
 */
package app.detail;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.storydetail.support.StoryViewModel;

import colorpicker.ColorPickerListener;

import mobileapp.songngu.anhviet.model.entry.ImageItem;

public final class SpanColorCallback implements ColorPickerListener {
    public final int mode;
    public final NoteDetailFragment fragment;
    public final String noteText;
    public final int startIndex;
    public final int endIndex;
    /**
     * Builder shared with the caller and changed in place; each pick adds a new span over
     * startIndex to endIndex, so repeated picks on one range stack spans rather than replace them.
     */
    public final SpannableStringBuilder spannable;
    public final TextView textView;

    public SpanColorCallback(NoteDetailFragment noteDetailFragment, String str, int i, int i2, SpannableStringBuilder spannableStringBuilder, TextView textView, int i3) {
        this.mode = i3;
        this.fragment = noteDetailFragment;
        this.noteText = str;
        this.startIndex = i;
        this.endIndex = i2;
        this.spannable = spannableStringBuilder;
        this.textView = textView;
    }

    @Override // colorpicker.ColorPickerListener
    public final void onColorPicked(int color, int alpha) {
        int mode = this.mode;
        NoteDetailFragment frag = this.fragment;
        String noteText = this.noteText;
        switch (mode) {
            case 0: {
                int i = NoteDetailFragment.REQUEST_NONE;
                ImageItem imageItem = (ImageItem) ((StoryViewModel) frag.storyViewModelLazy.getValue()).story.getValue();
                if (imageItem == null) break;
                // Background highlights keep a minimum alpha so they stay visible
                if (alpha < 150) alpha = 150;
                // With the clamp above, alpha 80 becomes 150 while 200 stays 200, and the clamped
                // value is also the one saved. setAlphaComponent replaces the color's alpha with
                // it, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                // highlight.
                this.spannable.setSpan(new BackgroundColorSpan(androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)), this.startIndex, this.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.setText(this.spannable);
                frag.getNoteViewModel().saveNote(imageItem.getId(), noteText, color, alpha, this.startIndex, this.endIndex, true);
                frag.showRewardedAd();
                break;
            }
            default: {
                int i2 = NoteDetailFragment.REQUEST_NONE;
                ImageItem imageItem2 = (ImageItem) ((StoryViewModel) frag.storyViewModelLazy.getValue()).story.getValue();
                if (imageItem2 == null) break;
                this.spannable.setSpan(new ForegroundColorSpan(color), this.startIndex, this.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.textView.setText(this.spannable);
                // Text-color highlights are stored with alpha fixed at 255 and isBackground false,
                // whatever alpha the picker reported; the span uses the picked color unchanged.
                frag.getNoteViewModel().saveNote(imageItem2.getId(), noteText, color, 255, this.startIndex, this.endIndex, false);
                frag.showRewardedAd();
                break;
            }
        }
    }
}

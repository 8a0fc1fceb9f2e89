/*
 * Applies a colour picked for a text selection in the note reader and records it as a highlight.
 * Each instance captures the selected word, its start and end offsets, the spannable text and the
 * TextView that displays it. In mode 0 the pick becomes a background span with a raised minimum
 * alpha; other modes use a foreground span. The updated text is always redisplayed. The highlight
 * is saved through the fragment's NotesHighlightViewModel, and handleRewardAd(false) runs, only
 * when the current story and its id are non-null.
 */
package app.highlight;

import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.loader.DynamiteLoaderBase;
import app.storydetail.listeners.GameViewModel;
import colorpicker.ColorPickerListener;
import mobileapp.songngu.anhviet.model.Story;

public final class HighlightColorListener implements ColorPickerListener {
    public final SpannableStringBuilder builder;
    /**
     * Exclusive end offset into builder; together with start it must lie within the builder's
     * length, or setSpan throws IndexOutOfBoundsException.
     */
    public final int end;
    public final int mode;
    public final NoteDetailFragment reader;
    public final int start;
    public final TextView textView;
    public final String word;

    public HighlightColorListener(NoteDetailFragment readerFragment, String selectedWord, int startPos, int endPos, SpannableStringBuilder spannableBuilder, TextView txtView, int modeCode) {
        this.mode = modeCode;
        this.reader = readerFragment;
        this.word = selectedWord;
        this.start = startPos;
        this.end = endPos;
        this.builder = spannableBuilder;
        this.textView = txtView;
    }

    @Override
    public final void onColorPicked(int color, int alpha) {
        int i = this.mode;
        NoteDetailFragment readerFragment = this.reader;
        TextView txtView = this.textView;
        int endIndex = this.end;
        SpannableStringBuilder spannableStringBuilder = this.builder;
        int startIndex = this.start;
        switch (i) {
            case 0: {
                // Background highlight keeps a minimum alpha so it stays visible
                int effectiveAlpha = alpha < 150 ? 150 : alpha;
                BackgroundColorSpan bgSpan = new BackgroundColorSpan(DynamiteLoaderBase.withAlpha(effectiveAlpha, color));
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // extend the highlight.
                spannableStringBuilder.setSpan(bgSpan, startIndex, endIndex, 33);
                // The builder is mutated in place, so it is passed to setText again to show the
                // new span.
                txtView.setText(spannableStringBuilder);
                int defFlag = NoteDetailFragment.DEFAULT_FLAG;
                // The story comes from the shared GameViewModel. If it or its id is null, the span
                // stays on screen but nothing is saved and handleRewardAd is not called.
                Story story = (Story) ((GameViewModel) readerFragment.stateLazy.getValue()).currentStory.getValue();
                if (story != null) {
                    String storyId = story.getId();
                    if (storyId != null) {
                        NotesHighlightViewModel viewModel = readerFragment.getViewModel();
                        int start = startIndex;
                        int end = endIndex;
                        // The clamped alpha is stored, so a saved highlight matches what was
                        // drawn; this call passes true where the foreground branch passes false.
                        viewModel.addHighlight(storyId, this.word, color, effectiveAlpha, start, end, true);
                        readerFragment.handleRewardAd(false);
                    }
                }
                break;
            }
            default: {
                // The picked alpha is not used in this branch: the span gets the raw colour value.
                ForegroundColorSpan fgSpan = new ForegroundColorSpan(color);
                spannableStringBuilder.setSpan(fgSpan, startIndex, endIndex, 33);
                txtView.setText(spannableStringBuilder);
                int n = NoteDetailFragment.DEFAULT_FLAG;
                Story story = (Story) ((GameViewModel) readerFragment.stateLazy.getValue()).currentStory.getValue();
                if (story != null) {
                    String storyId = story.getId();
                    if (storyId != null) {
                        NotesHighlightViewModel viewModel = readerFragment.getViewModel();
                        int start = startIndex;
                        int end = endIndex;
                        // Foreground highlights are always stored with alpha 255, whatever alpha
                        // the picker reported.
                        viewModel.addHighlight(storyId, this.word, color, 255, start, end, false);
                        readerFragment.handleRewardAd(false);
                    }
                }
                break;
            }
        }
    }
}

package app.flashcard;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import app.lesson.Level3Fragment;
import app.lesson.LevelFourFragment;
import app.vocab.ui2.LongClickHandler;

/**
 * Cuts a TextView down to three lines with a trailing "..." once it has been laid out, and keeps
 * the full text for a long-press handler. The mode decides which fragment type the host is cast
 * to.
 */
public final class EllipsizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    public final TextView textView;
    public final BaseFragment host;
    public EllipsizeLayoutListener(TextViewCustom textView, BaseFragment host, int mode) {
        this.mode = mode;
        this.textView = textView;
        this.host = host;
    }
    @Override
    public final void onGlobalLayout() {
        // Each case casts host to a different fragment class, so the mode must match the host's
        // actual type or a ClassCastException is thrown.
        switch (this.mode) {
            case 0:
                Level4Fragment level4Fragment = (Level4Fragment) host;
                int defaultMode = level4Fragment.INITIAL_INDEX;
                // The check needs a laid-out view with more than three lines, so getLayout() is
                // non-null and line index 2 exists.
                if (this.textView.getLineCount() > 3) {
                    // Get the end index of the third line
                    int thirdLineEnd = this.textView.getLayout().getLineEnd(2);
                    // Cut the text after the third line and append "..."
                    String fullText = this.textView.getText().toString();
                    // Three characters are dropped before appending "..." so the result fits in
                    // the same three lines. For example, if line 2 ends at index 120, the new text
                    // is characters 0 to 116 plus "...", 120 characters in all. If thirdLineEnd is
                    // below 3, subSequence throws.
                    String ellipsizedText = fullText.subSequence(0, thirdLineEnd - 3) + "...";
                    // The shortened text has at most three lines, so the next layout pass leaves
                    // it unchanged.
                    this.textView.setText(ellipsizedText);
                    // Set an OnLongClickListener for the TextView
                    this.textView.setOnLongClickListener(new LongClickHandler(2, level4Fragment, fullText));
                }
                break;
            case 1:
                // Same cutting rule as case 0, for a Level3Fragment host with handler mode 4.
                Level3Fragment level3Fragment = (Level3Fragment) host;
               int startIndex = level3Fragment.START_INDEX;
                if (this.textView.getLineCount() > 3) {
                    // Get the end index of the third line
                    int thirdLineEnd = this.textView.getLayout().getLineEnd(2);
                    // Cut the text after the third line and append "..."
                    String fullText = this.textView.getText().toString();
                    String ellipsizedText = fullText.subSequence(0, thirdLineEnd - 3) + "...";
                    this.textView.setText(ellipsizedText);
                    // Set an OnLongClickListener for the TextView
                    this.textView.setOnLongClickListener(new LongClickHandler(4, level3Fragment, fullText));
                }
                break;


            default:
                // Any mode other than 0 or 1 expects a LevelFourFragment host and uses handler
                // mode 5.
                LevelFourFragment defaultFragment = (LevelFourFragment) host;
                int i = defaultFragment.defaultMode;
                if (this.textView.getLineCount() > 3) {
                    // Get the end index of the third line
                    int thirdLineEnd = this.textView.getLayout().getLineEnd(2);
                    // Cut the text after the third line and append "..."
                    String fullText = this.textView.getText().toString();
                    String ellipsizedText = fullText.subSequence(0, thirdLineEnd - 3) + "...";
                    this.textView.setText(ellipsizedText);
                    // Set an OnLongClickListener for the TextView
                    this.textView.setOnLongClickListener(new LongClickHandler(5, defaultFragment, fullText));
                }
                break;
        }
    }
}

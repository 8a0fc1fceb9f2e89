/*
 * Trims a text view to three lines after its first layout, ending it with three dots and attaching
 * a long-click handler that keeps the full text.
 */
package app.lesson;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.vocab.ui2.LongClickHandler;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class TextFitListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final TextView textView;
  public final LevelOneFragment owner;

  public TextFitListener(TextViewCustom textViewCustom, LevelOneFragment fragment) {
    textView = textViewCustom;
    owner = fragment;
  }

  @Override
  public final void onGlobalLayout() {
    ViewTreeObserver observer = textView.getViewTreeObserver();
    // Removed at once so the trimming runs a single time, and the setText below cannot trigger it
    // again.
    observer.removeGlobalOnLayoutListener(this);
    if (textView.getLineCount() > 3) {
        // Cut the text after the third line
        int lineEnd1 = textView.getLayout().getLineEnd(2);
        String text = textView.getText().toString();
        textView.setText(text.subSequence(0, lineEnd1 - 3) + "...");
        textView.setOnLongClickListener(new LongClickHandler(3, owner, text));
    }
  }
}

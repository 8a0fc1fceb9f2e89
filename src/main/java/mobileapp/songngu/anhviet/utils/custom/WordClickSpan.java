/*
 * Opens OptionsDialogFragment for the span's word as a child of the text view's translate
 * fragment, and keeps the word unstyled.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.translate.sheet.OptionsDialogFragment;

/**
 * Span over one word of a TextViewContent: a tap opens the dictionary sheet for that word from the
 * view's translate fragment. The word keeps the text's own look (no link colour or underline).
 */
public final class WordClickSpan extends ClickableSpan {
    public final TextViewContent textView;
    public final String word;

    public WordClickSpan(TextViewContent textView, String word) {
        this.textView = textView;
        this.word = word;
    }

    @Override
    public void onClick(View widget) {
        Fragment host = textView.translateFragment;
        // With no translate fragment, or one not attached, there is no usable child fragment
        // manager, so the tap is ignored.
        if (host == null || !host.isAdded()) {
            return;
        }
        OptionsDialogFragment sheet = OptionsDialogFragment.newInstance(word);
        sheet.show(host.getChildFragmentManager(), sheet.getTag());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super.updateDrawState is not called, as it would set the link colour and the underline.
        ds.setUnderlineText(false);
    }
}

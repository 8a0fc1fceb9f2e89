/*
 * Looks up the row's two text views once, when the holder is created, so that binding code only
 * has to set their text.
 */
package app.melnovo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Numbered sentence row used by SentenceAdapter, with the same number and text ids as
 * StoryAnswerViewHolder.
 */
public final class SentenceViewHolder extends RecyclerView.ViewHolder {
    public final TextViewCustom meaningView;
    public final TextViewCustom numberView;

    public SentenceViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.title_4e8);
        // Each lookup fails at once with a null-check error if the inflated row lacks the id, and
        // the cast fails if the view is not a TextViewCustom.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.numberView = (TextViewCustom) findViewById;
        View findViewById2 = view.findViewById(R.id.txtDate);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.meaningView = (TextViewCustom) findViewById2;
    }
}

package app.melnovo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Numbered sentence row used by SentenceAdapter, with the same number and text ids as
 * StoryAnswerViewHolder.
 */
public final class VocabHolder extends RecyclerView.ViewHolder {
    public final TextViewCustom meaningView;
    public final TextViewCustom numberView;

    public VocabHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131297512);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.numberView = (TextViewCustom) findViewById;
        View findViewById2 = view.findViewById(2131297388);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.meaningView = (TextViewCustom) findViewById2;
    }
}

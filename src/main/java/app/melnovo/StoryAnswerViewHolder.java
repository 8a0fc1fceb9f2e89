/*
 * Row holder for a fill-in-the-blank question that looks up its number, sentence and answer views
 * once at construction and wires the submit button. StoryAnswerAdapter reassigns hiddenText on
 * each bind, so it tracks the row's current question.
 */
package app.melnovo;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.highlight.ClickListener;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class StoryAnswerViewHolder extends RecyclerView.ViewHolder {
    public final EditTextCustom answerInput;
    public final ConstraintLayout container;
    public final TextViewCustom contentView;
    /**
     * Hidden word of the question bound last; it is null until the first bind.
     */
    public String hiddenText;
    public final TextViewCustom numberView;

    public StoryAnswerViewHolder(final StoryAnswerAdapter adapter, View view) {
        super(view);
        // Uses the same ids as SentenceViewHolder for the number and text views. Each lookup fails at
        // construction if the layout lacks that view.
        View findViewById = view.findViewById(R.id.title_4e8);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.numberView = (TextViewCustom) findViewById;
        View findViewById2 = view.findViewById(R.id.txtDate);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.contentView = (TextViewCustom) findViewById2;
        View findViewById3 = view.findViewById(R.id.editText_18f);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.answerInput = (EditTextCustom) findViewById3;
        View findViewById4 = view.findViewById(R.id.btnSubmit);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        ((ButtonCustom) findViewById4).setOnClickListener(new ClickListener(1, this, adapter));
        // Root constraint view whose selected and enabled states the adapter sets from the
        // question's isCorrect.
        View findViewById5 = view.findViewById(R.id.constraint);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById5;
    }
}

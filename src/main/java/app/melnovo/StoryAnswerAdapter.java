/*
 * List adapter for answer rows, whose behaviour is fixed at construction by the viewType field
 * rather than by RecyclerView's view type. The MelnoVoActivity constructor sets 0, and rows show
 * FillBlankQuestion items with the hidden word blanked out of the sentence. The Activity and
 * VocabGameHost constructor sets 1, and rows show Vocab meanings, with a row treated as answered
 * when its index string is in answeredPositions. Both modes inflate item_list_melno_vo2 and show
 * the word in green once answered.
 */
package app.melnovo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;

import app.ui.click.VocabAnswerViewHolder;

import app.ui3.RandomUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.FillBlankQuestion;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.ui.ixroFen.storyDetail.game.story.MelnoVoActivity;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class StoryAnswerAdapter extends NativeAdAdapter {
    /**
     * Both onBindViewHolder and onCreateViewHolder switch on this, so it must match the kind of
     * items submitted: 0 for FillBlankQuestion, 1 for Vocab.
     */
    public final int viewType;
    public final LayoutInflater inflater;
    /**
     * Answered positions stored as decimal strings, e.g. "3"; in mode 1, rows whose index appears
     * here show their word as answered.
     */
    public final ArrayList answeredPositions;
    public final Object callback;

    public StoryAnswerAdapter(Activity activity, VocabGameHost vocabGameHost) {
        super(new StoryDiffCallback(6), activity);
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(vocabGameHost, "listener");
        this.callback = vocabGameHost;
        LayoutInflater from = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        this.answeredPositions = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = this.viewType;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                StoryAnswerViewHolder storyAnswerViewHolder = (StoryAnswerViewHolder) holder;
                FillBlankQuestion fillBlankQuestion = (FillBlankQuestion) getItem(i);
                storyAnswerViewHolder.hiddenText = fillBlankQuestion.getTextHidden();
                String str = "" + (i + 1);
                storyAnswerViewHolder.numberView.setText(str);
                String content = fillBlankQuestion.getContent();
                Intrinsics.checkNotNullExpressionValue(content, "getContent(...)");
                // Text before the blank runs up to getTextStartPosition, and text after resumes at
                // that offset plus the hidden word's length; e.g. "the cat sat" hiding "cat" at 4
                // gives "the" and "sat". An offset past the content's length makes substring
                // throw.
                String substring = content.substring(0, fillBlankQuestion.getTextStartPosition());
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String obj = substring.trim();
                String content2 = fillBlankQuestion.getContent();
                Intrinsics.checkNotNullExpressionValue(content2, "getContent(...)");
                int textStartPosition = fillBlankQuestion.getTextStartPosition();
                int length = fillBlankQuestion.getTextHidden().length();
                String substring2 = content2.substring(textStartPosition + length);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                String obj2 = substring2.trim();
                // Both parts are trimmed first, so the " ____ " separator supplies the spacing
                // around the gap.
                String joinWithBlank = RandomUtil.joinWithBlank(obj, " ____ ", obj2);
                storyAnswerViewHolder.contentView.setText(joinWithBlank);
                // Selected and enabled states both follow isCorrect; a correct row shows the
                // hidden word in green (0xFF00FF00).
                boolean isCorrect = fillBlankQuestion.isCorrect();
                ConstraintLayout constraintLayout = storyAnswerViewHolder.container;
                constraintLayout.setSelected(isCorrect);
                constraintLayout.setEnabled(fillBlankQuestion.isCorrect());
                if (fillBlankQuestion.isCorrect()) {
                    storyAnswerViewHolder.answerInput.setText(fillBlankQuestion.getTextHidden());
                    storyAnswerViewHolder.answerInput.setTextColor(-16711936);
                    return;
                } else {
                    // Clearing the input and resetting it to white matters because holders are
                    // recycled and may still show a previous row's answer.
                    storyAnswerViewHolder.answerInput.setText("");
                    storyAnswerViewHolder.answerInput.setTextColor(-1);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                VocabAnswerViewHolder vocabAnswerViewHolder = (VocabAnswerViewHolder) holder;
                Object item2 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                Vocab vocab = (Vocab) item2;
                vocabAnswerViewHolder.text = vocab.getVocabWord();
                String str2 = "" + (i + 1);
                vocabAnswerViewHolder.titleView.setText(str2);
                String vocabMeaning = vocab.getVocabMeaning();
                vocabAnswerViewHolder.subtitleView.setText(vocabMeaning);
                ArrayList arrayList = this.answeredPositions;
                // Answered state is looked up by the position's decimal string; e.g. position 2
                // matches only the entry "2".
                boolean contains = arrayList.contains(String.valueOf(i));
                View view = vocabAnswerViewHolder.layout;
                view.setSelected(contains);
                view.setEnabled(arrayList.contains(String.valueOf(i)));
                if (arrayList.contains(String.valueOf(i))) {
                    vocabAnswerViewHolder.editText.setText(vocab.getVocabWord());
                    vocabAnswerViewHolder.editText.setTextColor(-16711936);
                    return;
                } else {
                    vocabAnswerViewHolder.editText.setText("");
                    vocabAnswerViewHolder.editText.setTextColor(-1);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout and holder type follow the viewType field, and the viewType parameter is not
        // used; both branches inflate the same layout without attaching it to the parent.
        int i = this.viewType;
        LayoutInflater layoutInflater = this.inflater;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = layoutInflater.inflate(R.layout.item_list_melno_vo2, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new StoryAnswerViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = layoutInflater.inflate(R.layout.item_list_melno_vo2, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new VocabAnswerViewHolder(this, inflate2);
        }
    }

    /**
     * Constructor for fill-in-the-blank questions: it sets viewType 0 and keeps the second
     * activity as the callback, and MelnoVoClickListener passes the same activity for both
     * arguments.
     */
    public StoryAnswerAdapter(MelnoVoActivity melnoVoActivity, MelnoVoActivity melnoVoActivity2) {
        super(new StoryDiffCallback(5), melnoVoActivity);
        this.viewType = 0;
        this.callback = melnoVoActivity2;
        LayoutInflater from = LayoutInflater.from(melnoVoActivity);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        this.answeredPositions = new ArrayList();
    }
}

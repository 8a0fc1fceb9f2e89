/*
 * Binds one item_vocab row to a Vocab. It finds the word, type, meaning and phonemic text views
 * and gives three clickable views their own DebouncedClickListener. The first layout gets type 0,
 * the loop layout type 1 and the save view type 2, which matches the listener's save branch. Long
 * clicks on the whole row go to a LongClickHandler.
 */
package app.vocab.ui2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class VocabViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_INDEX = 0;
    public final TextViewCustom meaningView;
    public final TextViewCustom phonemicView;
    public final TextViewCustom typeView;
    public final TextViewCustom wordView;
    /**
     * Assigned by WordListAdapter.onBindViewHolder. getVocab returns null until the first bind, so
     * click handlers depend on a bind happening first.
     */
    public Vocab vocab;

    public VocabViewHolder(WordListAdapter adapter, View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_vocab_word);
        this.wordView = (TextViewCustom) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_vocab_save);
        // Kept local only to attach its listener. Nothing else in the holder reads it.
        View saveView = (TextViewCustom) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_vocab_type);
        this.typeView = (TextViewCustom) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_vocab_meaning);
        this.meaningView = (TextViewCustom) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tv_vocab_phonemic);
        this.phonemicView = (TextViewCustom) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.loopLayout);
        View loopLayoutView = (LinearLayout) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.firstLayout);
        ((LinearLayout) findViewById7).setOnClickListener(new DebouncedClickListener(adapter, this, INITIAL_INDEX));
        loopLayoutView.setOnClickListener(new DebouncedClickListener(adapter, this, 1));
        saveView.setOnClickListener(new DebouncedClickListener(adapter, this, 2));
        // Built from index 1, the holder and the adapter, an argument order different from
        // IdiomViewHolder's.
        itemView.setOnLongClickListener(new LongClickHandler(1, this, adapter));
    }

    public final Vocab getVocab() {
        return this.vocab;
    }

}

/*
 * Holds the sentence and meaning views of an item_idiom row. It attaches a LongClickHandler to the
 * whole row, built from index 0, the adapter and the holder itself.
 */
package app.vocab.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class IdiomViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_INDEX = 0;
    public final TextViewCustom meaningView;
    public final TextViewCustom sentenceView;
    /**
     * Set by IdiomAdapter.onBindViewHolder. It stays null until the first bind with a non-null
     * idiom.
     */
    public Idiom item;

    public IdiomViewHolder(IdiomAdapter adapter, View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.idiom_sentence);
        this.sentenceView = (TextViewCustom) findViewById;
        View findViewById2 = itemView.findViewById(R.id.idiom_meaning);
        this.meaningView = (TextViewCustom) findViewById2;
        itemView.setOnLongClickListener(new LongClickHandler(INITIAL_INDEX, adapter, this));
    }
}

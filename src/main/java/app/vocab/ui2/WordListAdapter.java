/*
 * Shows Vocab rows mixed with the native ads of NativeAdAdapter, diffing with
 * StoryDiffCallback(6). View type 1 marks a vocab row, which this class inflates and binds itself;
 * every other type goes to the superclass. Row clicks reach the VocabActionListener through
 * DebouncedClickListener. VocabLikeCompleteListener reads removeOnUnlike and lazyItemSize when a
 * like state changes.
 */
package app.vocab.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrofen.ui.StoryDiffCallback;

import kotlin.Lazy;
import kotlin.LazyKt;


import util.WordSplitter;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.base.NativeAdAdapter;

public final class WordListAdapter extends NativeAdAdapter {
    public final VocabActionListener audioListener;
    /**
     * When true, unliking a word also removes its row from the current list.
     */
    public boolean removeOnUnlike;
    public final Lazy lazyInflater;
    /**
     * VocabLikeCompleteListener casts this value to VocabBaseFragment to reach its repository and
     * database reference.
     */
    public final Lazy lazyItemSize;

    public WordListAdapter(BaseActivity context, VocabActionListener mSpeedTextListener) {
        super(new StoryDiffCallback(6), context);
        this.audioListener = mSpeedTextListener;
        // The inflater is created on first use from the activity passed in.
        this.lazyInflater = LazyKt.lazy(() -> LayoutInflater.from(context));
        this.lazyItemSize = WordSplitter.createLazy(16);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // All three checks must hold. Ad rows, other holder types and null entries fall through to
        // the superclass binding.
        if (getItemViewType(position) == 1 && holder instanceof VocabViewHolder && getCurrentList().get(position) != null) {
            Vocab vocab = (Vocab) getCurrentList().get(position);
            if (vocab == null) {
                return;
            }
            VocabViewHolder vocabViewHolder = (VocabViewHolder) holder;
            vocabViewHolder.vocab = vocab;
            TextView typeView = vocabViewHolder.typeView;
            // Views missing from the layout are skipped rather than crashing.
            if (typeView != null) {
                typeView.setText(vocab.getVocabType());
            }
            TextView wordView = vocabViewHolder.wordView;
            if (wordView != null) {
                wordView.setText(vocab.getVocabWord());
            }
            TextView meaningView = vocabViewHolder.meaningView;
            if (meaningView != null) {
                meaningView.setText(vocab.getVocabMeaning());
            }
            TextView phonemicView = vocabViewHolder.phonemicView;
            if (phonemicView != null) {
                phonemicView.setText(vocab.getPhonemic());
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only type 1 inflates item_vocab. For example, an ad type from NativeAdAdapter goes to
        // super.onCreateViewHolder.
        if (viewType == 1) {
            Object value = this.lazyInflater.getValue();
            View view = ((LayoutInflater) value).inflate(R.layout.item_vocab, parent, false);
            holder = new VocabViewHolder(this, view);
        } else {
            holder = super.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }
}

/*
 * Feeds ModelLevelGrammar items into a RecyclerView through ListAdapter, with
 * LevelGrammarDiffCallback comparing lists. Each row is a LevelGrammarViewHolder built on the
 * shared grammar item layout. Row clicks look up this adapter's listener at click time, so a
 * listener set later also applies to rows already shown.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar;

public final class LevelGrammarAdapter extends ListAdapter {

    private OnLevelClickListener itemClickListener;

    public LevelGrammarAdapter(OnLevelClickListener itemClickListener) {
        super(new LevelGrammarDiffCallback());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    public final OnLevelClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(OnLevelClickListener onLevelClickListener) {
        // Null is rejected with an exception rather than stored, so getItemClickListener never
        // returns null.
        Intrinsics.checkNotNullParameter(onLevelClickListener, "<set-?>");
        this.itemClickListener = onLevelClickListener;
    }

    public void onBindViewHolder(LevelGrammarViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The item comes back untyped from the raw ListAdapter and is cast, so submitting anything
        // but ModelLevelGrammar fails here.
        Object o = getItem(position);
        Intrinsics.checkNotNullExpressionValue(o, "getItem(...)");
        viewHolder.bind((ModelLevelGrammar)o);
    }

    @Override
    public LevelGrammarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ItemGrammarCategoryExerciseBinding binding = ItemGrammarCategoryExerciseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LevelGrammarViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this untyped overload, which casts and forwards to the typed one; the
        // cast holds because onCreateViewHolder builds only LevelGrammarViewHolder.
        onBindViewHolder((LevelGrammarViewHolder) holder, position);
    }
}

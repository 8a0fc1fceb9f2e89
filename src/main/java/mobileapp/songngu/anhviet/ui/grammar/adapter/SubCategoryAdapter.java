/*
 * Feeds ModelSubCategory items into a RecyclerView through ListAdapter, with
 * SubCategoryDiffCallback comparing old and new lists. RecyclerView creates SubCategoryViewHolder
 * rows on the shared grammar item layout, then binds each one through the untyped
 * onBindViewHolder, which casts and calls the typed overload. Clicks reach the listener held here,
 * read at click time, so replacing it affects rows already bound.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubCategory;

public final class SubCategoryAdapter extends ListAdapter {

    private OnSubCategoryClickListener itemClickListener;

    public SubCategoryAdapter(OnSubCategoryClickListener itemClickListener) {
        super(new SubCategoryDiffCallback());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    public final OnSubCategoryClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(OnSubCategoryClickListener onSubCategoryModelSubCategoryClickListener) {
        // Throws on null, keeping the constructor's invariant that a listener is always present.
        Intrinsics.checkNotNullParameter(onSubCategoryModelSubCategoryClickListener, "<set-?>");
        this.itemClickListener = onSubCategoryModelSubCategoryClickListener;
    }

    public void onBindViewHolder(SubCategoryViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // getItem returns Object from the raw ListAdapter, so the cast below assumes only
        // ModelSubCategory items were submitted.
        Object item = this.getItem(position);

        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        viewHolder.bind((ModelSubCategory) item);
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ItemGrammarCategoryExerciseBinding binding = ItemGrammarCategoryExerciseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SubCategoryViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only SubCategoryViewHolder.
        onBindViewHolder((SubCategoryViewHolder) holder, position);
    }
}

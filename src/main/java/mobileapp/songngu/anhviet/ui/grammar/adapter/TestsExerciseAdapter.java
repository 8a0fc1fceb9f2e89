/*
 * Feeds ModelElementAsset exercise items into a RecyclerView through ListAdapter, with
 * ElementAssetDiffCallback comparing lists. Rows are ElementAssetViewHolder instances on the
 * shared grammar item layout. Each bound row forwards its debounced clicks to the
 * OnTestClickListener held here, which is looked up when the click happens, not when the row was
 * bound.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelElementAsset;

public final class TestsExerciseAdapter extends ListAdapter {

    private OnTestClickListener itemClickListener;

    public TestsExerciseAdapter(OnTestClickListener itemClickListener) {
        super(new ElementAssetDiffCallback());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    public final OnTestClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(OnTestClickListener onTestModelElementAssetClickListener) {
        // Null is refused with an exception, so the listener looked up on click is never null.
        Intrinsics.checkNotNullParameter(onTestModelElementAssetClickListener, "<set-?>");
        this.itemClickListener = onTestModelElementAssetClickListener;
    }

    public void onBindViewHolder(ElementAssetViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The item arrives untyped from the raw ListAdapter, so the cast requires that only
        // ModelElementAsset lists are submitted.
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        viewHolder.bind((ModelElementAsset)item);
    }

    @Override
    public ElementAssetViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ItemGrammarCategoryExerciseBinding binding = ItemGrammarCategoryExerciseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ElementAssetViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is RecyclerView's entry point; it forwards to the typed overload and relies on
        // onCreateViewHolder producing only ElementAssetViewHolder.
        onBindViewHolder((ElementAssetViewHolder) holder, position);
    }
}

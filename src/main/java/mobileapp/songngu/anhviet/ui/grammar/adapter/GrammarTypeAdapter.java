/*
 * RecyclerView list adapter for grammar sub-levels: submitted lists are diffed with
 * SubLevelGrammarDiffCallback, each row is an ExerciseItemViewHolder over an inflated
 * ItemGrammarCategoryExerciseBinding, and bound rows forward debounced clicks to the
 * OnSubLevelClickListener held here.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar;

public final class GrammarTypeAdapter extends ListAdapter<ModelSubLevelGrammar, ExerciseItemViewHolder> {
    /**
     * Read at click time by SubLevelItemDebouncedClickListener, so replacing it through
     * setItemClickListener takes effect for rows already bound.
     */
    private OnSubLevelClickListener itemClickListener;

    public GrammarTypeAdapter(OnSubLevelClickListener itemClickListener) {
        super(new SubLevelGrammarDiffCallback());
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    public final OnSubLevelClickListener getItemClickListener() {
        return itemClickListener;
    }

    public final void setItemClickListener(OnSubLevelClickListener listener) {
        // A null listener is rejected with an exception before the field changes.
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        itemClickListener = listener;
    }

    @Override 
    public void onBindViewHolder(ExerciseItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // getItem reads the list last committed by the ListAdapter's differ, so position must be
        // below that list's size.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        viewHolder.bind((ModelSubLevelGrammar) item);
    }

    @Override 
    public ExerciseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ItemGrammarCategoryExerciseBinding binding = ItemGrammarCategoryExerciseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ExerciseItemViewHolder(this, binding);
    }

}

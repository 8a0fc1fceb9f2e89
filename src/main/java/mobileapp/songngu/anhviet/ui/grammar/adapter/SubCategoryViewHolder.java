/*
 * Shows a subcategory's display text and, on each bind, attaches a new one-second debounced click
 * listener that reports the subcategory through the owning adapter.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubCategory;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {


    final SubCategoryAdapter adapter;
    private final ItemGrammarCategoryExerciseBinding binding;

    public SubCategoryViewHolder(SubCategoryAdapter adapter, ItemGrammarCategoryExerciseBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ModelSubCategory modelSubCategory) {
        Intrinsics.checkNotNullParameter(modelSubCategory, "modelSubCategory");
        binding.textView.setText(modelSubCategory.getDisplay());

        // Unlike the level and exercise holders, this one puts the listener on the row's itemView
        // rather than on a container view inside it, so the whole row is the tap target.
        View view = this.itemView;
        SubCategoryAdapter adapter = this.adapter;
        if (view != null) {
            view.setOnClickListener(new SubCategoryClickListener(1000L, adapter, modelSubCategory));
        }
    }
}

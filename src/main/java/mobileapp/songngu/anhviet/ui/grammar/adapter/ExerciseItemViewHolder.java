/*
 * Row holder for one sub-level entry of a GrammarTypeAdapter: bind writes the entry's display text
 * and attaches a click listener that reports the entry and its current position to the adapter's
 * item listener.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar;

public final class ExerciseItemViewHolder extends RecyclerView.ViewHolder {
    final GrammarTypeAdapter adapter;
    private final ItemGrammarCategoryExerciseBinding binding;

    public ExerciseItemViewHolder(GrammarTypeAdapter adapter, ItemGrammarCategoryExerciseBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ModelSubLevelGrammar modelSubLevelGrammar) {
        Intrinsics.checkNotNullParameter(modelSubLevelGrammar, "modelSubLevelGrammar");
        binding.textView.setText(modelSubLevelGrammar.getDisplay());
        View containerView = binding.containerView;
        GrammarTypeAdapter adapter = this.adapter;
        if (containerView != null) {
            // A new listener with a 1000 ms cool-down is made on every bind, so a rebound row
            // starts with a fresh click window.
            containerView.setOnClickListener(new SubLevelItemDebouncedClickListener(1000L, adapter, modelSubLevelGrammar, this));
        }
    }

}

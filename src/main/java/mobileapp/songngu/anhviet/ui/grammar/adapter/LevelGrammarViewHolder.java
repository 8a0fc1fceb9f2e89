/*
 * Binds a ModelLevelGrammar to the shared grammar item layout. It sets the display text and gives
 * the container view a new one-second debounced click listener that reports back through the
 * owning adapter.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar;

public final class LevelGrammarViewHolder extends RecyclerView.ViewHolder {

    final LevelGrammarAdapter adapter;
    private final ItemGrammarCategoryExerciseBinding binding;

    public LevelGrammarViewHolder(LevelGrammarAdapter adapter, ItemGrammarCategoryExerciseBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ModelLevelGrammar modelLevelGrammar) {
        Intrinsics.checkNotNullParameter(modelLevelGrammar, "modelLevelGrammar");
        binding.textView.setText(modelLevelGrammar.getDisplay());
        View view = binding.containerView;
        LevelGrammarAdapter adapter = this.adapter;
        if (view != null) {
            // bind runs again whenever a recycled holder receives a new level, so replacing the
            // listener here keeps clicks tied to the level currently shown.
            view.setOnClickListener(new LevelGrammarItemClickListener(1000L, adapter, modelLevelGrammar, this));
        }
    }
}

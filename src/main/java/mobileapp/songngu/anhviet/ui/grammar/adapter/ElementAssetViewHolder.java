/*
 * Holds one exercise row's view binding. On each bind it shows the asset's display text and
 * attaches a fresh one-second debounced click listener to the row's container view.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ItemGrammarCategoryExerciseBinding;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelElementAsset;

public final class ElementAssetViewHolder extends RecyclerView.ViewHolder {

    final TestsExerciseAdapter adapter;
    private final ItemGrammarCategoryExerciseBinding binding;

    public ElementAssetViewHolder(TestsExerciseAdapter adapter, ItemGrammarCategoryExerciseBinding binding) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ModelElementAsset modelElementAsset) {
        Intrinsics.checkNotNullParameter(modelElementAsset, "modelElementAsset");
        binding.textView.setText(modelElementAsset.getDisplay());
        View view = binding.containerView;
        TestsExerciseAdapter adapter = this.adapter;

        if (view != null) {
            // A new listener per bind resets the debounce clock whenever the row is rebound; the
            // listener reads the adapter's listener and the position only when clicked.
            view.setOnClickListener(new ElementAssetItemClickListener(1000L, adapter, modelElementAsset, this));
        }
    }
}

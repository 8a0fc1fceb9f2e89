/*
 * Treats two element assets as one list item when their display values are equal;
 * Intrinsics.areEqual is null-safe, so two null displays also match.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;


import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelElementAsset;

public final class ElementAssetDiffCallback extends BaseDiffCallback<ModelElementAsset> {
    @Override 
    public boolean areItemsTheSame(ModelElementAsset modelLevelGrammar, ModelElementAsset modelLevelGrammar2) {
        Intrinsics.checkNotNullParameter(modelLevelGrammar, "oldItem");
        Intrinsics.checkNotNullParameter(modelLevelGrammar2, "newItem");
        return Intrinsics.areEqual(modelLevelGrammar.getDisplay(), modelLevelGrammar2.getDisplay());
    }
}

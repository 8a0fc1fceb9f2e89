/*
 * Marks two grammar levels as the same list item when their display values are equal, null-safely,
 * so two levels sharing a display text count as one item.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;


import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar;

public final class LevelGrammarDiffCallback extends BaseDiffCallback<ModelLevelGrammar> {
    @Override 
    public boolean areItemsTheSame(ModelLevelGrammar modelLevelGrammar, ModelLevelGrammar modelLevelGrammar2) {
        Intrinsics.checkNotNullParameter(modelLevelGrammar, "oldItem");
        Intrinsics.checkNotNullParameter(modelLevelGrammar2, "newItem");
        return Intrinsics.areEqual(modelLevelGrammar.getDisplay(), modelLevelGrammar2.getDisplay());
    }

}

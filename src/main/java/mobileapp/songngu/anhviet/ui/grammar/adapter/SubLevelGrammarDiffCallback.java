/*
 * Tells the GrammarTypeAdapter differ that two sub-levels are the same item when their display
 * values are equal, null-safely, so entries with the same text are matched.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;


import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar;

public final class SubLevelGrammarDiffCallback extends BaseDiffCallback<ModelSubLevelGrammar> {
    @Override 
    public boolean areItemsTheSame(ModelSubLevelGrammar modelSubLevelGrammar, ModelSubLevelGrammar modelSubLevelGrammar2) {
        Intrinsics.checkNotNullParameter(modelSubLevelGrammar, "oldItem");
        Intrinsics.checkNotNullParameter(modelSubLevelGrammar2, "newItem");
        return Intrinsics.areEqual(modelSubLevelGrammar.getDisplay(), modelSubLevelGrammar2.getDisplay());
    }
}

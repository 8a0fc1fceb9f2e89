/*
 * Tells a list differ that two grammar categories are the same item when their idCate values are
 * equal, whatever their other fields hold.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;


import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelGrammarCate;

public final class CateDiffCallback extends BaseDiffCallback<ModelGrammarCate> {
    @Override 
    public boolean areItemsTheSame(ModelGrammarCate modelGrammarCate, ModelGrammarCate modelGrammarCate2) {
        Intrinsics.checkNotNullParameter(modelGrammarCate, "oldItem");
        Intrinsics.checkNotNullParameter(modelGrammarCate2, "newItem");
        return modelGrammarCate.getIdCate() == modelGrammarCate2.getIdCate();
    }
}

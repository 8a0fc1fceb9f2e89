/*
 * Callback that receives the tip the user tapped in the list.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelTipsGrammar;

public interface TipsGrammarClickListener {

    void setOnClick(ModelTipsGrammar modelTipsGrammar);

}

/*
 * Callback for a tapped level, receiving the level and its adapter position.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar;

public interface OnLevelClickListener {

   void onClickItem(ModelLevelGrammar modelLevelGrammar, int position);

}

/*
 * Callback a GrammarTypeAdapter row uses to report a tapped sub-level and its adapter position.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar;

public interface OnSubLevelClickListener {
    void onClickItem(ModelSubLevelGrammar modelSubLevel, int position);
}

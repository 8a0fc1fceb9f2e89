/*
 * Callback a unit row uses to hand its ModelUnitGrammar to the screen.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import mobileapp.songngu.anhviet.ui.grammar.model.ModelUnitGrammar;

public interface UnitGrammarClickListener {
    void setOnItemClick(ModelUnitGrammar modelUnitGrammar);
}

/*
 * Routes a row click to one of two adapters, picked by an integer kind, and passes along the
 * stored position and the clicked view.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final int position;

    public DispatchClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 expects a TipsGrammarAdapter target and any other kind a
        // UnitGrammarCategoryAdapter; a mismatched pair throws ClassCastException when the row is
        // clicked.
        switch (kind) {
            case 0:
                TipsGrammarAdapter.handleItemClick((TipsGrammarAdapter) target, position, v);
                break;
            default:
                UnitGrammarCategoryAdapter.onItemClicked((UnitGrammarCategoryAdapter) target, position, v);
                break;
        }
    }
}

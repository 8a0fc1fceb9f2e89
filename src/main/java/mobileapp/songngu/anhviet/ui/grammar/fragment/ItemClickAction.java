/*
 * Deferred click action that, when invoked, runs BasicGrammarFragment's item handling for the
 * captured view and list position.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0 {
    public final View view;
    public final BasicGrammarFragment fragment;
    public final int position;

    public ItemClickAction(View view, BasicGrammarFragment fragment, int position) {
        this.view = view;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Fixes the extra name to "data" and returns the handler's Unit result.
        return BasicGrammarFragment.handleItemAction(this.view, this.fragment, "data", this.position);
    }
}

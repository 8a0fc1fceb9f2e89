/*
 * Deferred action that opens UnitGrammarCategoryActivity for level 1 with key 3, with no pro
 * check, and returns Unit.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.activity.UnitGrammarCategoryActivity;

public final class UnitLevelOneAction implements Function0 {
    final GrammarLevelFragment fragment;

    public UnitLevelOneAction(GrammarLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        launchUnitCategory();
        return kotlin.Unit.INSTANCE;
    }

    public final void launchUnitCategory() {
        // The fragment must still be attached when invoke runs, because Fragment.startActivity
        // needs a host activity.
        Intent intent = new Intent(fragment.getActivity(), UnitGrammarCategoryActivity.class);
        intent.putExtra("key", 3);
        intent.putExtra("level", 1);
        fragment.startActivity(intent);
    }
}

/*
 * Function0 callback for level 5: PRO users get UnitGrammarCategoryActivity started with "key" 3
 * and "level" 5, and everyone else gets the fragment's PRO-required dialog. invoke delegates to
 * launchCategory and returns Unit.INSTANCE.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;

import config.AdConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.activity.UnitGrammarCategoryActivity;

public final class GrammarLevel5Action implements Function0 {

    final GrammarLevelFragment fragment;

    public GrammarLevel5Action(GrammarLevelFragment grammarLevelFragment) {
        this.fragment = grammarLevelFragment;
    }

    @Override
    public final Object invoke() {
        launchCategory();
        return Unit.INSTANCE;
    }

    // Opens level 5 for PRO users, otherwise offers the PRO upgrade
    public final void launchCategory() {
        // The static PRO flag is checked at call time, not at construction.
        if (!AdConfig.proState.isPro) {
            this.fragment.openPro();
            return;
        }
        Intent intent = new Intent(this.fragment.getActivity(), UnitGrammarCategoryActivity.class);
        intent.putExtra("key", 3);
        // Changing only this value moves the action to another level; "key" is shared with levels
        // 3 and 4.
        intent.putExtra("level", 5);
        this.fragment.startActivity(intent);
    }
}

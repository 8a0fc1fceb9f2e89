/*
 * Function0 callback that starts UnitGrammarCategoryActivity for level 4 if
 * AdConfig.proState.isPro is true, and otherwise calls openPro on the fragment. invoke just wraps
 * launchCategory and returns Unit.INSTANCE.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;

import config.AdConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.activity.UnitGrammarCategoryActivity;

public final class GrammarLevel4Action implements Function0 {

    final GrammarLevelFragment fragment;

    public GrammarLevel4Action(GrammarLevelFragment grammarLevelFragment) {
        this.fragment = grammarLevelFragment;
    }

    @Override
    public final Object invoke() {
        launchCategory();
        return Unit.INSTANCE;
    }

    // Opens level 4 for PRO users, otherwise offers the PRO upgrade
    public final void launchCategory() {
        // Non-PRO users return here, before any Intent is built, so no activity starts.
        if (!AdConfig.proState.isPro) {
            this.fragment.openPro();
            return;
        }
        Intent intent = new Intent(this.fragment.getActivity(), UnitGrammarCategoryActivity.class);
        intent.putExtra("key", 3);
        // This extra holds the level; "key" stays at 3, the same as in the level 3 and 5 actions.
        intent.putExtra("level", 4);
        this.fragment.startActivity(intent);
    }
}

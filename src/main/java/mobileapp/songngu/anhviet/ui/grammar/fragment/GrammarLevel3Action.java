/*
 * Function0 callback that opens UnitGrammarCategoryActivity at level 3 when AdConfig's PRO flag is
 * set, and shows the fragment's PRO-required dialog otherwise. invoke runs launchCategory and
 * returns Unit.INSTANCE to satisfy Function0.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;

import config.AdConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.activity.UnitGrammarCategoryActivity;

public final class GrammarLevel3Action implements Function0 {

    final GrammarLevelFragment fragment;

    public GrammarLevel3Action(GrammarLevelFragment grammarLevelFragment) {
        this.fragment = grammarLevelFragment;
    }

    @Override
    public final Object invoke() {
        launchCategory();
        return Unit.INSTANCE;
    }

    // Opens level 3 for PRO users, otherwise offers the PRO upgrade
    public final void launchCategory() {
        // The flag is read on each call, so a purchase made after this object was built takes
        // effect on the next invoke.
        if (!AdConfig.proState.isPro) {
            this.fragment.openPro();
            return;
        }
        Intent intent = new Intent(this.fragment.getActivity(), UnitGrammarCategoryActivity.class);
        // The "key" extra is 3 in each of the PRO level actions. Only the "level" extra tells
        // levels 3, 4 and 5 apart.
        intent.putExtra("key", 3);
        intent.putExtra("level", 3);
        this.fragment.startActivity(intent);
    }
}

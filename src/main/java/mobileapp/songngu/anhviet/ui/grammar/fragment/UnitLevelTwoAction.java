/*
 * Deferred action that opens UnitGrammarCategoryActivity for level 2 with key 3, but only for pro
 * users.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;

import config.AdConfig;
import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.ui.grammar.activity.UnitGrammarCategoryActivity;

public final class UnitLevelTwoAction implements Function0 {
    final GrammarLevelFragment fragment;

    public UnitLevelTwoAction(GrammarLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        launchUnitCategory();
        return kotlin.Unit.INSTANCE;
    }

    public final void launchUnitCategory() {
        // The pro flag is read when invoke runs, not when the action is built, and non-pro users
        // get fragment.openPro instead of the screen.
        if (AdConfig.proState.isPro){
            Intent intent = new Intent(fragment.getActivity(), UnitGrammarCategoryActivity.class);
            intent.putExtra("key", 3);
            intent.putExtra("level", 2);
            fragment.startActivity(intent);
        }else {
            fragment.openPro();
        }
    }
}

/*
 * Deferred action for GrammarLevelFragment that starts one of two category screens, chosen by
 * index, and returns that start method's result.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import kotlin.jvm.functions.Function0;

public final class CategoryFunctionAction implements Function0 {
    public final int index;
    public final GrammarLevelFragment owner;

    public CategoryFunctionAction(GrammarLevelFragment owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        GrammarLevelFragment owner = this.owner;
        // Index 0 picks level 1, and every other value, negatives included, picks level 2.
        switch (i) {
            case 0:
                return GrammarLevelFragment.startCategoryLevel1(owner, "key");
            default:
                return GrammarLevelFragment.startCategoryLevel2(owner, "key");
        }
    }
}

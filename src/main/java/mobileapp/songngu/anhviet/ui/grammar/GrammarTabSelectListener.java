/*
 * Maps bottom-bar selections to GrammarActivity content. Summary shows GrammarTabFragment as index
 * 0, translate shows GrammarExerciseFragment as 1, and user shows GrammarTestFragment as 2. Each
 * branch clears the back stack, swaps the fragment with animation and records the index in
 * currentTab.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.grammar.fragment.GrammarExerciseFragment;
import mobileapp.songngu.anhviet.ui.grammar.fragment.GrammarTabFragment;
import mobileapp.songngu.anhviet.ui.grammar.fragment.GrammarTestFragment;

public final class GrammarTabSelectListener implements AnimatedBottomBar.OnTabSelectListener {
    final GrammarActivity activity;

    public GrammarTabSelectListener(GrammarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(int tabId, AnimatedBottomBar.Tab tab) {
    }

    @Override
    public void onTabSelected(int tabId, AnimatedBottomBar.Tab oldTab, int newTabId, AnimatedBottomBar.Tab newTab) {
        // The match uses newTab's own id, and an id outside the three leaves the screen as is.
        if (newTab.getId() == R.id.nav_summary) {
            // The check avoids rebuilding the fragment already shown. Selecting summary right
            // after onCreate, where currentTab is 0, does nothing.
            if (this.activity.currentTab != 0) {
                this.activity.clearBackStack();
                FragmentTransactions.replaceFragmentUsingAnim(this.activity, new GrammarTabFragment());
                this.activity.currentTab = 0;
            }
        } else if (newTab.getId() == R.id.nav_translate) {
            if (this.activity.currentTab != 1) {
                this.activity.clearBackStack();
                FragmentTransactions.replaceFragmentUsingAnim(this.activity, new GrammarExerciseFragment());
                this.activity.currentTab = 1;
            }
        } else if (newTab.getId() == R.id.nav_user) {
            if (this.activity.currentTab != 2) {
                this.activity.clearBackStack();
                FragmentTransactions.replaceFragmentUsingAnim(this.activity, new GrammarTestFragment());
                this.activity.currentTab = 2;
            }
        }
    }
}

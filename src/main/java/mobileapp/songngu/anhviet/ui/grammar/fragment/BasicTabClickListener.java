/*
 * Debounced click handler that switches GrammarTabFragment to its basic page by calling
 * isTabBasic.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.view.View;

public final class BasicTabClickListener implements View.OnClickListener {
    private long lastTime;
    final long coolDown;
    final GrammarTabFragment fragment;

    public BasicTabClickListener(long l, GrammarTabFragment grammarTabFragment) {
        this.coolDown = l;
        this.fragment = grammarTabFragment;
    }

    public final long getLastTime() {
        return lastTime;
    }

    @Override public void onClick(View v) {
        long j = System.currentTimeMillis();
        // lastTime starts at 0, so the first click passes. With a 1000 ms cooldown, clicks at 5000
        // and 5800 ms give a single switch, and the next accepted click must come after 6000 ms.
        if (j - lastTime > this.coolDown) {
            this.fragment.isTabBasic();
            lastTime = j;
        }
    }

    public final void setLastTime(long j) {
        lastTime = j;
    }
}

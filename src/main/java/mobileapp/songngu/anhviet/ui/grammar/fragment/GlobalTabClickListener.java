/*
 * Debounced click handler that switches GrammarTabFragment to its global page by calling
 * isTabGlobal.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.view.View;

public final class GlobalTabClickListener implements View.OnClickListener {
    private long lastTime;
    final long coolDown;
    final GrammarTabFragment fragment;

    public GlobalTabClickListener(long l, GrammarTabFragment grammarTabFragment) {
        this.coolDown = l;
        this.fragment = grammarTabFragment;
    }

    public final long getLastTime() {
        return lastTime;
    }

    @Override
    public void onClick(View v) {
        long j = System.currentTimeMillis();
        // The comparison is strict, so a click exactly coolDown ms after the last accepted one is
        // ignored. lastTime moves only on accepted clicks, so ignored taps don't extend the wait.
        if (j - lastTime > this.coolDown) {
            this.fragment.isTabGlobal();
            lastTime = j;
        }
    }

    public final void setLastTime(long j) {
        lastTime = j;
    }
}

/*
 * Debounced click listener that forwards a click to GrammarTestFragment.clickTest at most once per
 * coolDown window, keeping its last-accepted time in this instance.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.view.View;

public final class CooldownTestClick implements View.OnClickListener {

    private long lastTime;

    final long coolDown;

    final GrammarTestFragment fragment;

    public CooldownTestClick(long j, GrammarTestFragment grammarTestFragment) {
        this.coolDown = j;
        this.fragment = grammarTestFragment;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    @Override
    public void onClick(View view2) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the cool-down period
        if (currentTimeMillis - this.lastTime > this.coolDown) {
            this.fragment.clickTest();
            // The comparison is strict. With coolDown 1000, a click exactly 1000 ms after the last
            // accepted one is still ignored.
            this.lastTime = currentTimeMillis;
        }
    }

    public final void setLastTime(long j) {
        this.lastTime = j;
    }
}

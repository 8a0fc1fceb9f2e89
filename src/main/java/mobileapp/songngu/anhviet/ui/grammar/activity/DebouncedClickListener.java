/*
 * Drops clicks that come too soon after the last accepted one and calls onDebouncedClick for the
 * rest.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.view.View;

/**
 * Click listener that passes a click on only if more than coolDown ms have passed since the last
 * one it passed on.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private final long coolDown;
    private long lastTime;

    public DebouncedClickListener(long coolDown) {
        this.coolDown = coolDown;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastTime starts at 0, so the first click passes. With coolDown 500, clicks at t, t+300
        // and t+600 pass t and t+600; a gap of exactly 500 is dropped.
        if (now - lastTime > coolDown) {
            onDebouncedClick(v);
            lastTime = now;
        }
    }
}

/*
 * Forwards back-image clicks to GrammarActivity.onBackPressed at most once per cooldown window,
 * dropping clicks in between.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {

    private long lastTime;
    final long coolDown;
    final GrammarActivity activity;

    public DebouncedClickListener(long coolDown, GrammarActivity activity) {
        this.coolDown = coolDown;
        this.activity = activity;
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // The gap must exceed the cooldown strictly: with 1000 ms, a click 1500 ms later passes
        // and one 800 ms later is dropped.
        if (now - this.lastTime > this.coolDown) {
            this.activity.onBackPressed();
            this.lastTime = now;
        }

    }

    public final void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}

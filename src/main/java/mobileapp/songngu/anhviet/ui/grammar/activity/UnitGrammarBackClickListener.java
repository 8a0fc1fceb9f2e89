/*
 * Debounces the unit category screen's back button: a click calls onBackPressed on the held
 * activity only if more than coolDown milliseconds separate it from the last click that did so.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Goes back only if coolDown ms have passed since the last handled click.
public final class UnitGrammarBackClickListener implements View.OnClickListener {
    final long coolDown;
    final UnitGrammarCategoryActivity activity;
    private long lastTime;

    public UnitGrammarBackClickListener(long coolDown, UnitGrammarCategoryActivity activity) {
        this.coolDown = coolDown;
        this.activity = activity;
    }

    public final long getLastTime() {
        return lastTime;
    }

    public final void setLastTime(long time) {
        this.lastTime = time;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        long now = System.currentTimeMillis();
        // lastTime starts at 0, so the first click goes through; with coolDown 1000, clicks at t
        // and t+700 trigger back only once.
        if (now - lastTime > coolDown) {
            activity.onBackPressed();
            // Changed only when the back press runs, so repeated ignored taps do not delay the
            // next one.
            lastTime = now;
        }
    }
}

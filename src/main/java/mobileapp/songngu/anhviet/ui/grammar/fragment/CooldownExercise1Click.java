/*
 * Debounced click listener that closes a dialog and asks a GrammarTestFragment to load exercise
 * data for the fixed list [1, 2, 3, 4]. Each instance keeps its own last-accepted time, and
 * getLastTime and setLastTime let callers read or reset it.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

public final class CooldownExercise1Click implements View.OnClickListener {

    /**
     * Starts at 0, so the first click passes whenever the clock is past coolDown.
     */
    private long lastTime;

    final long coolDown;

    final AlertDialog dialog;

    final GrammarTestFragment fragment;

    public CooldownExercise1Click(long j, AlertDialog alertDialog, GrammarTestFragment grammarTestFragment) {
        this.coolDown = j;
        this.dialog = alertDialog;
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
            this.dialog.dismiss();
            ArrayList arrayList = new ArrayList();
            arrayList.add(1);
            arrayList.add(2);
            arrayList.add(3);
            arrayList.add(4);
            this.fragment.getDataExercise(arrayList);
            // The time is stamped only after the dispatch. With coolDown 1000, an accepted click
            // at 5000 ms blocks one at 5800 ms, because 800 is not greater than 1000, but lets one
            // through at 6001 ms.
            this.lastTime = currentTimeMillis;
        }
    }

    public final void setLastTime(long j) {
        this.lastTime = j;
    }
}

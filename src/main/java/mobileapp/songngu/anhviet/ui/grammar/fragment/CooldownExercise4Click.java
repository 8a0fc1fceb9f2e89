/*
 * Debounced click listener that dismisses its dialog and passes the three-element list [15, 16,
 * 17] to GrammarTestFragment.getDataExercise. Unlike the other exercise listeners, this list has
 * three values rather than four, and the cool-down state lives in this instance only.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

public final class CooldownExercise4Click implements View.OnClickListener {

    /**
     * Starts at 0, so a fresh listener accepts its first tap.
     */
    private long lastTime;

    final long coolDown;

    final AlertDialog dialog;

    final GrammarTestFragment fragment;

    public CooldownExercise4Click(long j, AlertDialog alertDialog, GrammarTestFragment grammarTestFragment) {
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
            arrayList.add(15);
            arrayList.add(16);
            arrayList.add(17);
            this.fragment.getDataExercise(arrayList);
            // With coolDown 1000, an accepted tap at 2000 ms ignores one at 2999 ms and accepts
            // one at 3001 ms.
            this.lastTime = currentTimeMillis;
        }
    }

    public final void setLastTime(long j) {
        this.lastTime = j;
    }
}

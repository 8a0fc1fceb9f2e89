/*
 * Debounced click listener that dismisses its dialog and sends the fixed list [9, 10, 11, 12] to
 * GrammarTestFragment.getDataExercise. Each instance holds its own lastTime, so separate listeners
 * do not share a cool-down window.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;

public final class CooldownExercise3Click implements View.OnClickListener {

    /**
     * Time of the last accepted click in milliseconds. Its initial 0 lets the first click through.
     */
    private long lastTime;

    final long coolDown;

    final AlertDialog dialog;

    final GrammarTestFragment fragment;

    public CooldownExercise3Click(long j, AlertDialog alertDialog, GrammarTestFragment grammarTestFragment) {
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
            arrayList.add(9);
            arrayList.add(10);
            arrayList.add(11);
            arrayList.add(12);
            this.fragment.getDataExercise(arrayList);
            // The comparison is strict. A second click exactly coolDown ms after the last accepted
            // one is still ignored.
            this.lastTime = currentTimeMillis;
        }
    }

    public final void setLastTime(long j) {
        this.lastTime = j;
    }
}

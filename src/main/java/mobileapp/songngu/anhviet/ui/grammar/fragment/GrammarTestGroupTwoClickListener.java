/*
 * Debounced dialog-choice handler that closes the test dialog and asks GrammarTestFragment to load
 * exercises for category ids 27 through 31.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class GrammarTestGroupTwoClickListener implements View.OnClickListener {
    private long lastTime;
    final long coolDown;
    final AlertDialog dialog;
    final GrammarTestFragment fragment;

    public GrammarTestGroupTwoClickListener(long l, AlertDialog alertDialog, GrammarTestFragment grammarTestFragment) {
        coolDown = l;
        dialog = alertDialog;
        fragment = grammarTestFragment;
    }

    public final long getLastTime() {
        return lastTime;
    }

    @Override
    public void onClick(View v) {
        long j = System.currentTimeMillis();
        if (j - lastTime > coolDown) {
            // The dialog closes on every accepted click, before any exercise lookup.
            dialog.dismiss();
            List<Integer> listOf = new ArrayList<>();
            // Five ids, 27 to 31, are sent in ascending order to getDataExercise.
            listOf.add(27);
            listOf.add(28);
            listOf.add(29);
            listOf.add(30);
            listOf.add(31);
            fragment.getDataExercise(listOf);
            // lastTime moves only after the whole action returns, so a failure inside it does not
            // start a cooldown.
            lastTime = j;
        }
    }

    public final void setLastTime(long j) {
        lastTime = j;
    }
}

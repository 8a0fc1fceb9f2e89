/*
 * Debounced dialog-choice handler that closes the test dialog and asks GrammarTestFragment to load
 * exercises for category ids 22, 23 and 24.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class GrammarTestGroupOneClickListener implements View.OnClickListener {
    private long lastTime;
    final long coolDown;
    final AlertDialog dialog;
    final GrammarTestFragment fragment;

    public GrammarTestGroupOneClickListener(long l, AlertDialog alertDialog, GrammarTestFragment grammarTestFragment) {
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
            // Dismissing first means the dialog closes on every accepted click, whatever
            // getDataExercise then does.
            dialog.dismiss();
            List<Integer> listOf = new ArrayList<>();
            listOf.add(22);
            listOf.add(23);
            listOf.add(24);
            fragment.getDataExercise(listOf);
            // lastTime is set only after getDataExercise returns, so an exception there leaves the
            // listener ready for the next click.
            lastTime = j;
        }
    }

    public final void setLastTime(long j) {
        lastTime = j;
    }
}

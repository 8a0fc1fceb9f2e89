/*
 * Debounced handler for a level choice in a GrammarLevelFragment dialog. On an accepted click it
 * closes the dialog and passes a GrammarLevel3Action for the fragment to showRewardAd.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import mobileapp.songngu.anhviet.utils.MyApplication;
import provider.ApplicationProvider;

public final class UnitLevelThreeClickListener implements View.OnClickListener {
    private long lastTime;
    final long coolDown;
    final AlertDialog dialog;
    final GrammarLevelFragment fragment;

    public UnitLevelThreeClickListener(long l, AlertDialog alertDialog, GrammarLevelFragment grammarLevelFragment) {
        coolDown = l;
        dialog = alertDialog;
        fragment = grammarLevelFragment;
    }

    public final long getLastTime() {
        return lastTime;
    }

    @Override
    public void onClick(View v) {
        long j = System.currentTimeMillis();
        // The first tap always passes since lastTime starts at 0, and a later tap is accepted only
        // after more than coolDown ms.
        if (j - lastTime > coolDown) {
            dialog.dismiss();

            boolean _tmp = MyApplication.ready;
            final MyApplication app = ApplicationProvider.getInstance();
            // requireActivity throws IllegalStateException if the fragment has been detached by
            // the time of the tap.
            final FragmentActivity activity = fragment.requireActivity();
            Function0 callback = new GrammarLevel3Action(fragment);
            app.showRewardAd(activity, callback);

            lastTime = j;
        }
    }

    public final void setLastTime(long j) {
        lastTime = j;
    }
}

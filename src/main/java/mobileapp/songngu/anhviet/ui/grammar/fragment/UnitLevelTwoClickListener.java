/*
 * Debounced handler for a level choice in a GrammarLevelFragment dialog. On an accepted click it
 * closes the dialog and passes a UnitLevelTwoAction to showRewardAd, which then applies the pro
 * check for level 2.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import mobileapp.songngu.anhviet.utils.MyApplication;
import provider.ApplicationProvider;

public final class UnitLevelTwoClickListener implements View.OnClickListener {
    private long lastTime;
    final long coolDown;
    final AlertDialog dialog;
    final GrammarLevelFragment fragment;

    public UnitLevelTwoClickListener(long l, AlertDialog alertDialog, GrammarLevelFragment grammarLevelFragment) {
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
        // lastTime starts at 0, so the first tap always passes, and after that a tap must come
        // more than coolDown ms after the last accepted one.
        if (j - lastTime > coolDown) {
            dialog.dismiss();

            boolean _tmp = MyApplication.ready;
            final MyApplication app = ApplicationProvider.getInstance();
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            final FragmentActivity activity = fragment.requireActivity();
            Function0 callback = new UnitLevelTwoAction(fragment);
            app.showRewardAd(activity, callback);

            lastTime = j;
        }
    }

    public final void setLastTime(long j) {
        lastTime = j;
    }
}

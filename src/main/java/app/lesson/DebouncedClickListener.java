/*
 * Handles clicks on the two buttons of a WrongAnswerFragment and drops any click that comes within
 * one second of the last accepted one. Screen 0 runs WrongAnswerFragment.playAndReorder. Any other
 * screen value opens an OptionsDialogFragment for the word shown in textView1. lastClickTime
 * belongs to each listener instance, so each button keeps its own one-second window.
 */
package app.lesson;

import android.view.View;

import app.translate.sheet.OptionsDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.FragmentGotItBinding;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes the check, because the current time is far
     * more than 1000 ms after the epoch.
     */
    public long lastClickTime;
    public final  int screen;
    public final WrongAnswerFragment fragment;

    public DebouncedClickListener(WrongAnswerFragment fragment, int s) {
        this.screen = s;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if(screen == 0){
            Intrinsics.checkNotNullParameter(v, "v");
            long lastClickTime = this.lastClickTime;
            long now = System.currentTimeMillis();
            // The test is strictly greater than 1000 ms. A click 1000 ms after the last accepted
            // one is ignored; a click 1001 ms after it is accepted.
            if (now - lastClickTime > 1000L) {
                try {
                    // Any exception from reordering or navigation is swallowed here. The click
                    // still counts, and the time is updated below.
                    WrongAnswerFragment.playAndReorder(fragment);
                } catch (Exception exception) {
                }

                this.lastClickTime = now;
            }
        }else {
            Intrinsics.checkNotNullParameter(v, "v");
            long lastClickTime = this.lastClickTime;
            long now = System.currentTimeMillis();
            if (now - lastClickTime > 1000L) {
                int levelPractice = WrongAnswerFragment.REQUEST_CODE;
                String question = ((FragmentGotItBinding) fragment.getBinding()).textView1.getText().toString();
                int seed = OptionsDialogFragment.INITIAL_VALUE;
                OptionsDialogFragment picker = OptionsDialogFragment.newInstance(question);

                // The picker comes from newInstance on each accepted click. The check only skips
                // show when that same instance is already attached.
                if (!picker.isAdded()) {
                    picker.show(fragment.getChildFragmentManager(), picker.getTag());
                }

                this.lastClickTime = now;
            }
        }
    }
}

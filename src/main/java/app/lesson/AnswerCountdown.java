/*
 * Speaks a question's options in turn through the fragment's repository, one per timer tick,
 * counting them in played.
 */
package app.lesson;

import android.os.CountDownTimer;

import mobileapp.songngu.anhviet.databinding.FragmentLevel3Binding;

/**
 * Plays the options of a listening question one after another, 1.5 s apart, in speaker order
 * (first to fourth image). Tapping a speaker cancels it, so the tapped option replaces the one
 * being played.
 */
public final class AnswerCountdown extends CountDownTimer {
    public final FragmentLevel3Binding binding;
    public final Level3Fragment fragment;
    public int played;

    public AnswerCountdown(FragmentLevel3Binding binding, Level3Fragment fragment) {
        // 6000 ms in total with a tick every 1500 ms, enough room for the four options the played
        // check allows.
        super(6000, 1500);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // played stops at the list size or at four, whichever is smaller. Three options play
        // three; a longer list plays only its first four. onFinish adds nothing.
        if (this.played < this.fragment.optionList.size() && this.played < 4) {
            this.fragment.getRepository().speak(this.fragment.optionList.get(this.played));
            this.played++;
        }
    }

    @Override
    public final void onFinish() {
    }
}

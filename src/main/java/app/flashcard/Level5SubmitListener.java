/*
 * Grades one typed answer on the review spelling screen. A click is first debounced, then the
 * check button and both image buttons are disabled, and the text is compared with the English word
 * of the Learn item at fragment.currentIndex. A match plays a sound, turns the text green and
 * posts a Level5DelayedAction to the main looper. A miss turns the text red and hands the whole
 * review state to WrongAnswerFragment2.
 */
package app.flashcard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Locale;

import app.lesson.WrongAnswerFragment2;
import mobileapp.songngu.anhviet.databinding.FragmentLevel5Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import navigation.FragmentNavigator;

/**
 * The check button of the review spelling screen (Level5Fragment). The typed answer must equal the
 * lower-cased English word: a right answer is spoken and the screen moves on through
 * Level5DelayedAction, a wrong one opens the wrong-answer screen with level 5.
 */
public final class Level5SubmitListener implements View.OnClickListener {
    public final Level5Fragment fragment;
    public final FragmentLevel5Binding binding;
    /**
     * Time of the last accepted click in milliseconds; because it starts at 0, the first click
     * always passes the one-second check.
     */
    public long lastClickTime;

    public Level5SubmitListener(Level5Fragment fragment, FragmentLevel5Binding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // Clicks within one second of the last accepted one are dropped: if a click was accepted
        // at 5000, a click at 5800 gives 800 and returns.
        if (now - this.lastClickTime <= 1000) {
            return;
        }
        this.lastClickTime = now;
        // No more input while the answer is graded.
        binding.button.setEnabled(false);
        binding.imageView2.setEnabled(false);
        binding.imageView3.setEnabled(false);
        String typed = binding.answerField.getText().toString();
        Learn learn = (Learn) fragment.getLearnList().get(fragment.currentIndex);
        // The typed text is neither trimmed nor lower-cased, so "Apple" or "apple " fails against
        // the word apple.
        if (typed.equals(learn.getEnglish().toLowerCase(Locale.ROOT))) {
            fragment.playAsset("dung.mp3");
            // -16711936 is opaque green.
            binding.answerField.setTextColor(-16711936);
            new Handler(Looper.getMainLooper()).post(new Level5DelayedAction(fragment, 0));
        } else {
            fragment.playAsset("sai.mp3");
            // -65536 is opaque red.
            binding.answerField.setTextColor(-65536);
            WrongAnswerFragment2 wrongAnswer = new WrongAnswerFragment2();
            Bundle args = new Bundle();
            args.putParcelableArrayList("list_changed", fragment.getLearnList());
            args.putInt("point", fragment.point);
            args.putInt("position", fragment.currentIndex);
            args.putInt("screen", fragment.screenIndex);
            args.putInt("Review", fragment.reviewMode);
            args.putString("part", fragment.part);
            args.putString("false", typed);
            args.putInt("level", 5);
            wrongAnswer.setArguments(args);
            FragmentNavigator.navigate(fragment.getActivity(), wrongAnswer);
        }
    }
}

/*
 * Handles taps on the level's four speaker images, its primary check button and the question
 * speaker, with each listener instance keyed by an index fixed at construction. Indices 0 to 3
 * play the tapped option's audio through Level3Fragment.playOption, store it as pendingAudio,
 * record the 1-based choice in fragment.score, enable the check button and cancel any running
 * answerTimer. Index 4 locks the button and all four images, sets elapsed to 1 and starts a
 * FlashcardTimer. Index 5 plays a button sound and animates the question speaker with the current
 * word's English text. Every path ignores taps that come within 1000 ms of the last accepted one
 * on the same instance.
 */
package app.lesson;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import app.flashcard.FlashcardTimer;
import mobileapp.songngu.anhviet.databinding.FragmentLevel3Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class SpeakerClickListener implements View.OnClickListener {

    public final FragmentLevel3Binding binding;
    public final Level3Fragment fragment;
    /**
     * 0 to 3 select an option speaker, 4 the check button, and 5 (from the second constructor) the
     * question speaker; any value above 4 takes the default branch.
     */
    public final int index;
    /**
     * Kept per instance, so the 1000 ms debounce applies to each button separately, not across
     * buttons.
     */
    public long lastClickTime = 0;

    // answer speakers (0-3) or check (4)
    public SpeakerClickListener(FragmentLevel3Binding binding, Level3Fragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    // question speaker
    public SpeakerClickListener(Level3Fragment fragment, FragmentLevel3Binding binding) {
        this.index = 5;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > 1000) {
                    // Picking an option enables the check button, which case 4 later disables
                    // again.
                    binding.primaryButton.setEnabled(true);
                    fragment.pendingAudio = fragment.optionList.get(0);
                    String pathLink = fragment.optionList.get(0);

                    // The tapped image goes first to playOption and the other three follow it;
                    // cases 1 to 3 repeat this with their own image first.
                    AppCompatImageView imageTrue = binding.firstImageView;

                    AppCompatImageView imageFalse = binding.secondImageView;

                    AppCompatImageView imageFalse1 = binding.thirdImageView;

                    AppCompatImageView imageFalse2 = binding.fourthImageView;

                    Level3Fragment.playOption(fragment, pathLink, imageTrue, imageFalse, imageFalse1, imageFalse2);
                    // score holds the picked choice as 1 to 4; CountDownChoiceTimer's mode 0
                    // finish also increments this same field.
                    fragment.score = 1;

                    // A running answerTimer is cancelled; null means none has been set.
                    CountDownTimer timer = fragment.answerTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    lastClickTime = currentTime;
                }
                break;

            case 1:
                long currentTime1 = System.currentTimeMillis();
                if (currentTime1 - lastClickTime > 1000) {
                    binding.primaryButton.setEnabled(true);
                    fragment.pendingAudio = fragment.optionList.get(1);
                    String pathLink = fragment.optionList.get(1);

                    AppCompatImageView imageTrue = binding.secondImageView;

                    AppCompatImageView imageFalse = binding.firstImageView;

                    AppCompatImageView imageFalse1 = binding.thirdImageView;

                    AppCompatImageView imageFalse2 = binding.fourthImageView;

                    Level3Fragment.playOption(fragment, pathLink, imageTrue, imageFalse, imageFalse1, imageFalse2);
                    fragment.score = 2;
                    CountDownTimer timer = fragment.answerTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    lastClickTime = currentTime1;
                }
                break;

            case 2:
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - lastClickTime > 1000) {
                    binding.primaryButton.setEnabled(true);
                    fragment.pendingAudio = fragment.optionList.get(2);
                    String pathLink = fragment.optionList.get(2);

                    AppCompatImageView imageTrue = binding.thirdImageView;

                    AppCompatImageView imageFalse = binding.firstImageView;

                    AppCompatImageView imageFalse1 = binding.secondImageView;

                    AppCompatImageView imageFalse2 = binding.fourthImageView;

                    Level3Fragment.playOption(fragment, pathLink, imageTrue, imageFalse, imageFalse1, imageFalse2);
                    fragment.score = 3;
                    CountDownTimer timer = fragment.answerTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    lastClickTime = currentTime2;
                }
                break;

            case 3:
                long currentTime3 = System.currentTimeMillis();
                if (currentTime3 - lastClickTime > 1000) {
                    binding.primaryButton.setEnabled(true);
                    fragment.pendingAudio = fragment.optionList.get(3);
                    String pathLink = fragment.optionList.get(3);

                    AppCompatImageView imageTrue = binding.fourthImageView;

                    AppCompatImageView imageFalse = binding.firstImageView;

                    AppCompatImageView imageFalse1 = binding.secondImageView;

                    AppCompatImageView imageFalse2 = binding.thirdImageView;

                    Level3Fragment.playOption(fragment, pathLink, imageTrue, imageFalse, imageFalse1, imageFalse2);
                    fragment.score = 4;
                    CountDownTimer timer = fragment.answerTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    lastClickTime = currentTime3;
                }
                break;

            case 4:
                long currentTime4 = System.currentTimeMillis();
                if (currentTime4 - lastClickTime > 1000) {
                    // Check locks the button and all four option images; with elapsed at 1, a mode
                    // 1 CountDownChoiceTimer that finishes later will not re-enable them.
                    binding.primaryButton.setEnabled(false);
                    binding.firstImageView.setEnabled(false);
                    binding.secondImageView.setEnabled(false);
                    binding.thirdImageView.setEnabled(false);
                    binding.fourthImageView.setEnabled(false);

                    fragment.elapsed = 1;
                    // The next step runs in FlashcardTimer, which is started with the fragment.
                    new FlashcardTimer(fragment).start();
                    lastClickTime = currentTime4;
                }
                break;

            default:
                long currentTime5 = System.currentTimeMillis();
                if (currentTime5 - lastClickTime > 1000) {
                    fragment.playAudioAsset("button.mp3");

                    // The list is a raw ArrayList, so the element is cast to Learn; the text
                    // passed on is the English of the word at learnIndex.
                    ArrayList arrayList = fragment.learnList;
                    String pathLink = ((Learn) arrayList.get(fragment.learnIndex)).getEnglish();

                    // The question speaker (fifthImageView) takes the first slot, and
                    // firstImageView is not passed, unlike the option cases.
                    AppCompatImageView imageQuestion = binding.fifthImageView;

                    AppCompatImageView imageFalse = binding.secondImageView;

                    AppCompatImageView imageFalse1 = binding.thirdImageView;

                    AppCompatImageView imageFalse2 = binding.fourthImageView;

                    fragment.startSpeakerAnimation(pathLink, imageQuestion, imageFalse, imageFalse1, imageFalse2
                    );
                    lastClickTime = currentTime5;
                }
                break;
        }
    }


}

/*
 * Runs a short countdown that first shows feedback on four choice views and then acts when it
 * ends, in one of three modes. Modes 0 and 1 work on image choices: each tick shows a loading icon
 * on the first one and disables all four, and the finish restores its speaker icon and re-enables
 * them (in mode 1, only while the fragment's elapsed flag is 0). Mode 2 works on text choices:
 * ticks play a sound and set backgrounds according to which choice holds the current word's
 * Vietnamese text, and the finish either promotes the word and opens LevelControllerFragment or
 * opens WrongAnswerFragment. All state read or changed, such as learnList, learnIndex, score and
 * points, lives on the shared Level3Fragment.
 */
package app.lesson;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Collections;

import androidx.core.content.ContextCompat;
import navigation.FragmentNavigator;
import util.WordSplitter;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class CountDownChoiceTimer extends CountDownTimer {
    /**
     * Typed as View so both constructors can share the fields; the branches cast back according to
     * mode, and choice1 is the one every check looks at first.
     */
    public final View choice1;     // TextView / AppCompatImageView / ImageView
    public final View choice2;
    public final View choice3;
    public final View choice4;
    public final Level3Fragment fragment;

    /**
     * Selects the branch in onTick and onFinish: 0 and 1 take the image branches and any other
     * value takes the text branch; the text constructor always sets 2.
     */
    public final int mode;

    // Constructor for TextView (mode 2)
    public CountDownChoiceTimer(
            TextView choice1,
            TextView choice2,
            TextView choice3,
            TextView choice4,
            Level3Fragment fragment
    ) {
        // 1200 ms total with a 1000 ms interval; Android's CountDownTimer calls onTick as soon as
        // it is started, so the feedback shows right away and onFinish follows about 1.2 s later.
        super(1200, 1000);
        this.mode = 2;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.fragment = fragment;
    }

    // Constructor for AppCompatImageView (mode given by the caller)
    public CountDownChoiceTimer(
            AppCompatImageView choice1,
            AppCompatImageView choice2,
            AppCompatImageView choice3,
            AppCompatImageView choice4,
            Level3Fragment fragment,
            int mode
    ) {
        // 1800 ms total with a 1500 ms interval. The mode should be 0 or 1, because any other
        // value sends these image views into the TextView casts of the default branches, which
        // throw ClassCastException.
        super(1800, 1500);
        this.mode = mode;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Modes 0 and 1 run the same steps on tick and differ only in onFinish.
        switch (mode) {
            case 0:
                ((ImageView) choice1).setImageResource(R.drawable.ic_load);
                ((ImageView) choice2).setImageResource(R.drawable.ic_speaker);
                ((ImageView) choice3).setImageResource(R.drawable.ic_speaker);
                ((ImageView) choice4).setImageResource(R.drawable.ic_speaker);

                // Keeps all four from taking taps while the loading icon shows on the first.
                choice1.setEnabled(false);
                choice2.setEnabled(false);
                choice3.setEnabled(false);
                choice4.setEnabled(false);
                break;

            case 1:
                ((ImageView) choice1).setImageResource(R.drawable.ic_load);
                ((ImageView) choice2).setImageResource(R.drawable.ic_speaker);
                ((ImageView) choice3).setImageResource(R.drawable.ic_speaker);
                ((ImageView) choice4).setImageResource(R.drawable.ic_speaker);

                choice1.setEnabled(false);
                choice2.setEnabled(false);
                choice3.setEnabled(false);
                choice4.setEnabled(false);
                break;

            default:
                choice1.setEnabled(true);
                choice2.setEnabled(true);
                choice3.setEnabled(true);
                choice4.setEnabled(true);

                // Each text choice is compared in order with the Vietnamese text of the Learn at
                // learnIndex; only the first match counts, and if none matches nothing plays and
                // no background changes.
                Learn currentLearn = fragment.learnList.get(fragment.learnIndex);

                // choice1 holding the answer plays dung.mp3 and marks only choice1 with the answer
                // background.
                if (((TextView) choice1).getText().equals(currentLearn.getVietnamese())) {
                    fragment.playAudioAsset("dung.mp3");
                    choice1.setBackground(ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.drawable_answer
                    ));
                } else if (((TextView) choice2).getText().equals(currentLearn.getVietnamese())) {
                    // Any other choice holding the answer plays sai.mp3, gives that choice the
                    // answer background and gives choice1 the question background, so the two
                    // stand apart.
                    fragment.playAudioAsset("sai.mp3");
                    choice2.setBackground(ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.drawable_answer
                    ));
                    choice1.setBackground(ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.drawable_question
                    ));
                } else if (((TextView) choice3).getText().equals(currentLearn.getVietnamese())) {
                    fragment.playAudioAsset("sai.mp3");
                    choice3.setBackground(ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.drawable_answer
                    ));
                    choice1.setBackground(ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.drawable_question
                    ));
                } else if (((TextView) choice4).getText().equals(currentLearn.getVietnamese())) {
                    fragment.playAudioAsset("sai.mp3");
                    choice4.setBackground(ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.drawable_answer
                    ));
                    choice1.setBackground(ContextCompat.getDrawable(
                            fragment.requireContext(), R.drawable.drawable_question
                    ));
                }
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                ((ImageView) choice1).setImageResource(R.drawable.ic_speaker);
                // Mode 0 adds one to the fragment's score on each finish.
                fragment.score++;
                choice1.setEnabled(true);
                choice2.setEnabled(true);
                choice3.setEnabled(true);
                choice4.setEnabled(true);
                break;

            case 1:
                ((ImageView) choice1).setImageResource(R.drawable.ic_speaker);
                // elapsed is set to 1 by SpeakerClickListener's check button, so once an answer
                // has been checked the choices stay disabled here.
                if (fragment.elapsed == 0) {
                    choice1.setEnabled(true);
                    choice2.setEnabled(true);
                    choice3.setEnabled(true);
                    choice4.setEnabled(true);
                }
                break;

            default:
                // The same first-match test as in onTick decides the outcome: a match on choice1
                // means a correct answer, a later match means a wrong one, and no match leaves the
                // screen as it is.
                if (((TextView) choice1).getText().equals(
                        fragment.learnList.get(fragment.learnIndex).getVietnamese())) {
                    // The answered word is raised to level 4 and then moved four places down the
                    // list.
                    fragment.learnList.get(fragment.learnIndex).setLevel(4);
                    // The four adjacent swaps rotate positions learnIndex to learnIndex+4 by one:
                    // [A,B,C,D,E] becomes [B,C,D,E,A], so the next word moves to learnIndex. The
                    // list needs at least learnIndex+5 entries, otherwise a swap throws
                    // IndexOutOfBoundsException.
                    Collections.swap(fragment.learnList, fragment.learnIndex, fragment.learnIndex + 1);
                    Collections.swap(fragment.learnList, fragment.learnIndex + 1, fragment.learnIndex + 2);
                    Collections.swap(fragment.learnList, fragment.learnIndex + 2, fragment.learnIndex + 3);
                    Collections.swap(fragment.learnList, fragment.learnIndex + 3, fragment.learnIndex + 4);

                    // All five rotated positions are written back with their new index, but only
                    // when a part name is set.
                    if (fragment.part != null) {
                        fragment.getRepository().updateLearn(
                                fragment.part, fragment.learnList.get(fragment.learnIndex), fragment.learnIndex);
                        fragment.getRepository().updateLearn(
                                fragment.part, fragment.learnList.get(fragment.learnIndex + 1), fragment.learnIndex + 1);
                        fragment.getRepository().updateLearn(
                                fragment.part, fragment.learnList.get(fragment.learnIndex + 2), fragment.learnIndex + 2);
                        fragment.getRepository().updateLearn(
                                fragment.part, fragment.learnList.get(fragment.learnIndex + 3), fragment.learnIndex + 3);
                        fragment.getRepository().updateLearn(
                                fragment.part, fragment.learnList.get(fragment.learnIndex + 4), fragment.learnIndex + 4);
                    }

                    LevelControllerFragment levelController = new LevelControllerFragment();
                    Bundle bundle = new Bundle();
                    // points is incremented before it is stored, so the next screen receives a
                    // count that includes this answer.
                    fragment.points++;
                    bundle.putString("part", fragment.part);
                    bundle.putInt("point", fragment.points);
                    bundle.putInt("screen", fragment.questionNumber);
                    bundle.putParcelableArrayList("list_changed", fragment.learnList);
                    levelController.setArguments(bundle);
                    FragmentNavigator.replaceFragment(fragment.getActivity(), levelController);
                } else if (((TextView) choice2).getText().equals(
                        fragment.learnList.get(fragment.learnIndex).getVietnamese())) {
                    // A wrong answer passes points unchanged, level 3, and position arguments that
                    // WordSplitter builds from learnIndex and choice1 with the flag "false".
                    WrongAnswerFragment wrongAnswer = new WrongAnswerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("point", fragment.points);
                    bundle.putInt("screen", fragment.questionNumber);
                    bundle.putString("part", fragment.part);
                    bundle.putParcelableArrayList("list_changed", fragment.learnList);
                    bundle.putInt("level", 3);
                    WordSplitter.putPositionArgs(bundle, "position", fragment.learnIndex, (TextView) choice1, "false");
                    wrongAnswer.setArguments(bundle);
                    FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswer);
                } else if (((TextView) choice3).getText().equals(
                        fragment.learnList.get(fragment.learnIndex).getVietnamese())) {
                    // Same bundle as the choice2 branch; choice1, not the matching choice, is
                    // still what goes to WordSplitter.
                    WrongAnswerFragment wrongAnswer = new WrongAnswerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("point", fragment.points);
                    bundle.putInt("screen", fragment.questionNumber);
                    bundle.putString("part", fragment.part);
                    bundle.putParcelableArrayList("list_changed", fragment.learnList);
                    bundle.putInt("level", 3);
                    WordSplitter.putPositionArgs(bundle, "position", fragment.learnIndex, (TextView) choice1, "false");
                    wrongAnswer.setArguments(bundle);
                    FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswer);
                } else if (((TextView) choice4).getText().equals(
                        fragment.learnList.get(fragment.learnIndex).getVietnamese())) {
                    WrongAnswerFragment wrongAnswer = new WrongAnswerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("point", fragment.points);
                    bundle.putString("part", fragment.part);
                    bundle.putInt("screen", fragment.questionNumber);
                    bundle.putParcelableArrayList("list_changed", fragment.learnList);
                    bundle.putInt("level", 3);
                    WordSplitter.putPositionArgs(bundle, "position", fragment.learnIndex, (TextView) choice1, "false");
                    wrongAnswer.setArguments(bundle);
                    FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswer);
                }
                break;
        }
    }
}

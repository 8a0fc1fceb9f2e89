/*
 * Runs the short feedback pause after a quiz answer. While the timer runs, onTick plays a sound
 * and colours the answer views. onFinish then either promotes the word and opens
 * LevelControllerFragment, or opens WrongAnswerFragment. It reads and changes the owning
 * LevelOneFragment's learnList and score, reads progress and partName, and saves changed entries
 * through the owner's LearnViewModel.
 */
package app.lesson;

import androidx.core.content.ContextCompat;
import navigation.FragmentNavigator;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import viewmodel.LearnViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class QuestionCountdown extends CountDownTimer {
  /**
   * True when the tapped option was the right one. It chooses both the colouring in onTick and the
   * branch in onFinish.
   */
  public final boolean isCorrect;
  public final LevelOneFragment owner;
  /**
   * The tapped option. On a wrong answer its text is sent on to WrongAnswerFragment.
   */
  public final TextView answerView;
  /**
   * The option holding the right meaning. It is coloured only when isCorrect is false.
   */
  public final TextView otherView;
  public final int position;

  public QuestionCountdown(boolean isCorrect, LevelOneFragment fragment, TextViewCustom answerViewCustom, TextViewCustom otherViewCustom, int position) {
    // 1200 ms in total with a 1000 ms tick interval, so onFinish runs about 1.2 s after the timer
    // starts.
    super(1200, 1000);
    this.isCorrect = isCorrect;
    owner = fragment;
    answerView = answerViewCustom;
    otherView = otherViewCustom;
    this.position = position;
  }

  @Override
  public final void onFinish() {
    boolean isCorrect = this.isCorrect;
    int index = this.position;
    LevelOneFragment owner = this.owner;
    if (isCorrect) {
        // Change level
        ArrayList<Learn> list = owner.learnList;
        if (list == null) {
          Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
          throw null;
        }
        list.get(index).setLevel(2);
        // Score grows only on a correct answer; the wrong branch passes it on unchanged.
        owner.score++;
        // Move the word two places further down the list
        ArrayList<Learn> list1 = owner.learnList;
        if (list1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
          throw null;
        }
        int index1 = index + 1;
        // The two swaps move the word from index to index + 2 and shift the next two entries up
        // one place, e.g. [A, B, C] at index 0 becomes [B, C, A]. At least two entries must follow
        // index, or Collections.swap throws IndexOutOfBoundsException.
        Collections.swap(list1, index, index1);

        ArrayList<Learn> list2 = owner.learnList;
        if (list2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
          throw null;
        }
        int index2 = index + 2;
        Collections.swap(list2, index1, index2);

        // Update the three changed positions
        String namePart = owner.partName;
        // Without a part name the new order stays in memory only, but it is still handed to the
        // next screen.
        if (namePart != null) {
          // Get viewmodel instance
          LearnViewModel learnViewModel = owner.getViewModel();
          ArrayList<Learn> list3 = owner.learnList;
          if (list3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            throw null;
          }
          Learn learn = list3.get(index);
          Intrinsics.checkNotNullExpressionValue(learn, "get(...)");
          // All three positions touched by the swaps are saved, each with the entry that now sits
          // there.
          learnViewModel.updateLearn(namePart, learn, index);

          LearnViewModel viewModel1 = owner.getViewModel();
          ArrayList<Learn> list4 = owner.learnList;
          if (list4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            throw null;
          }
          Learn learn2 = list4.get(index1);
          Intrinsics.checkNotNullExpressionValue(learn2, "get(...)");
          viewModel1.updateLearn(namePart, learn2, index1);

          LearnViewModel viewModel2 = owner.getViewModel();
          ArrayList<Learn> list5 = owner.learnList;
          if (list5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            throw null;
          }
          Learn learn3 = list5.get(index2);
          Intrinsics.checkNotNullExpressionValue(learn3, "get(...)");
          viewModel2.updateLearn(namePart, learn3, index2);
        }

        // Go on
        LevelControllerFragment levelControllerFragment = new LevelControllerFragment();
        Bundle bundle = new Bundle();
        // No level key is put in this bundle, while the wrong-answer bundle carries level 1.
        bundle.putInt("screen", owner.progress);
        bundle.putInt("point", owner.score);
        bundle.putString("part", owner.partName);
        ArrayList<Learn> list6 = owner.learnList;
        if (list6 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
          throw null;
        }
        bundle.putParcelableArrayList("list_changed", list6);
        levelControllerFragment.setArguments(bundle);
        FragmentNavigator.replaceFragment(owner.getContext(), levelControllerFragment);
      } else {
        // Go into wrong answer fragment
        WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
        Bundle bundle = new Bundle();
        ArrayList<Learn> list7 = owner.learnList;
        if (list7 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
          throw null;
        }
        bundle.putParcelableArrayList("list_changed", list7);
        bundle.putInt("screen", owner.progress);
        // On this branch the list order and the word's level are left unchanged, so index still
        // points at the asked word.
        bundle.putInt("position", index);
        bundle.putInt("point", owner.score);
        bundle.putString("part", owner.partName);
        bundle.putInt("level", 1);
        // Key false carries the text of the tapped wrong option.
        bundle.putString("false", answerView.getText().toString());
        wrongAnswerFragment.setArguments(bundle);
        FragmentNavigator.replaceFragment(owner.getContext(), wrongAnswerFragment);
      }
  }

  @Override
  public final void onTick(long mills) {
    // Each tick plays the sound again and sets the same backgrounds, so any extra tick repeats the
    // same feedback.
    if (isCorrect) {
        owner.playSound("dung.mp3");
        answerView.setBackground(ContextCompat.getDrawable(owner.requireContext(), R.drawable.correct_career));
      } else {
        owner.playSound("sai.mp3");
        // On a wrong answer the right option gets the correct background and the tapped one gets
        // the wrong background.
        otherView.setBackground(ContextCompat.getDrawable(owner.requireContext(), R.drawable.correct_career));
        answerView.setBackground(ContextCompat.getDrawable(owner.requireContext(), R.drawable.wrong_career));
      }
  }
}

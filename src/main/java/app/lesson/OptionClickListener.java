/*
 * Grades a tap on one of four multiple-choice answers, where mode 0 to 3 means the tapped option
 * is tvDapAn1 to tvDapAn4. Each branch takes the Vietnamese meaning of learnList[position] and
 * tests the four option texts against it in order 1, 2, 3, 4. For the first match it calls
 * LevelOneFragment.startCountdown with a correctness flag, the position, the tapped view and one
 * other view. The owner's screenType works as a one-shot lock: the first counted tap flips it from
 * 0 to 1, so later taps on any option of the same question do nothing. A 1000 ms debounce for each
 * listener runs before that lock.
 */
package app.lesson;

import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.databinding.FragmentLevel1Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class OptionClickListener implements View.OnClickListener {
  /**
   * 0, 1 and 2 select the first three options; any other value is treated as the fourth option.
   */
  public final int mode;
  public final LevelOneFragment owner;
  public final FragmentLevel1Binding binding;
  /**
   * Index into the owner's learnList of the word being asked. Every branch compares the option
   * texts against that entry's Vietnamese text.
   */
  public final int position;
  /**
   * Each option button has its own listener and so its own time. Taps spread across different
   * buttons are stopped by screenType, not by this field.
   */
  public long lastClickTime;

  public OptionClickListener(LevelOneFragment owner, FragmentLevel1Binding binding, int position, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.binding = binding;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    switch(mode) {
    case 0: {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        // A counted tap sets lastClickTime even when the question is already locked, so a repeated
        // tap starts nothing but still restarts the 1000 ms window.
        if (currentTime - lastClickTime > 1000) {
          LevelOneFragment fragment = owner;
          // screenType 0 means the question still accepts an answer. It is set to 1 before
          // grading, so even a tap that matches no option locks the question.
          if (fragment.screenType == 0) {
            fragment.screenType = 1;
            CharSequence answerView = binding.tvDapAn1.getText();
            ArrayList<Learn> list = owner.learnList;
            if (list == null) {
              Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
              throw null;
            }
            int index = position;
            Learn learn = list.get(index);
            // Intrinsics.areEqual compares with equals, so an option counts only if its text is
            // exactly the stored meaning.
            boolean isCorrect = Intrinsics.areEqual(answerView, learn.getVietnamese());
            fragment = owner;
            FragmentLevel1Binding binding = this.binding;
            TextViewCustom firstAnswer = binding.tvDapAn1;
            TextViewCustom secondAnswer = binding.tvDapAn2;
            TextViewCustom thirdAnswer = binding.tvDapAn3;
            TextViewCustom fourthAnswer = binding.tvDapAn4;
            if (isCorrect) {
              Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
              Intrinsics.checkNotNullExpressionValue(secondAnswer, "tvDapAn2");
              Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
              Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
              // The flag is true only here, where the tapped first option itself holds the
              // meaning; the second option fills the other view argument.
              LevelOneFragment.startCountdown(fragment, true, index, firstAnswer, secondAnswer);
            } else {
              // Wrong tap: the remaining options are tested in order to find the one holding the
              // meaning, which is passed after the tapped view.
              CharSequence answerView1 = secondAnswer.getText();
              ArrayList<Learn> list1 = fragment.learnList;
              if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
              }
              String correctAnswer = list1.get(index).getVietnamese();
              if (Intrinsics.areEqual(answerView1, correctAnswer)) {
                Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
                Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                // Option 2 holds the meaning, so it goes beside the tapped option 1 with the flag
                // false.
                LevelOneFragment.startCountdown(owner, false, index, firstAnswer, secondAnswer);
              } else {
                CharSequence answerView2 = thirdAnswer.getText();
                ArrayList<Learn> list2 = owner.learnList;
                if (list2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                  throw null;
                }
                String correctAnswer2 = list2.get(index).getVietnamese();
                if (Intrinsics.areEqual(answerView2, correctAnswer2)) {
                  Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                  Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                  // Option 3 holds the meaning; the flag stays false and option 3 is passed as the
                  // other view.
                  LevelOneFragment.startCountdown(owner, false, index, firstAnswer, thirdAnswer);
                } else {
                  CharSequence answerView3 = fourthAnswer.getText();
                  ArrayList<Learn> list3 = owner.learnList;
                  if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                  }
                  String correctAnswer3 = list3.get(index).getVietnamese();
                  // If none of the four texts match, no countdown starts and the question stays
                  // locked with screenType 1.
                  if (Intrinsics.areEqual(answerView3, correctAnswer3)) {
                    Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                    LevelOneFragment.startCountdown(owner, false, index, firstAnswer, fourthAnswer);
                  }
                }
              }
            }
          }
          lastClickTime = currentTime;
        }
        return;
      }
    // Tapped option is tvDapAn2, yet the chain still tests option 1 first, so the order of checks
    // differs from the order of the views passed.
    case 1: {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
          LevelOneFragment fragment = owner;
          if (fragment.screenType == 0) {
            fragment.screenType = 1;
            CharSequence answerView = binding.tvDapAn1.getText();
            ArrayList<Learn> list = owner.learnList;
            if (list == null) {
              Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
              throw null;
            }
            int index = position;
            Learn learn = list.get(index);
            boolean isCorrect = Intrinsics.areEqual(answerView, learn.getVietnamese());
            fragment = owner;
            FragmentLevel1Binding binding = this.binding;
            TextViewCustom firstAnswer = binding.tvDapAn1;
            TextViewCustom secondAnswer = binding.tvDapAn2;
            TextViewCustom thirdAnswer = binding.tvDapAn3;
            TextViewCustom fourthAnswer = binding.tvDapAn4;
            // Option 1 holding the meaning makes the tapped option 2 wrong, even though option 1
            // is the first one tested.
            if (isCorrect) {
              Intrinsics.checkNotNullExpressionValue(secondAnswer, "tvDapAn2");
              Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
              Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
              Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
              // Flag false, with the tapped option 2 first and the matching option 1 second.
              LevelOneFragment.startCountdown(fragment, false, index, secondAnswer, firstAnswer);
            } else {
              CharSequence answerView1 = secondAnswer.getText();
              ArrayList<Learn> list1 = fragment.learnList;
              if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
              }
              String correctAnswer = list1.get(index).getVietnamese();
              if (Intrinsics.areEqual(answerView1, correctAnswer)) {
                Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
                Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                // The flag is true only here, where option 2, the tapped one, matches; option 1
                // fills the second view argument.
                LevelOneFragment.startCountdown(owner, true, index, secondAnswer, firstAnswer);
              } else {
                CharSequence answerView2 = thirdAnswer.getText();
                ArrayList<Learn> list2 = owner.learnList;
                if (list2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                  throw null;
                }
                String correctAnswer2 = list2.get(index).getVietnamese();
                if (Intrinsics.areEqual(answerView2, correctAnswer2)) {
                  Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                  Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                  // Option 3 holds the meaning, so it is passed as the other view beside the
                  // tapped option 2.
                  LevelOneFragment.startCountdown(owner, false, index, secondAnswer, thirdAnswer);
                } else {
                  CharSequence answerView3 = fourthAnswer.getText();
                  ArrayList<Learn> list3 = owner.learnList;
                  if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                  }
                  String correctAnswer3 = list3.get(index).getVietnamese();
                  if (Intrinsics.areEqual(answerView3, correctAnswer3)) {
                    Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                    // Option 4 is the last one tested; if it does not match either, no countdown
                    // starts.
                    LevelOneFragment.startCountdown(owner, false, index, secondAnswer, fourthAnswer);
                  }
                }
              }
            }
          }
          lastClickTime = currentTime;
        }
        return;
      }
    // Tapped option is tvDapAn3; options are still tested from 1 to 4.
    case 2: {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
          LevelOneFragment fragment = owner;
          if (fragment.screenType == 0) {
            fragment.screenType = 1;
            CharSequence answerView = binding.tvDapAn1.getText();
            ArrayList<Learn> list = owner.learnList;
            if (list == null) {
              Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
              throw null;
            }
            int index = position;
            Learn learn = list.get(index);
            // The first match wins. If options 1 and 3 both hold the meaning and option 3 was
            // tapped, the option 1 branch runs with the flag false.
            boolean isCorrect = Intrinsics.areEqual(answerView, learn.getVietnamese());
            fragment = owner;
            FragmentLevel1Binding binding = this.binding;
            TextViewCustom firstAnswer = binding.tvDapAn1;
            TextViewCustom secondAnswer = binding.tvDapAn2;
            TextViewCustom thirdAnswer = binding.tvDapAn3;
            TextViewCustom fourthAnswer = binding.tvDapAn4;
            if (isCorrect) {
              Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
              Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
              Intrinsics.checkNotNullExpressionValue(secondAnswer, "tvDapAn2");
              Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
              // Example: the meaning is in option 1 and option 3 was tapped, so startCountdown
              // gets false, position, tvDapAn3 and tvDapAn1.
              LevelOneFragment.startCountdown(fragment, false, index, thirdAnswer, firstAnswer);
            } else {
              CharSequence answerView1 = secondAnswer.getText();
              ArrayList<Learn> list1 = fragment.learnList;
              if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
              }
              String correctAnswer = list1.get(index).getVietnamese();
              if (Intrinsics.areEqual(answerView1, correctAnswer)) {
                Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
                Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                // Option 2 holds the meaning, so it is the other view and the flag is false.
                LevelOneFragment.startCountdown(owner, false, index, thirdAnswer, secondAnswer);
              } else {
                CharSequence answerView2 = thirdAnswer.getText();
                ArrayList<Learn> list2 = owner.learnList;
                if (list2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                  throw null;
                }
                String correctAnswer2 = list2.get(index).getVietnamese();
                if (Intrinsics.areEqual(answerView2, correctAnswer2)) {
                  Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                  Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                  // A match on option 3 itself is the correct case, so the flag is true and option
                  // 1 fills the second view argument.
                  LevelOneFragment.startCountdown(owner, true, index, thirdAnswer, firstAnswer);
                } else {
                  CharSequence answerView3 = fourthAnswer.getText();
                  ArrayList<Learn> list3 = owner.learnList;
                  if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                  }
                  String correctAnswer3 = list3.get(index).getVietnamese();
                  if (Intrinsics.areEqual(answerView3, correctAnswer3)) {
                    Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                    // Option 4 holds the meaning, so the tapped option 3 is passed with option 4
                    // and the flag false.
                    LevelOneFragment.startCountdown(owner, false, index, thirdAnswer, fourthAnswer);
                  }
                }
              }
            }
          }
          lastClickTime = currentTime;
        }
        return;
      }
    // Any mode other than 0, 1 or 2 grades a tap on tvDapAn4.
    default: {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
          LevelOneFragment fragment = owner;
          if (fragment.screenType == 0) {
            fragment.screenType = 1;
            CharSequence answerView = binding.tvDapAn1.getText();
            ArrayList<Learn> list = owner.learnList;
            if (list == null) {
              Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
              throw null;
            }
            int index = position;
            Learn learn = list.get(index);
            boolean isCorrect = Intrinsics.areEqual(answerView, learn.getVietnamese());
            fragment = owner;
            FragmentLevel1Binding binding = this.binding;
            TextViewCustom firstAnswer = binding.tvDapAn1;
            TextViewCustom secondAnswer = binding.tvDapAn2;
            TextViewCustom thirdAnswer = binding.tvDapAn3;
            TextViewCustom fourthAnswer = binding.tvDapAn4;
            if (isCorrect) {
              Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
              Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
              Intrinsics.checkNotNullExpressionValue(secondAnswer, "tvDapAn2");
              Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
              // Option 1 holds the meaning, so the tapped option 4 is wrong and option 1 is the
              // other view.
              LevelOneFragment.startCountdown(fragment, false, index, fourthAnswer, firstAnswer);
            } else {
              CharSequence answerView1 = secondAnswer.getText();
              ArrayList<Learn> list1 = fragment.learnList;
              if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
              }
              String correctAnswer = list1.get(index).getVietnamese();
              if (Intrinsics.areEqual(answerView1, correctAnswer)) {
                Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                Intrinsics.checkNotNullExpressionValue(thirdAnswer, "tvDapAn3");
                Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                // Option 2 holds the meaning; the flag stays false and option 2 is passed after
                // the tapped view.
                LevelOneFragment.startCountdown(owner, false, index, fourthAnswer, secondAnswer);
              } else {
                CharSequence answerView2 = thirdAnswer.getText();
                ArrayList<Learn> list2 = owner.learnList;
                if (list2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                  throw null;
                }
                String correctAnswer2 = list2.get(index).getVietnamese();
                if (Intrinsics.areEqual(answerView2, correctAnswer2)) {
                  Intrinsics.checkNotNullExpressionValue(fourthAnswer, "tvDapAn4");
                  Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                  // Option 3 holds the meaning; it is passed beside the tapped option 4 with the
                  // flag false.
                  LevelOneFragment.startCountdown(owner, false, index, fourthAnswer, thirdAnswer);
                } else {
                  CharSequence answerView3 = fourthAnswer.getText();
                  ArrayList<Learn> list3 = owner.learnList;
                  if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                  }
                  String correctAnswer3 = list3.get(index).getVietnamese();
                  if (Intrinsics.areEqual(answerView3, correctAnswer3)) {
                    Intrinsics.checkNotNullExpressionValue(firstAnswer, "tvDapAn1");
                    // Only a match on option 4, the tapped one, gives true here, with option 1
                    // filling the second view argument.
                    LevelOneFragment.startCountdown(owner, true, index, fourthAnswer, firstAnswer);
                  }
                }
              }
            }
          }
          // Updated for every counted tap, locked or not, like the other three branches.
          lastClickTime = currentTime;
        }
        return;
      }
    }
  }
}

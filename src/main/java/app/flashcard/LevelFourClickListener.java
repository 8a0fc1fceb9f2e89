/*
 * Handles each click on the level-four spelling screen, with the behaviour chosen by an action
 * code fixed at construction. Codes 0 and 3 play a click sound and speak the current English word,
 * 1 and 4 undo the last entry of the typed answer, 2 and 5 type a space, and any other code checks
 * the answer. The typing history lives on the fragment as spareList and currentIndex: the space
 * actions push a marker code, and the undo actions read the last code to decide which tile view to
 * hand to WordSplitter. Actions 1 and 2 use tile codes 1 to 9 with space marker 10; actions 4 and
 * 5 use 1 to 15 with marker 16.
 */
package app.flashcard;

import android.os.Bundle;
import android.view.View;

import app.lesson.ListAccess;

import app.lesson.WrongAnswerFragment2;
import navigation.FragmentNavigator;
import util.WordSplitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel4Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * phân loại sự kiện
 */
public final class LevelFourClickListener implements View.OnClickListener {
    /**
     * The screen's view binding, giving access to the answer view textView23, the tile views and
     * the buttons.
     */
    public final FragmentLevel4Binding binding;
    /**
     * Fragment whose position, spareList, currentIndex, point and navigation values are read and
     * changed on each click.
     */
    public final Level4Fragment screen;
    /**
     * Selects the switch branch; every value above 5 runs the answer check.
     */
    public final int action;
    /**
     * Keeps no state beyond these three values, so listeners with different codes on one fragment
     * all see the same typing history.
     */
    public LevelFourClickListener(Level4Fragment screen, FragmentLevel4Binding binding, int action) {
        this.action = action;
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Level4Fragment fragment = this.screen;
        FragmentLevel4Binding views = this.binding;
        switch(action) {
            case 0:
                int speakIndex = Level4Fragment.INITIAL_INDEX;
                // The click sound plays before speakAndFlash, which gets buttonSecond and the
                // English word at fragment.position; that position must be a valid index into
                // getLearnList() or get throws.
                fragment.playAssetAudio("button.mp3");
                ArrayList learnList = fragment.getLearnList();
                int position = fragment.position;
                String text = ((Learn) learnList.get(position)).getEnglish();
                Intrinsics.checkNotNullExpressionValue(text, "getEnglish(...)");
                fragment.speakAndFlash(views.buttonSecond, text);
                break;
            case 1: // go xoa cau tra loi
                int deleteIndex = Level4Fragment.INITIAL_INDEX;
                fragment.playAssetAudio("button.mp3");
                CharSequence charSequence = views.textView23.getText();
                Intrinsics.checkNotNullExpressionValue(charSequence, "getText(...)");
                // With an empty answer the undo does nothing, even if spareList still holds codes.
                if(charSequence.length() > 0) {
                    ArrayList spareList = fragment.spareList;
                    // With an empty spareList currentIndex keeps its value from an earlier click,
                    // so the branches below follow that older code.
                    if (spareList.size() != 0) {
                        // The value read from the end of spareList becomes the code to undo and is
                        // stored on the fragment, so later clicks see it too.
                        fragment.currentIndex = ((Number) ListAccess.getFromEnd(spareList, 1)).intValue();
                    }
                    TextViewCustom answer = views.textView23;
                    // Each tile code maps to one view: 1 to 5 go to tvCum1Lv4 through tvCum5Lv4
                    // and 6 to 9 to tvCum21Lv4 through tvCum24Lv4; every tile branch passes the
                    // answer to formatWord and the tile, its id name and spareList to
                    // bindCumulative.
                    if (fragment.currentIndex == 1) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum1Lv4 = views.tvCum1Lv4;
                        WordSplitter.bindCumulative(tvCum1Lv4, "tvCum1Lv4", tvCum1Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 2) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum2Lv4 = views.tvCum2Lv4;
                        WordSplitter.bindCumulative(tvCum2Lv4, "tvCum2Lv4", tvCum2Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 3) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum3Lv4 = views.tvCum3Lv4;
                        WordSplitter.bindCumulative(tvCum3Lv4, "tvCum3Lv4", tvCum3Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 4) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum4Lv4 = views.tvCum4Lv4;
                        WordSplitter.bindCumulative(tvCum4Lv4, "tvCum4Lv4", tvCum4Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 5) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum5Lv4 = views.tvCum5Lv4;
                        WordSplitter.bindCumulative(tvCum5Lv4, "tvCum5Lv4", tvCum5Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 6) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum21Lv4 = views.tvCum21Lv4;
                        WordSplitter.bindCumulative(tvCum21Lv4, "tvCum21Lv4", tvCum21Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 7) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum22Lv4 = views.tvCum22Lv4;
                        WordSplitter.bindCumulative(tvCum22Lv4, "tvCum22Lv4", tvCum22Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 8) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum23Lv4 = views.tvCum23Lv4;
                        WordSplitter.bindCumulative(tvCum23Lv4, "tvCum23Lv4", tvCum23Lv4, spareList, 1);
                    }
                    if (fragment.currentIndex == 9) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum24Lv4 = views.tvCum24Lv4;
                        WordSplitter.bindCumulative(tvCum24Lv4, "tvCum24Lv4", tvCum24Lv4, spareList, 1);
                    }
                    // 10 marks a typed space
                    if (fragment.currentIndex == 10) {
                        // For a space the last character is cut here, e.g. "to be " becomes "to
                        // be", and the trailing 10 is removed from spareList.
                        answer.setText(answer.getText().subSequence(0, answer.getText().length() - 1));
                        spareList.remove(spareList.size() - 1);
                    }
                }
                break;
            case 2: //go khoang trong
                int spaceIndex = Level4Fragment.INITIAL_INDEX;
                fragment.playAssetAudio("button.mp3");
                // Appends the space and records marker 10 both as currentIndex and on spareList,
                // which is the value the undo in action 1 checks for spaces.
                views.textView23.append(" ");
                fragment.currentIndex = 10;
                fragment.spareList.add(10);
                break;
            case 3:
                int speakIndex2 = Level4Fragment.INITIAL_INDEX;
                fragment.playAssetAudio("button.mp3");
                String word = ((Learn)fragment.getLearnList().get(fragment.position)).getEnglish();
                Intrinsics.checkNotNullExpressionValue(word, "getEnglish(...)");
                fragment.speakAndFlash(views.buttonSecond, word);
                break;
            case 4:
                int deleteIndex2 = Level4Fragment.INITIAL_INDEX;
                fragment.playAssetAudio("button.mp3");
                CharSequence typedText = views.textView23.getText();
                Intrinsics.checkNotNullExpressionValue(typedText, "getText(...)");
                // Same undo as action 1, but over the larger tile set whose codes run from 1 to
                // 15, with 16 marking a space.
                if (typedText.length() > 0) {
                    ArrayList spareList = fragment.spareList;
                    if (spareList.size() != 0) {
                        fragment.currentIndex = ((Number) ListAccess.getFromEnd(spareList, 1)).intValue();
                    }
                    TextViewCustom answer = views.textView23;
                    if (fragment.currentIndex == 1) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum1Lv4 = views.tvCum1Lv4;
                        WordSplitter.bindCumulative(tvCum1Lv4, "tvCum1Lv4", tvCum1Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 2) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum2Lv4 = views.tvCum2Lv4;
                        WordSplitter.bindCumulative(tvCum2Lv4, "tvCum2Lv4", tvCum2Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 3) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum3Lv4 = views.tvCum3Lv4;
                        WordSplitter.bindCumulative(tvCum3Lv4, "tvCum3Lv4", tvCum3Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 4) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum4Lv4 = views.tvCum4Lv4;
                        WordSplitter.bindCumulative(tvCum4Lv4, "tvCum4Lv4", tvCum4Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 5) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum5Lv4 = views.tvCum5Lv4;
                        WordSplitter.bindCumulative(tvCum5Lv4, "tvCum5Lv4", tvCum5Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 6) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum21Lv4 = views.tvCum21Lv4;
                        WordSplitter.bindCumulative(tvCum21Lv4, "tvCum21Lv4", tvCum21Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 7) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum22Lv4 = views.tvCum22Lv4;
                        WordSplitter.bindCumulative(tvCum22Lv4, "tvCum22Lv4", tvCum22Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 8) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum23Lv4 = views.tvCum23Lv4;
                        WordSplitter.bindCumulative(tvCum23Lv4, "tvCum23Lv4", tvCum23Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 9) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum24Lv4 = views.tvCum24Lv4;
                        WordSplitter.bindCumulative(tvCum24Lv4, "tvCum24Lv4", tvCum24Lv4, spareList, 1);
                    }

                    // In this set 10 is the tvCum31Lv4 tile, and 11 to 15 continue with tvCum32Lv4
                    // through tvCum36Lv4.
                    if (fragment.currentIndex == 10) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum31Lv4 = views.tvCum31Lv4;
                        WordSplitter.bindCumulative(tvCum31Lv4, "tvCum31Lv4", tvCum31Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 11) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum32Lv4 = views.tvCum32Lv4;
                        WordSplitter.bindCumulative(tvCum32Lv4, "tvCum32Lv4", tvCum32Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 12) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum33Lv4 = views.tvCum33Lv4;
                        WordSplitter.bindCumulative(tvCum33Lv4, "tvCum33Lv4", tvCum33Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 13) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum34Lv4 = views.tvCum34Lv4;
                        WordSplitter.bindCumulative(tvCum34Lv4, "tvCum34Lv4", tvCum34Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 14) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum35Lv4 = views.tvCum35Lv4;
                        WordSplitter.bindCumulative(tvCum35Lv4, "tvCum35Lv4", tvCum35Lv4, spareList, 1);
                    }

                    if (fragment.currentIndex == 15) {
                        WordSplitter.formatWord(answer, 1, answer.getText(), 0);
                        TextViewCustom tvCum36Lv4 = views.tvCum36Lv4;
                        WordSplitter.bindCumulative(tvCum36Lv4, "tvCum36Lv4", tvCum36Lv4, spareList, 1);
                    }

                    // 16 marks a typed space
                    if (fragment.currentIndex == 16) {
                        // The space is undone by cutting the last character and removing the
                        // trailing 16 from spareList.
                        answer.setText(answer.getText().subSequence(0, answer.getText().length() - 1));
                        spareList.remove(spareList.size() - 1);
                    }
                }
                break;
            case 5:
                int spaceIndex2 = Level4Fragment.INITIAL_INDEX;
                fragment.playAssetAudio("button.mp3");
                // Pairs with action 4: the marker pushed here is 16, so it is distinct from tile
                // code 10 of that set.
                views.textView23.append(" ");
                fragment.currentIndex = 16;
                fragment.spareList.add(16);
                break;
            default: //check answer
                int checkIndex = Level4Fragment.INITIAL_INDEX;
                // The tiles and buttonFirst are disabled first, so the answer can no longer be
                // changed once it has been checked.
                views.buttonFirst.setEnabled(false);
                views.buttonFirst.setEnabled(false);
                views.tvCum1Lv4.setEnabled(false);
                views.tvCum2Lv4.setEnabled(false);
                views.tvCum3Lv4.setEnabled(false);
                views.tvCum4Lv4.setEnabled(false);
                views.tvCum5Lv4.setEnabled(false);
                views.tvCum21Lv4.setEnabled(false);
                views.tvCum22Lv4.setEnabled(false);
                views.tvCum23Lv4.setEnabled(false);
                views.tvCum24Lv4.setEnabled(false);
                views.tvCum31Lv4.setEnabled(false);
                views.tvCum32Lv4.setEnabled(false);
                views.tvCum33Lv4.setEnabled(false);
                views.tvCum34Lv4.setEnabled(false);
                views.tvCum35Lv4.setEnabled(false);
                views.tvCum36Lv4.setEnabled(false);
                TextViewCustom answerView = views.textView23;
                String typed = answerView.getText().toString();
                ArrayList words = fragment.getLearnList();
                int index = fragment.position;
                String english = ((Learn)words.get(index)).getEnglish();
                Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
                boolean correct = true;
                // The typed text must equal the lowercased English word exactly: for "Apple",
                // typing "apple" passes, while "Apple" or "apple " with a trailing space fails,
                // because the typed text is neither lowercased nor trimmed.
                if (!Intrinsics.areEqual(typed, english.toLowerCase(Locale.ROOT))) {
                    correct = false;
                }
                if(correct) {
                    fragment.playAssetAudio("dung.mp3");
                    // On a correct answer the item's level is set to 5 before it is moved, so the
                    // moved item carries the new level.
                    answerView.setTextColor(fragment.getResources().getColor(R.color.answer_text));
                    ((Learn)fragment.getLearnList().get(fragment.position)).setLevel(5);
                    // move the learned word five places further down the list
                    ArrayList firstList = fragment.getLearnList();
                    // Five adjacent swaps starting at position carry the word to position + 5 and
                    // shift the five words after it up by one: for position 2 the word ends at 7
                    // and the words at 3 to 7 move to 2 to 6. The list needs at least position + 6
                    // entries, or Collections.swap throws IndexOutOfBoundsException.
                    int firstFrom = fragment.position;
                    int firstTo = firstFrom + 1;
                    Collections.swap(firstList, firstFrom, firstTo);
                    ArrayList secondList = fragment.getLearnList();
                    int secondFrom = fragment.position + 1;
                    Collections.swap(secondList, secondFrom, secondFrom + 1);

                    ArrayList thirdList = fragment.getLearnList();
                    int thirdBase = fragment.position;
                    Collections.swap(thirdList, thirdBase + 2, thirdBase + 3);

                    ArrayList fourthList = fragment.getLearnList();
                    int fourthFrom = fragment.position + 3;
                    Collections.swap(fourthList, fourthFrom, fourthFrom + 1);

                    ArrayList fifthList = fragment.getLearnList();
                    int fifthFrom = fragment.position + 4;
                    Collections.swap(fifthList, fifthFrom, fifthFrom + 1);

                    // The next screen receives the reordered list, the screen, review and part
                    // values unchanged, and a point count one higher.
                    Level5Fragment nextLevel = new Level5Fragment();
                    Bundle nextArgs = new Bundle();
                    nextArgs.putInt("screen", fragment.screenIndex);
                    nextArgs.putInt("Review", fragment.review);
                    // point is raised on the fragment itself before it is written, e.g. 7 becomes
                    // 8 both here and in the bundle.
                    fragment.point = fragment.point + 1;
                    nextArgs.putString("part", fragment.part);
                    nextArgs.putInt("point", fragment.point);
                    ArrayList changedList = fragment.getLearnList();
                    nextArgs.putParcelableArrayList("list_changed", changedList);
                    nextLevel.setArguments(nextArgs);
                    FragmentNavigator.navigate(fragment.getActivity(), nextLevel);
                } else {
                    // Wrong path: the answer turns opaque red (-65536 is the ARGB value
                    // 0xFFFF0000), and the wrong-answer screen gets the unmoved list, the
                    // unchanged point and position, the typed text under key "false" and level 4.
                    fragment.playAssetAudio("sai.mp3");
                    answerView.setTextColor(-65536);
                    WrongAnswerFragment2 wrongAnswer = new WrongAnswerFragment2();
                    Bundle wrongArgs = new Bundle();
                    ArrayList currentList = fragment.getLearnList();
                    wrongArgs.putParcelableArrayList("list_changed", currentList);
                    wrongArgs.putInt("point", fragment.point);
                    wrongArgs.putInt("position", fragment.position);
                    wrongArgs.putInt("screen", fragment.screenIndex);
                    wrongArgs.putInt("Review", fragment.review);
                    wrongArgs.putString("part", fragment.part);
                    TextViewCustom typedView = views.textView23;
                    String wrongText = typedView.getText().toString();
                    wrongArgs.putString("false", wrongText);
                    int level = 4;
                    wrongArgs.putInt("level", level);
                    wrongAnswer.setArguments(wrongArgs);
                    FragmentNavigator.navigate(fragment.getActivity(), wrongAnswer);
                }
                break;
        }
    }

    /**
     * Listener for the check button: action 6 matches no case, so every click runs the default
     * answer check.
     */
    public LevelFourClickListener(FragmentLevel4Binding binding, Level4Fragment screen) {
        action = 6;
        this.binding = binding;
        this.screen = screen;
    }

}

/*
 * Judges a multiple-choice answer for one entry of the host fragment's learn list and sends the
 * user on to the next screen. onClick first uses fragment.lastScreen as a one-shot latch, then
 * compares the text of correctView with the entry's Vietnamese (mode 0) or English (any other
 * mode). On a match, mode 0 raises the entry to level 5, moves it five places later in the list
 * and opens NextLevelFragment with an incremented point, while other modes speak the word and
 * schedule Level4AdvanceTask. On a mismatch, it searches the five choice views for the matching
 * text, highlights that one, marks correctView as wrong and opens WrongAnswerFragment2 with level
 * 4.
 */
package app.flashcard;

import navigation.FragmentNavigator;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import app.lesson.WrongAnswerFragment2;
import util.WordSplitter;
import viewmodel.LearnViewModel;
import androidx.core.content.ContextCompat;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

// Checks a tapped answer against the current word: mode 0 compares the Vietnamese text, any other mode the English text.
public final class AnswerClickListener implements View.OnClickListener {

    /**
     * Selects the field that is compared: 0 uses getVietnamese and every other value uses
     * getEnglish, so no mode value is rejected.
     */
    public final int mode;
    public final Level4Fragment fragment;
    /**
     * Index into fragment.getLearnList() of the entry being asked. It is read only when a tap
     * arrives, so the list must still hold that entry at this index then; mode 0's success path
     * also needs indices position+1 through position+5 to exist.
     */
    public final int position;
    /**
     * Its text is the answer being judged: a match takes the success path, and a mismatch gives
     * this view the wrong border.
     */
    public final TextView correctView;
    /**
     * The five choices are searched only when correctView does not match, to find and highlight
     * the option whose text equals the expected answer. They are tested in order from one to five,
     * and only the first match is shown.
     */
    public final TextView choiceOne;
    public final TextView choiceTwo;
    public final TextView choiceThree;
    public final TextView choiceFour;
    public final TextView choiceFive;
    /**
     * The constructor only stores its arguments and reads neither the list nor the views, so
     * position is checked against the list only when a tap arrives.
     */
    public AnswerClickListener(Level4Fragment fragment, int position, TextViewCustom correctView, TextViewCustom choiceOne,
                               TextViewCustom choiceTwo, TextViewCustom choiceThree, TextViewCustom choiceFour,
                               TextViewCustom choiceFive, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
        this.correctView = correctView;
        this.choiceOne = choiceOne;
        this.choiceTwo = choiceTwo;
        this.choiceThree = choiceThree;
        this.choiceFour = choiceFour;
        this.choiceFive = choiceFive;
    }
    /**
     * The View argument is ignored and all work uses the stored views, so the result is the same
     * whichever view this listener is attached to.
     */
    @Override
    public final void onClick(View view) {
        switch (this.mode) {

            case 0:
                // lastScreen is a latch shared through the fragment: only a tap that finds it at 0
                // is processed.
                if (fragment.lastScreen == 0) {
                    // It is set before any comparison, so repeated or rapid taps on any
                    // AnswerClickListener sharing this fragment are dropped while the first one is
                    // handled.
                    fragment.lastScreen = 1;
                    // In this mode the entry's Vietnamese text is the expected answer. Each branch
                    // indexes the list again instead of caching the entry.
                    if (WordSplitter.matchesText(this.correctView, fragment.getLearnList().get(position).getVietnamese())) {
                        fragment.playSound("dung.mp3");
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached, so the tap must arrive while the fragment is shown.
                        this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                        // The Learn object is changed in place, so the level 5 set here travels
                        // inside the list that is put into the bundle below.
                        Learn newPractice = fragment.getLearnList().get(position);
                        newPractice.setLevel(5);
                        NextLevelFragment nextLevelFragment = new NextLevelFragment();
                        // These five adjacent swaps carry the current entry from position to
                        // position+5 and shift the five entries after it up by one. For example,
                        // with position 0 and list [A,B,C,D,E,F], the list reads [B,C,D,E,F,A]
                        // afterwards. The list must hold at least position+6 entries, otherwise
                        // Collections.swap throws IndexOutOfBoundsException.
                        Collections.swap(fragment.getLearnList(), position, position + 1);
                        Collections.swap(fragment.getLearnList(), position + 1, position + 2);
                        Collections.swap(fragment.getLearnList(), position + 2, position + 3);
                        Collections.swap(fragment.getLearnList(), position + 3, position + 4);
                        Collections.swap(fragment.getLearnList(), position + 4, position + 5);
                        // NextLevelFragment receives screen, part, Review, point and list_changed;
                        // no position or level is passed on this path.
                        Bundle bundle = new Bundle();
                        bundle.putInt("screen", fragment.screenIndex);
                        bundle.putString("part", fragment.part);
                        bundle.putInt("Review", fragment.review);
                        // The pre-increment updates fragment.point and stores the new value, so a
                        // point of 3 becomes 4 in both places. The wrong-answer branches pass
                        // point unchanged.
                        bundle.putInt("point", ++fragment.point);
                        // The same list object that was just reordered is passed, so the receiver
                        // sees the new order and the level change.
                        bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                        nextLevelFragment.setArguments(bundle);
                        // Navigation happens at once here, unlike the other mode, which waits for
                        // a delayed task.
                        FragmentNavigator.replaceFragment(fragment.getActivity(), nextLevelFragment);
                    } else {

                        // Reached when correctView does not match. The first choice whose text
                        // equals the expected Vietnamese is treated as the right one; if none of
                        // the five match, no branch runs, no sound plays, nothing navigates and
                        // lastScreen stays 1.
                        if (WordSplitter.matchesText(this.choiceOne, fragment.getLearnList().get(position).getVietnamese())) {
                            // Answer 1 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceOne.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            // Both highlights are set before the screen is replaced: the matching
                            // choice gets the correct ripple and the judged answer gets the wrong
                            // border.
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen", fragment.screenIndex);
                            // Unlike the success path, the list is passed without being reordered
                            // or having its level changed. The position is passed with it, so the
                            // receiver can find the entry that was missed.
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("position", position);
                            bundle.putString("part", fragment.part);
                            bundle.putInt("Review", fragment.review);
                            // One of the values is handed to WordSplitter.putAnswerState along
                            // with correctView and "false", while the others are put directly.
                            // Each wrong-answer branch in both modes hands over the same set of
                            // keys: screen, list_changed, position, part, Review, point and level.
                            WordSplitter.putAnswerState(bundle, "point", fragment.point, correctView, "false");
                            // Every wrong-answer branch in both modes passes the constant 4 as
                            // level.
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceTwo, fragment.getLearnList().get(position).getVietnamese())) {
                            // Answer 2 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceTwo.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("point", fragment.point);
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putInt("position", position);
                            bundle.putString("part", fragment.part);
                            // In this branch Review is the key given to putAnswerState, while
                            // point and position are put directly.
                            WordSplitter.putAnswerState(bundle, "Review", fragment.review, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceThree, fragment.getLearnList().get(position).getVietnamese())) {
                            // Answer 3 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceThree.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("point", fragment.point);
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putString("part", fragment.part);
                            bundle.putInt("Review", fragment.review);
                            // position is the key given to putAnswerState in this branch and in
                            // the two that follow.
                            WordSplitter.putAnswerState(bundle, "position", position, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceFour, fragment.getLearnList().get(position).getVietnamese())) {
                            // Answer 4 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceFour.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("point", fragment.point);
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putString("part", fragment.part);
                            bundle.putInt("Review", fragment.review);
                            WordSplitter.putAnswerState(bundle, "position", position, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceFive, fragment.getLearnList().get(position).getVietnamese())) {
                            // Answer 5 is correct
                            fragment.playSound("sai.mp3");
                            // choiceFive is the last candidate. If it does not match either, the
                            // tap ends with the latch set and no visible change.
                            this.choiceFive.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("point", fragment.point);
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putInt("Review", fragment.review);
                            bundle.putString("part", fragment.part);
                            WordSplitter.putAnswerState(bundle, "position", position, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);

                        }
                    }
                }
                // The break runs whether or not the tap was handled, so mode 0 never falls through
                // to the English comparison.
                break;

            // Every mode other than 0 lands here and compares English text instead.
            default:
                // The same latch on fragment.lastScreen applies here, so only the first tap that
                // finds it at 0 is handled in this mode as well.
                if (fragment.lastScreen == 0) {
                    fragment.lastScreen = 1;
                    // The entry's English text is the expected answer. On a match, this path
                    // neither changes the level nor reorders the list.
                    if (WordSplitter.matchesText(this.correctView, fragment.getLearnList().get(position).getEnglish())) {
                        fragment.playSound("dung.mp3");
                        ((LearnViewModel) fragment.speechLazy.getValue()).speak(fragment.getLearnList().get(position).getEnglish());
                        // Unlike mode 0, this path does not navigate. Level4AdvanceTask is
                        // posted on the main looper 3000 ms later, for this position.
                        // Because lastScreen stays 1, no further tap is handled until something
                        // resets it.
                        new Handler(Looper.getMainLooper()).postDelayed(new Level4AdvanceTask(fragment, position), 3000);
                        // The highlight is applied right after the task is posted, well before the
                        // 3000 ms run out, so it stays visible during the wait.
                        this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                    } else {
                        // The wrong-answer search mirrors mode 0, but each choice is matched
                        // against the English text.
                        if (WordSplitter.matchesText(this.choiceOne, fragment.getLearnList().get(position).getEnglish())) {
                            // Answer 1 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceOne.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putInt("point", fragment.point);
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("position", position);
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putString("part", fragment.part);
                            // In the default mode, Review is the key given to putAnswerState in
                            // the first, second and fourth branches.
                            WordSplitter.putAnswerState(bundle, "Review", fragment.review, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceTwo, fragment.getLearnList().get(position).getEnglish())) {
                            // Answer 2 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceTwo.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("point", fragment.point);
                            bundle.putString("part", fragment.part);
                            bundle.putInt("position", position);
                            WordSplitter.putAnswerState(bundle, "Review", fragment.review, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceThree, fragment.getLearnList().get(position).getEnglish())) {
                            // Answer 3 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceThree.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putInt("point", fragment.point);
                            bundle.putInt("Review", fragment.review);
                            bundle.putString("part", fragment.part);
                            // Only the third branch of this mode routes position through
                            // putAnswerState.
                            WordSplitter.putAnswerState(bundle, "position", position, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceFour, fragment.getLearnList().get(position).getEnglish())) {
                            // Answer 4 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceFour.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putInt("position", position);
                            bundle.putString("part", fragment.part);
                            // The order of puts differs between branches, but the keys supplied
                            // are the same.
                            WordSplitter.putAnswerState(bundle, "Review", fragment.review, correctView, "false");
                            bundle.putInt("point", fragment.point);
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        } else if (WordSplitter.matchesText(this.choiceFive, fragment.getLearnList().get(position).getEnglish())) {
                            // Answer 5 is correct
                            fragment.playSound("sai.mp3");
                            this.choiceFive.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corect_ripple));
                            this.correctView.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.border_wrong_lv4));
                            WrongAnswerFragment2 wrongAnswerFragment2 = new WrongAnswerFragment2();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
                            bundle.putInt("screen", fragment.screenIndex);
                            bundle.putString("part", fragment.part);
                            bundle.putInt("Review", fragment.review);
                            bundle.putInt("position", position);
                            // This branch gives point to putAnswerState, as the first branch of
                            // mode 0 does.
                            WordSplitter.putAnswerState(bundle, "point", fragment.point, correctView, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment2.setArguments(bundle);
                            // Replace the current fragment with WrongAnswerFragment
                            FragmentNavigator.replaceFragment(fragment.getActivity(), wrongAnswerFragment2);
                        }
                    }
                }
                // Nothing in this method sets lastScreen back to 0, so after one handled tap every
                // listener sharing the fragment ignores taps until other code resets it.
                break;
        }
    }
}

/*
 * Grades one level-four multiple-choice question per click and moves the lesson on from it. A
 * click has to pass this instance's one-second debounce, then closes the fragment's correctCount
 * latch. The options are compared in order with the English or the Vietnamese of the word at
 * position in the fragment's learnList. A first-option match plays the right sound, sets the word
 * to level 5, moves it five slots down, saves those slots when part is set and opens a
 * LevelControllerFragment with point raised by one; mode 0 hands this work to AdvanceTask after
 * one second, while mode 1 does it inline. A match on a later option marks it and the first, then
 * opens a WrongAnswerFragment with point unchanged and level 4. The state shared with the fragment
 * is learnList, correctCount and point.
 */
package app.lesson;

import androidx.core.content.ContextCompat;
import navigation.FragmentNavigator;
import util.WordSplitter;
import viewmodel.LearnViewModel;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * A click handler for the six answer options of a level-four question. One instance serves both
 * question directions, chosen by which constructor built it; the options are checked in order,
 * first to sixth, and the first one whose text matches the current word decides the outcome.
 */
public final class LevelFourAnswerListener implements View.OnClickListener {
    /**
     * Time of the last accepted click on this instance. It starts at 0, so the first click always
     * passes the one-second check, and clicks handled by other instances never reset it.
     */
    public long lastClickTime;
    /**
     * 0 for the English comparison, 1 for the Vietnamese one. Only the constructors set it, and
     * the switch sends every value except 0 to the Vietnamese branch.
     */
    public final int mode;
    /**
     * Holder of all the state this handler reads or writes: learnList, correctCount, point,
     * screen, part, review, and the speaker used for both speech and saving.
     */
    public final LevelFourFragment fragment;
    /**
     * Index in learnList of the word this question asks about. Both modes read the word there, and
     * on a right answer they also touch the five slots after it.
     */
    public final int position;
    /**
     * The only slot whose match is graded right. Every wrong branch also restyles this view and
     * hands it to putIntExtra.
     */
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public final TextView fifthOption;
    public final TextView sixthOption;

    /**
     * Builds a handler in mode 0, which compares option text with the English word. The position
     * comes last here, and this is the only thing that tells the two constructors apart.
     */
    public LevelFourAnswerListener(LevelFourFragment levelFourFragment, TextViewCustom textViewCustom, TextViewCustom textViewCustom2, TextViewCustom textViewCustom3, TextViewCustom textViewCustom4, TextViewCustom textViewCustom5, TextViewCustom textViewCustom6, int n) {
        this.mode = 0;
        this.fragment = levelFourFragment;
        this.firstOption = textViewCustom;
        this.secondOption = textViewCustom2;
        this.thirdOption = textViewCustom3;
        this.fourthOption = textViewCustom4;
        this.fifthOption = textViewCustom5;
        this.sixthOption = textViewCustom6;
        this.position = n;
    }

    /**
     * Builds a handler in mode 1, which compares option text with the Vietnamese word. The
     * position comes second here; swapping the argument order silently changes the mode.
     */
    public LevelFourAnswerListener(LevelFourFragment levelFourFragment, int n, TextViewCustom textViewCustom, TextViewCustom textViewCustom2, TextViewCustom textViewCustom3, TextViewCustom textViewCustom4, TextViewCustom textViewCustom5, TextViewCustom textViewCustom6) {
        this.mode = 1;
        this.fragment = levelFourFragment;
        this.position = n;
        this.firstOption = textViewCustom;
        this.secondOption = textViewCustom2;
        this.thirdOption = textViewCustom3;
        this.fourthOption = textViewCustom4;
        this.fifthOption = textViewCustom5;
        this.sixthOption = textViewCustom6;
    }

    @Override
    public final void onClick(View view) {
        // The constructors set only 0 or 1, so default is the path mode 1 takes.
        switch (this.mode) {
            case 0: {
                // mode 0 checks the options against the English word
                Intrinsics.checkNotNullParameter(view, "v");
                long l = System.currentTimeMillis();
                // ignore clicks within one second of the previous one
                if (l - this.lastClickTime <= 1000L) return;
                this.lastClickTime = l;
                // The fragment's correctCount is a one-shot latch shared by every handler on this
                // question. Once any answer has been taken it is set to 1, and all later clicks
                // are ignored until the fragment resets it.
                if (this.fragment.correctCount != 0) return;
                // The latch closes before learnList is checked. If the list is still unset, the
                // exception below leaves correctCount at 1, and this question takes no further
                // clicks.
                this.fragment.correctCount = 1;
                // Mode 0 re-enables all six options before grading. The other mode leaves their
                // enabled state as it is.
                this.firstOption.setEnabled(true);
                this.secondOption.setEnabled(true);
                this.thirdOption.setEnabled(true);
                this.fourthOption.setEnabled(true);
                this.fifthOption.setEnabled(true);
                this.sixthOption.setEnabled(true);
                ArrayList arrayList = this.fragment.learnList;
                // This is Kotlin's lateinit check: the helper throws
                // UninitializedPropertyAccessException naming arrLearn. The throw null after it is
                // never reached but marks the end of the branch for the compiler. The same pair
                // guards every later read of learnList.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
                // Only the first option gets the right-answer sound and the right-answer
                // background. A match on any other option counts as wrong, so the correct text is
                // expected to sit in the first slot.
                if (WordSplitter.matches(this.firstOption, ((Learn)arrayList.get(this.position)).getEnglish())) {
                    // Right-answer path for mode 0. The sound, the first option's background and
                    // the spoken word all start here, before the list changes at all.
                    this.fragment.playAudio("dung.mp3");
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached, so a click handled after the fragment leaves its activity fails at
                    // this line.
                    this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                    // This is the same LearnViewModel that AdvanceTask later gets from getSpeaker
                    // to call saveLearn.
                    LearnViewModel learnViewModel = this.fragment.getSpeaker();
                    ArrayList arrayList2 = this.fragment.learnList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // The word is read again from the same position. Nothing has moved yet, so it
                    // is the word that was just graded.
                    String string = ((Learn)arrayList2.get(this.position)).getEnglish();
                    // Throws if getEnglish returned null. Such a word stops here, after the sound
                    // and background but before speech and the delayed advance.
                    Intrinsics.checkNotNullExpressionValue(string, "getEnglish(...)");
                    learnViewModel.speak(string);
                    // In mode 0 a right answer does not leave the screen straight away.
                    // AdvanceTask runs on the main thread after one second, which gives the spoken
                    // word and the sound time to start first.
                    new Handler(Looper.getMainLooper()).postDelayed(new AdvanceTask(this.position, 5, this.fragment), 1000L);
                } else {
                    ArrayList arrayList3 = this.fragment.learnList;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // Reached only when the first option did not match. The tests stop at the
                    // first matching slot, so if the second and fourth options both match, only
                    // the second is marked.
                    if (WordSplitter.matches(this.secondOption, ((Learn)arrayList3.get(this.position)).getEnglish())) {
                        // The same wrong-answer sound plays in every later branch of both modes.
                        this.fragment.playAudio("sai.mp3");
                        // On a wrong answer the chosen option gets the same drawable the first
                        // option gets when it is right. The first option is then given the other
                        // drawable, so both answers are marked on screen.
                        this.secondOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                        this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                        // A fresh WrongAnswerFragment is made for each wrong answer and is filled
                        // only through the arguments Bundle below.
                        WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                        Bundle bundle = new Bundle();
                        // point goes on unchanged; only the right-answer paths raise it.
                        bundle.putInt("point", this.fragment.point);
                        ArrayList arrayList4 = this.fragment.learnList;
                        if (arrayList4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        // The wrong-answer screen gets the shared learn list itself, together with
                        // the position, screen, part, review flag, point count and a fixed level
                        // of 4. The order of the put calls differs from branch to branch but is
                        // not significant, because bundle keys are independent.
                        bundle.putParcelableArrayList("list_changed", arrayList4);
                        // position lets the next screen find the word in the shared list. The list
                        // is still in its old order, because a wrong answer moves nothing.
                        bundle.putInt("position", this.position);
                        bundle.putInt("screen", this.fragment.screen);
                        // part may be null. The right-answer paths save only when it is set, but
                        // here it is passed through as it is.
                        bundle.putString("part", this.fragment.part);
                        // WordSplitter.putIntExtra is handed one of the int extras together with
                        // the first option and "false". Which key goes through it changes from
                        // branch to branch, while the remaining keys are put directly. Whatever
                        // extra work the helper does therefore happens exactly once per wrong
                        // answer.
                        WordSplitter.putIntExtra(bundle, "Review", this.fragment.review, this.firstOption, "false");
                        // level is 4 on every wrong branch of both modes, whichever slot matched.
                        bundle.putInt("level", 4);
                        wrongAnswerFragment.setArguments(bundle);
                        // Unlike the mode 0 right answer, there is no delay: the screen is
                        // replaced within this click, right after the sound starts.
                        FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                    } else {
                        ArrayList arrayList5 = this.fragment.learnList;
                        if (arrayList5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        // Third slot. The list is read from the field again for each test, and
                        // since nothing has changed it, every test sees the same order.
                        if (WordSplitter.matches(this.thirdOption, ((Learn)arrayList5.get(this.position)).getEnglish())) {
                            this.fragment.playAudio("sai.mp3");
                            this.thirdOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                            this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                            WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("screen", this.fragment.screen);
                            ArrayList arrayList6 = this.fragment.learnList;
                            if (arrayList6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }
                            bundle.putParcelableArrayList("list_changed", arrayList6);
                            bundle.putInt("point", this.fragment.point);
                            bundle.putString("part", this.fragment.part);
                            bundle.putInt("position", this.position);
                            // As in the second-option branch, Review is the key handed to
                            // putIntExtra here.
                            WordSplitter.putIntExtra(bundle, "Review", this.fragment.review, this.firstOption, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment.setArguments(bundle);
                            FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                        } else {
                            ArrayList arrayList7 = this.fragment.learnList;
                            if (arrayList7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }
                            // Fourth slot. A match marks the fourth option and restyles the first,
                            // like the branches before it.
                            if (WordSplitter.matches(this.fourthOption, ((Learn)arrayList7.get(this.position)).getEnglish())) {
                                this.fragment.playAudio("sai.mp3");
                                this.fourthOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                                this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                                WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                                Bundle bundle = new Bundle();
                                ArrayList arrayList8 = this.fragment.learnList;
                                if (arrayList8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                    throw null;
                                }
                                bundle.putParcelableArrayList("list_changed", arrayList8);
                                bundle.putInt("screen", this.fragment.screen);
                                bundle.putInt("point", this.fragment.point);
                                bundle.putInt("Review", this.fragment.review);
                                bundle.putString("part", this.fragment.part);
                                // In this branch position, not Review, is the key handed to
                                // putIntExtra; Review is put directly above.
                                WordSplitter.putIntExtra(bundle, "position", this.position, this.firstOption, "false");
                                bundle.putInt("level", 4);
                                wrongAnswerFragment.setArguments(bundle);
                                FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                            } else {
                                ArrayList arrayList9 = this.fragment.learnList;
                                if (arrayList9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                    throw null;
                                }
                                // Fifth slot, reached only after slots one to four all failed to
                                // match.
                                if (WordSplitter.matches(this.fifthOption, ((Learn)arrayList9.get(this.position)).getEnglish())) {
                                    this.fragment.playAudio("sai.mp3");
                                    this.fifthOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                                    this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                                    WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                                    Bundle bundle = new Bundle();
                                    ArrayList arrayList10 = this.fragment.learnList;
                                    if (arrayList10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    bundle.putParcelableArrayList("list_changed", arrayList10);
                                    bundle.putInt("screen", this.fragment.screen);
                                    bundle.putInt("position", this.position);
                                    bundle.putString("part", this.fragment.part);
                                    // Review goes through putIntExtra again here. point is put
                                    // directly after it, with the value the fragment holds now.
                                    WordSplitter.putIntExtra(bundle, "Review", this.fragment.review, this.firstOption, "false");
                                    bundle.putInt("point", this.fragment.point);
                                    bundle.putInt("level", 4);
                                    wrongAnswerFragment.setArguments(bundle);
                                    FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                                } else {
                                    ArrayList arrayList11 = this.fragment.learnList;
                                    if (arrayList11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    // If no option's text matches the word, nothing further
                                    // happens. correctCount has already been set to 1, though, so
                                    // every later click on this question is ignored.
                                    if (WordSplitter.matches(this.sixthOption, ((Learn)arrayList11.get(this.position)).getEnglish())) {
                                        // The sixth slot matched; this is the last wrong-answer
                                        // branch of mode 0.
                                        this.fragment.playAudio("sai.mp3");
                                        this.sixthOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                                        this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                                        WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                                        Bundle bundle = new Bundle();
                                        ArrayList arrayList12 = this.fragment.learnList;
                                        // The same lateinit guard as elsewhere, written the other
                                        // way round: the bundle is filled when the list is set,
                                        // and the else arm throws.
                                        if (arrayList12 != null) {
                                            bundle.putParcelableArrayList("list_changed", arrayList12);
                                            bundle.putInt("screen", this.fragment.screen);
                                            bundle.putString("part", this.fragment.part);
                                            bundle.putInt("Review", this.fragment.review);
                                            bundle.putInt("position", this.position);
                                            // In this branch point is the key handed to
                                            // putIntExtra, and the other keys are put directly.
                                            WordSplitter.putIntExtra(bundle, "point", this.fragment.point, this.firstOption, "false");
                                            bundle.putInt("level", 4);
                                            wrongAnswerFragment.setArguments(bundle);
                                            FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The case block has no break, so this return keeps mode 0 from falling into the
                // default branch and grading the same click a second time against the Vietnamese
                // word.
                return;
            }
            default: {
                // other modes check the options against the Vietnamese word
                Intrinsics.checkNotNullParameter(view, "v");
                long l = System.currentTimeMillis();
                // ignore clicks within one second of the previous one
                if (l - this.lastClickTime <= 1000L) return;
                this.lastClickTime = l;
                // Same fragment-wide latch as mode 0, closed here before the list is read.
                if (this.fragment.correctCount != 0) return;
                this.fragment.correctCount = 1;
                ArrayList arrayList = this.fragment.learnList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
                // Mode 1 compares with getVietnamese instead of getEnglish. The order of the slots
                // and the outcome of each match are the same as in mode 0.
                if (WordSplitter.matches(this.firstOption, ((Learn)arrayList.get(this.position)).getVietnamese())) {
                    // Mode 1 plays the right sound but, unlike mode 0, speaks nothing and starts
                    // no delayed task.
                    this.fragment.playAudio("dung.mp3");
                    this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                    ArrayList arrayList13 = this.fragment.learnList;
                    if (arrayList13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    ((Learn)arrayList13.get(this.position)).setLevel(5);
                    // Built here but given its arguments only after the move and the saves, so it
                    // is never opened with the list in its old order.
                    LevelControllerFragment resultFragment = new LevelControllerFragment();
                    ArrayList arrayList14 = this.fragment.learnList;
                    if (arrayList14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // These five adjacent swaps move the answered item from position to position+5
                    // and shift the five items after it down by one. For example, with position 0,
                    // the list [A,B,C,D,E,F] becomes [B,C,D,E,F,A]. The list must hold at least
                    // position+6 items, or the swaps throw IndexOutOfBoundsException.
                    Collections.swap(arrayList14, this.position, this.position + 1);
                    ArrayList arrayList15 = this.fragment.learnList;
                    if (arrayList15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // Continuing the example: [B,A,C,D,E,F] becomes [B,C,A,D,E,F].
                    Collections.swap(arrayList15, this.position + 1, 2 + this.position);
                    ArrayList arrayList16 = this.fragment.learnList;
                    if (arrayList16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // [B,C,A,D,E,F] becomes [B,C,D,A,E,F].
                    Collections.swap(arrayList16, 2 + this.position, 3 + this.position);
                    ArrayList arrayList17 = this.fragment.learnList;
                    if (arrayList17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // [B,C,D,A,E,F] becomes [B,C,D,E,A,F].
                    Collections.swap(arrayList17, 3 + this.position, 4 + this.position);
                    ArrayList arrayList18 = this.fragment.learnList;
                    if (arrayList18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // [B,C,D,E,A,F] becomes [B,C,D,E,F,A], which is the final order.
                    Collections.swap(arrayList18, 4 + this.position, 5 + this.position);
                    // Persisting only happens when part is set. It covers all six slots that the
                    // rotation touched, so each stored index matches the item's new place in the
                    // list.
                    if (this.fragment.part != null) {
                        LearnViewModel learnViewModel = this.fragment.getSpeaker();
                        String part = this.fragment.part;
                        ArrayList arrayList19 = this.fragment.learnList;
                        if (arrayList19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Object object = arrayList19.get(this.position);
                        // Throws if a slot holds null. For later slots this happens after the
                        // saves before them have already run.
                        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
                        // In the example order, slot position now holds B, so B is saved under the
                        // index it moved up to.
                        learnViewModel.saveLearn(part, (Learn)object, this.position);
                        LearnViewModel learnViewModel2 = this.fragment.getSpeaker();
                        String part2 = this.fragment.part;
                        ArrayList arrayList20 = this.fragment.learnList;
                        if (arrayList20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Object object2 = arrayList20.get(1 + this.position);
                        Intrinsics.checkNotNullExpressionValue(object2, "get(...)");
                        // Slot position + 1, which now holds C. Each of these saves reads the list
                        // after all five swaps are done.
                        learnViewModel2.saveLearn(part2, (Learn)object2, this.position + 1);
                        LearnViewModel learnViewModel3 = this.fragment.getSpeaker();
                        String part3 = this.fragment.part;
                        ArrayList arrayList21 = this.fragment.learnList;
                        if (arrayList21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Object object3 = arrayList21.get(2 + this.position);
                        Intrinsics.checkNotNullExpressionValue(object3, "get(...)");
                        // Slot position + 2, which now holds D.
                        learnViewModel3.saveLearn(part3, (Learn)object3, this.position + 2);
                        LearnViewModel learnViewModel4 = this.fragment.getSpeaker();
                        String part4 = this.fragment.part;
                        ArrayList arrayList22 = this.fragment.learnList;
                        if (arrayList22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Object object4 = arrayList22.get(3 + this.position);
                        Intrinsics.checkNotNullExpressionValue(object4, "get(...)");
                        // Slot position + 3, which now holds E.
                        learnViewModel4.saveLearn(part4, (Learn)object4, this.position + 3);
                        LearnViewModel learnViewModel5 = this.fragment.getSpeaker();
                        String part5 = this.fragment.part;
                        ArrayList arrayList23 = this.fragment.learnList;
                        if (arrayList23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Object object5 = arrayList23.get(4 + this.position);
                        Intrinsics.checkNotNullExpressionValue(object5, "get(...)");
                        // Slot position + 4, which now holds F.
                        learnViewModel5.saveLearn(part5, (Learn)object5, this.position + 4);
                        LearnViewModel learnViewModel6 = this.fragment.getSpeaker();
                        String part6 = this.fragment.part;
                        ArrayList arrayList24 = this.fragment.learnList;
                        if (arrayList24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Object object6 = arrayList24.get(5 + this.position);
                        Intrinsics.checkNotNullExpressionValue(object6, "get(...)");
                        // Slot position + 5, which now holds the answered word A, saved with its
                        // level 5.
                        learnViewModel6.saveLearn(part6, (Learn)object6, this.position + 5);
                    }
                    // The result screen gets screen, part, Review, point and the list, but no
                    // position or level, unlike the wrong-answer bundles.
                    Bundle bundle = new Bundle();
                    bundle.putInt("screen", this.fragment.screen);
                    bundle.putString("part", this.fragment.part);
                    bundle.putInt("Review", this.fragment.review);
                    // The point count is incremented on the fragment itself before it is stored,
                    // so the result screen and the fragment agree on the new total. Wrong answers
                    // pass the point count through unchanged.
                    bundle.putInt("point", ++this.fragment.point);
                    ArrayList arrayList25 = this.fragment.learnList;
                    if (arrayList25 != null) {
                        // The rotated list, not a copy of it, is what goes to the result screen.
                        // Later changes made by either side go to the same ArrayList instance.
                        bundle.putParcelableArrayList("list_changed", arrayList25);
                        resultFragment.setArguments(bundle);
                        // Mode 1 replaces the screen within the click itself. Mode 0 reaches the
                        // same screen only when AdvanceTask runs a second later.
                        FragmentNavigator.replaceFragment(this.fragment.getActivity(), resultFragment);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                } else {
                    ArrayList arrayList7 = this.fragment.learnList;
                    if (arrayList7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // In this mode a wrong answer only marks the options and opens the
                    // wrong-answer screen. Unlike a right answer, it does not change the word's
                    // level, the list order or the stored progress.
                    if (WordSplitter.matches(this.secondOption, ((Learn)arrayList7.get(this.position)).getVietnamese())) {
                        // The second slot matched the Vietnamese word. The sound, the marks and
                        // the wrong-answer screen are as in mode 0, with no speech.
                        this.fragment.playAudio("sai.mp3");
                        this.secondOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                        this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                        WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("screen", this.fragment.screen);
                        ArrayList arrayList8 = this.fragment.learnList;
                        if (arrayList8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        bundle.putParcelableArrayList("list_changed", arrayList8);
                        // position is put directly here; in the fourth- to sixth-slot branches it
                        // goes through putIntExtra instead.
                        bundle.putInt("position", this.position);
                        bundle.putString("part", this.fragment.part);
                        bundle.putInt("Review", this.fragment.review);
                        // In this branch point goes through putIntExtra, with its current value,
                        // and the other keys are put directly.
                        WordSplitter.putIntExtra(bundle, "point", this.fragment.point, this.firstOption, "false");
                        bundle.putInt("level", 4);
                        wrongAnswerFragment.setArguments(bundle);
                        FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                    } else {
                        ArrayList arrayList9 = this.fragment.learnList;
                        if (arrayList9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        // Third slot, tested only after slots one and two failed.
                        if (WordSplitter.matches(this.thirdOption, ((Learn)arrayList9.get(this.position)).getVietnamese())) {
                            this.fragment.playAudio("sai.mp3");
                            this.thirdOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                            this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                            WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                            Bundle bundle = new Bundle();
                            ArrayList arrayList10 = this.fragment.learnList;
                            if (arrayList10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }
                            bundle.putParcelableArrayList("list_changed", arrayList10);
                            bundle.putInt("point", this.fragment.point);
                            bundle.putInt("screen", this.fragment.screen);
                            bundle.putInt("position", this.position);
                            bundle.putString("part", this.fragment.part);
                            // Review is the key handed to putIntExtra in this branch.
                            WordSplitter.putIntExtra(bundle, "Review", this.fragment.review, this.firstOption, "false");
                            bundle.putInt("level", 4);
                            wrongAnswerFragment.setArguments(bundle);
                            FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                        } else {
                            ArrayList arrayList11 = this.fragment.learnList;
                            if (arrayList11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }
                            // Fourth slot. The same drawables mark it and the first option as in
                            // the earlier branches.
                            if (WordSplitter.matches(this.fourthOption, ((Learn)arrayList11.get(this.position)).getVietnamese())) {
                                this.fragment.playAudio("sai.mp3");
                                this.fourthOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                                this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                                WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                                Bundle bundle = new Bundle();
                                ArrayList arrayList12 = this.fragment.learnList;
                                if (arrayList12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                    throw null;
                                }
                                bundle.putParcelableArrayList("list_changed", arrayList12);
                                bundle.putInt("point", this.fragment.point);
                                bundle.putInt("screen", this.fragment.screen);
                                bundle.putString("part", this.fragment.part);
                                bundle.putInt("Review", this.fragment.review);
                                // position is the key handed to putIntExtra here, and also in the
                                // fifth- and sixth-slot branches below.
                                WordSplitter.putIntExtra(bundle, "position", this.position, this.firstOption, "false");
                                bundle.putInt("level", 4);
                                wrongAnswerFragment.setArguments(bundle);
                                FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                            } else {
                                ArrayList arrayList13 = this.fragment.learnList;
                                if (arrayList13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                    throw null;
                                }
                                // Fifth slot, reached only after four misses.
                                if (WordSplitter.matches(this.fifthOption, ((Learn)arrayList13.get(this.position)).getVietnamese())) {
                                    this.fragment.playAudio("sai.mp3");
                                    this.fifthOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                                    this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                                    WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                                    Bundle bundle = new Bundle();
                                    ArrayList arrayList14 = this.fragment.learnList;
                                    if (arrayList14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    bundle.putParcelableArrayList("list_changed", arrayList14);
                                    bundle.putInt("point", this.fragment.point);
                                    bundle.putInt("screen", this.fragment.screen);
                                    bundle.putString("part", this.fragment.part);
                                    bundle.putInt("Review", this.fragment.review);
                                    WordSplitter.putIntExtra(bundle, "position", this.position, this.firstOption, "false");
                                    bundle.putInt("level", 4);
                                    wrongAnswerFragment.setArguments(bundle);
                                    FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                                } else {
                                    ArrayList arrayList15 = this.fragment.learnList;
                                    if (arrayList15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    // Last test in mode 1. A miss here ends onClick with no sound,
                                    // no mark and no screen change.
                                    if (WordSplitter.matches(this.sixthOption, ((Learn)arrayList15.get(this.position)).getVietnamese())) {
                                        this.fragment.playAudio("sai.mp3");
                                        this.sixthOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_correct));
                                        this.firstOption.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_option_wrong));
                                        WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                                        Bundle bundle = new Bundle();
                                        ArrayList arrayList16 = this.fragment.learnList;
                                        // Inverted lateinit guard, as in the last mode 0 branch.
                                        if (arrayList16 != null) {
                                            bundle.putParcelableArrayList("list_changed", arrayList16);
                                            bundle.putInt("point", this.fragment.point);
                                            bundle.putInt("screen", this.fragment.screen);
                                            bundle.putInt("Review", this.fragment.review);
                                            bundle.putString("part", this.fragment.part);
                                            WordSplitter.putIntExtra(bundle, "position", this.position, this.firstOption, "false");
                                            bundle.putInt("level", 4);
                                            wrongAnswerFragment.setArguments(bundle);
                                            FragmentNavigator.replaceFragment(this.fragment.getActivity(), wrongAnswerFragment);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

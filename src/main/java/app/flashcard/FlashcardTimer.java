/*
 * Runs the timed steps of a flashcard screen and of a level 3 quiz through one CountDownTimer
 * subclass, where the mode field picks what onTick and onFinish do. Modes 0 to 3 cast the host to
 * ParentFragment and work on its ViewPager, its cardFragments array (indexed by pager position),
 * its learn list and its rememberedFlags; any other mode casts the host to Level3Fragment and
 * checks the chosen answer. In modes 2 and 3, onTick disables buttons that onFinish enables again,
 * so they stay off for the whole countdown. Mode 0 restarts the host's autoPlayTimer from onFinish
 * and needs it non-null, while mode 1 starts the host's flipTimer from onTick only when it is set.
 */
package app.flashcard;

import actions.DialogAction;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import dialog.MessageDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import app.lesson.Level3Fragment;
import app.lesson.LevelControllerFragment;
import app.lesson.WrongAnswerFragment;

import colorpicker.DialogButtonListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel3Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

import navigation.FragmentNavigator;

import viewmodel.LearnViewModel;

/**
 * Timer behind the flashcard pager (modes 0 to 3) and the level 3 answer check (mode 4).
 */
public final class FlashcardTimer extends CountDownTimer {
    /**
     * Picks the behaviour: 0 is autoplay advance, 1 is auto flip, 2 is removing a known card, 3 is
     * skipping a card to review, and every other value (4 from the Level3Fragment constructor) is
     * the level 3 answer check.
     */
    public final int mode;
    /**
     * Cast to ParentFragment or Level3Fragment according to mode, so a host of the other type
     * fails with ClassCastException on the first callback.
     */
    public final Fragment host;

    /**
     * Mode 3 counts 1500 ms with 1000 ms ticks; every other mode counts 800 ms with the tick
     * interval equal to the whole duration.
     */
    public FlashcardTimer(ParentFragment fragment, int mode) {
        super(mode != 3 ? 800 : 1500, mode != 3 ? 800 : 1000);
        this.mode = mode;
        this.host = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String str;
        int i = 0;
        // Mode 0 has no tick work; its step happens in onFinish.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                // Flip the current card if it is not flipped yet, then start the flip timer
                ParentFragment parentFragment2 = (ParentFragment) this.host;
                FlipCardFragment[] flipCardFragmentArr = parentFragment2.cardFragments;
                // Each guard (array set, array non-empty, slot for the current page filled) ends
                // the tick quietly, so a card is flipped only after the adapter has created its
                // fragment.
                if (flipCardFragmentArr != null) {
                    Intrinsics.checkNotNull(flipCardFragmentArr);
                    if (!(flipCardFragmentArr.length == 0) && parentFragment2.cardFragments[parentFragment2.getViewBinding().viewPager.getCurrentItem()] != null) {
                        FlipCardFragment[] flipCardFragmentArr2 = parentFragment2.cardFragments;
                        Intrinsics.checkNotNull(flipCardFragmentArr2);
                        FlipCardFragment flipCardFragment4 = flipCardFragmentArr2[parentFragment2.getViewBinding().viewPager.getCurrentItem()];
                        Boolean flipped = flipCardFragment4 != null ? flipCardFragment4.isFlipped() : null;
                        Intrinsics.checkNotNull(flipped);
                        // Only an unflipped card is turned, to the side given by isMeaningOn, and
                        // flipTimer is started only in that case.
                        if (!flipped) {
                            FlipCardFragment[] flipCardFragmentArr3 = parentFragment2.cardFragments;
                            Intrinsics.checkNotNull(flipCardFragmentArr3);
                            FlipCardFragment flipCardFragment5 = flipCardFragmentArr3[parentFragment2.getViewBinding().viewPager.getCurrentItem()];
                            if (flipCardFragment5 != null) {
                                flipCardFragment5.flip(parentFragment2.isMeaningOn);
                            }
                            CountDownTimer countDownTimer = parentFragment2.flipTimer;
                            if (countDownTimer != null) {
                                countDownTimer.start();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // The known and review buttons stay disabled until onFinish in mode 2 has removed
                // the card and enabled them again.
                ParentFragment parentFragment3 = (ParentFragment) this.host;
                parentFragment3.getViewBinding().knownButton.setEnabled(false);
                parentFragment3.getViewBinding().reviewButton.setEnabled(false);
                return;
            case 3:
                // Unlike mode 1 there is no empty or null guard here: a null cardFragments array
                // throws from checkNotNull, and a pager position past the array end throws
                // ArrayIndexOutOfBoundsException.
                ParentFragment parentFragment4 = (ParentFragment) this.host;
                FlipCardFragment[] flipCardFragmentArr4 = parentFragment4.cardFragments;
                Intrinsics.checkNotNull(flipCardFragmentArr4);
                FlipCardFragment flipCardFragment6 = flipCardFragmentArr4[parentFragment4.getViewBinding().viewPager.getCurrentItem()];
                if (flipCardFragment6 != null) {
                    flipCardFragment6.flip(parentFragment4.isMeaningOn);
                }
                // onFinish in mode 3 enables the review button again.
                parentFragment4.getViewBinding().reviewButton.setEnabled(false);
                return;
            default:
                // Reached for every mode other than 0 to 3; the string in pendingAudio is the
                // chosen answer and is compared with the English text of the word at learnIndex.
                Level3Fragment level3Fragment2 = (Level3Fragment) this.host;
                str = level3Fragment2.pendingAudio;
                ArrayList learnList = level3Fragment2.learnList;
                if (learnList == null) {
                    // The Kotlin helper throws UninitializedPropertyAccessException, so learnList
                    // must be set before this timer ticks; the following throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
                // Correct answer: score holds the chosen slot numbered 1 to 4, and any other value
                // leaves the images unchanged.
                if (Intrinsics.areEqual(str, ((Learn) learnList.get(level3Fragment2.learnIndex)).getEnglish())) {
                    level3Fragment2.playAudioAsset("dung.mp3");
                    // Mark the chosen option with the correct-answer image
                    switch (level3Fragment2.score) {
                        case 1:
                            ((FragmentLevel3Binding) level3Fragment2.getBinding()).firstImageView.setImageResource(R.drawable.ic_level3_answer_a);
                            return;
                        case 2:
                            ((FragmentLevel3Binding) level3Fragment2.getBinding()).secondImageView.setImageResource(R.drawable.ic_level3_answer_a);
                            return;
                        case 3:
                            ((FragmentLevel3Binding) level3Fragment2.getBinding()).thirdImageView.setImageResource(R.drawable.ic_level3_answer_a);
                            return;
                        case 4:
                            ((FragmentLevel3Binding) level3Fragment2.getBinding()).fourthImageView.setImageResource(R.drawable.ic_level3_answer_a);
                            return;
                        default:
                            return;
                    }
                }
                // Wrong answer: the loop leaves i at the index of the first option equal to the
                // correct English word, or at optionList.size() when none matches.
                level3Fragment2.playAudioAsset("sai.mp3");
                // Find the option holding the right answer
                while (i < level3Fragment2.optionList.size()) {
                    ArrayList learnList2 = level3Fragment2.learnList;
                    if (learnList2 != null) {
                        if (Intrinsics.areEqual(((Learn) learnList2.get(level3Fragment2.learnIndex)).getEnglish(), level3Fragment2.optionList.get(i))) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                }
                // Indexes 0 to 3 light up the slot holding the right answer. The score branches
                // below are reached only when i is 4 or more, which means no option among the
                // first four matched; for example, with four options and no match i ends at 4 and
                // the slot given by score gets the answer_b image.
                if (i == 0) {
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).firstImageView.setImageResource(R.drawable.ic_level3_answer_a);
                    return;
                } else if (i == 1) {
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).secondImageView.setImageResource(R.drawable.ic_level3_answer_a);
                    return;
                } else if (i == 2) {
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).thirdImageView.setImageResource(R.drawable.ic_level3_answer_a);
                    return;
                } else if (i == 3) {
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).fourthImageView.setImageResource(R.drawable.ic_level3_answer_a);
                    return;
                } else if (level3Fragment2.score == 1) {
                    // Mark the chosen option with the wrong-answer image
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).firstImageView.setImageResource(R.drawable.ic_level3_answer_b);
                    return;
                } else if (level3Fragment2.score == 2) {
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).secondImageView.setImageResource(R.drawable.ic_level3_answer_b);
                    return;
                } else if (level3Fragment2.score == 3) {
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).thirdImageView.setImageResource(R.drawable.ic_level3_answer_b);
                    return;
                } else if (level3Fragment2.score == 4) {
                    ((FragmentLevel3Binding) level3Fragment2.getBinding()).fourthImageView.setImageResource(R.drawable.ic_level3_answer_b);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onFinish() {
        // Each mode's finish step completes the step its onTick began.
        switch (this.mode) {
            case 0:
                // Autoplay: unflip the current card and move to the next (or a random) one
                ParentFragment parentFragment4 = (ParentFragment) this.host;
                // When autoPlay is off, this finish does nothing and the autoplay loop ends
                // because autoPlayTimer is not restarted.
                if (parentFragment4.autoPlay) {
                    FlipCardFragment[] flipCardFragmentArr = parentFragment4.cardFragments;
                    Intrinsics.checkNotNull(flipCardFragmentArr);
                    if (!(flipCardFragmentArr.length == 0)) {
                        FlipCardFragment[] flipCardFragmentArr2 = parentFragment4.cardFragments;
                        Intrinsics.checkNotNull(flipCardFragmentArr2);
                        if (flipCardFragmentArr2[parentFragment4.getViewBinding().viewPager.getCurrentItem()] != null) {
                            FlipCardFragment[] flipCardFragmentArr3 = parentFragment4.cardFragments;
                            Intrinsics.checkNotNull(flipCardFragmentArr3);
                            FlipCardFragment flipCardFragment6 = flipCardFragmentArr3[parentFragment4.getViewBinding().viewPager.getCurrentItem()];
                            Boolean flipped = flipCardFragment6 != null ? flipCardFragment6.isFlipped() : null;
                            Intrinsics.checkNotNull(flipped);
                            // A flipped card is turned back to its front before the pager moves,
                            // so the next visit shows the front.
                            if (flipped) {
                                FlipCardFragment[] flipCardFragmentArr4 = parentFragment4.cardFragments;
                                Intrinsics.checkNotNull(flipCardFragmentArr4);
                                FlipCardFragment flipCardFragment7 = flipCardFragmentArr4[parentFragment4.getViewBinding().viewPager.getCurrentItem()];
                                if (flipCardFragment7 != null) {
                                    flipCardFragment7.flip(false);
                                }
                            }
                        }
                    }
                    if (parentFragment4.shuffle) {
                        // Picks a random index below the list size and, on hitting the current
                        // page, moves one further with wraparound. With 5 words and the pager on
                        // 4, a draw of 4 becomes 0. With one word the pager stays on 0, and with
                        // an empty list nextInt throws IllegalArgumentException.
                        int nextInt = new Random().nextInt(parentFragment4.getLearnList().size());
                        if (nextInt == parentFragment4.getViewBinding().viewPager.getCurrentItem()) {
                            nextInt = (nextInt + 1) % parentFragment4.getLearnList().size();
                        }
                        ViewPager viewPager = parentFragment4.getViewBinding().viewPager;
                        viewPager.setCurrentItem(nextInt, true);
                    } else {
                        ViewPager viewPager2 = parentFragment4.getViewBinding().viewPager;
                        // Advances by one and wraps to 0 after the last word, so 3 of 4 goes to 0;
                        // an empty list throws ArithmeticException from the modulo.
                        int currentItem = (parentFragment4.getViewBinding().viewPager.getCurrentItem() + 1) % parentFragment4.getLearnList().size();
                        viewPager2.setCurrentItem(currentItem, true);
                    }
                    // Restarting here keeps the advance going for as long as autoPlay stays true;
                    // checkNotNull throws when the timer was never created.
                    CountDownTimer countDownTimer = parentFragment4.autoPlayTimer;
                    Intrinsics.checkNotNull(countDownTimer);
                    countDownTimer.start();
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                // Remove the current card and rebuild the pager
                ParentFragment parentFragment5 = (ParentFragment) this.host;
                // The position is read before the removal, because the word that followed the
                // removed one slides into this same index.
                int currentItem2 = parentFragment5.getViewBinding().viewPager.getCurrentItem();
                // An empty list skips the removal, so it never throws for index 0.
                if (parentFragment5.getLearnList().size() != 0) {
                    parentFragment5.getLearnList().remove(currentItem2);
                }
                // rememberedFlags is indexed by pager position, and this write happens before the
                // pager is rebuilt, so it marks the slot that held the removed word.
                if (!parentFragment5.getRememberedFlags()[parentFragment5.getViewBinding().viewPager.getCurrentItem()]) {
                    parentFragment5.getRememberedFlags()[parentFragment5.getViewBinding().viewPager.getCurrentItem()] = true;
                }
                parentFragment5.getViewBinding().knownButton.setEnabled(true);
                parentFragment5.getViewBinding().reviewButton.setEnabled(true);
                // After one word is removed from a list of n words, any position below n is still
                // at most n minus 1, so this rebuild runs whenever the pager position was inside
                // the old list.
                if (parentFragment5.getViewBinding().viewPager.getCurrentItem() <= parentFragment5.getLearnList().size()) {
                    parentFragment5.getViewBinding().viewPager.removeAllViews();
                    // A new, empty array sized to the shorter list makes the new adapter build
                    // fresh card fragments, because getItem creates a fragment only for a null
                    // slot.
                    parentFragment5.cardFragments = new FlipCardFragment[parentFragment5.getLearnList().size()];
                    FragmentManager childFragmentManager = parentFragment5.getChildFragmentManager();
                    parentFragment5.pagerAdapter = new LevelPagerAdapter(parentFragment5, childFragmentManager, 1);
                    // A mode 1 listener writes the counter from the learn list size. None is
                    // removed here, so listeners added by earlier rebuilds stay registered as
                    // well.
                    parentFragment5.getViewBinding().viewPager.addOnPageChangeListener(new PageChangeListener(parentFragment5, 1));
                    Context activity = parentFragment5.getActivity();
                    Intrinsics.checkNotNull(activity);
                    // The side padding is 30 units scaled by the screen's horizontal dpi over 160
                    // and then rounded; at an xdpi of 320 it is 60 px, and at 480 it is 90 px.
                    int round = Math.round((activity.getResources().getDisplayMetrics().xdpi * 30.0f) / 160);
                    parentFragment5.getViewBinding().viewPager.setPadding(round, 0, round, 0);
                    parentFragment5.getViewBinding().viewPager.setAdapter(parentFragment5.pagerAdapter);
                    PagerAdapter pagerAdapter = parentFragment5.pagerAdapter;
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyDataSetChanged();
                    }
                    // If the removed word was the last one, the old index is now past the end, so
                    // the pager goes back to 0. For example, removing index 2 from 3 words leaves
                    // 2 words, so the pager shows 0 with the counter set to 1/2.
                    if (currentItem2 < parentFragment5.getLearnList().size()) {
                        parentFragment5.getViewBinding().viewPager.setCurrentItem(currentItem2);
                    } else {
                        parentFragment5.getViewBinding().viewPager.setCurrentItem(0);
                        parentFragment5.getViewBinding().counterText.setText("1/" + parentFragment5.getLearnList().size());
                    }
                    // For position 0 the counter is written directly as well, so it shows the new
                    // total such as 1/2.
                    if (currentItem2 == 0) {
                        parentFragment5.getViewBinding().counterText.setText("1/" + parentFragment5.getLearnList().size());
                    }
                }
                // Once every word has been removed, both buttons stay off and a dialog opens that
                // can be closed only through its buttons; its positive button runs DialogAction
                // with the host and code 10.
                if (parentFragment5.getLearnList().size() == 0) {
                    parentFragment5.getViewBinding().knownButton.setEnabled(false);
                    parentFragment5.getViewBinding().reviewButton.setEnabled(false);
                    Context requireContext = parentFragment5.requireContext();
                    DialogAction dialogAction = new DialogAction(parentFragment5, 10);
                    MessageDialog messageDialog = new MessageDialog(requireContext);
                    messageDialog.iconRes = -1;
                    messageDialog.title = "Thành công";
                    messageDialog.message = "Bạn đã hoàn thành phần Flashcard";
                    messageDialog.cancelable = false;
                    messageDialog.canceledOnTouchOutside = false;
                    messageDialog.negativeListener = new DialogButtonListener(messageDialog, 0);
                    messageDialog.positiveListener = dialogAction;
                    messageDialog.show();
                    return;
                }
                return;
            case 3:
                // Mark the current card as not remembered and move to the next one
                ParentFragment parentFragment6 = (ParentFragment) this.host;
                // The skipped card's flag is cleared at its pager position before the pager moves
                // on.
                parentFragment6.getRememberedFlags()[parentFragment6.getViewBinding().viewPager.getCurrentItem()] = false;
                FlipCardFragment[] flipCardFragmentArr5 = parentFragment6.cardFragments;
                Intrinsics.checkNotNull(flipCardFragmentArr5);
                FlipCardFragment flipCardFragment8 = flipCardFragmentArr5[parentFragment6.getViewBinding().viewPager.getCurrentItem()];
                if (flipCardFragment8 != null) {
                    flipCardFragment8.isFlipped();
                }
                FlipCardFragment[] flipCardFragmentArr6 = parentFragment6.cardFragments;
                Intrinsics.checkNotNull(flipCardFragmentArr6);
                FlipCardFragment flipCardFragment9 = flipCardFragmentArr6[parentFragment6.getViewBinding().viewPager.getCurrentItem()];
                if (flipCardFragment9 != null) {
                    // The card is turned back to its front so it starts unflipped when it is shown
                    // again.
                    flipCardFragment9.flip(false);
                }
                // Moves one page forward and wraps to 0 after the last word, so with 4 words
                // position 3 goes to 0.
                if (parentFragment6.getViewBinding().viewPager.getCurrentItem() < parentFragment6.getLearnList().size() - 1) {
                    parentFragment6.getViewBinding().viewPager.setCurrentItem(parentFragment6.getViewBinding().viewPager.getCurrentItem() + 1);
                } else {
                    parentFragment6.getViewBinding().viewPager.setCurrentItem(0);
                }
                parentFragment6.getViewBinding().reviewButton.setEnabled(true);
                return;
            default:
                // Same answer test as in onTick: the string in pendingAudio is compared with the
                // English text of the word at learnIndex.
                Level3Fragment level3Fragment = (Level3Fragment) this.host;
                String str = level3Fragment.pendingAudio;
                ArrayList arrayList = level3Fragment.learnList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                } else if (Intrinsics.areEqual(str, ((Learn) arrayList.get(level3Fragment.learnIndex)).getEnglish())) {
                    CountDownTimer countDownTimer2 = level3Fragment.answerTimer;
                    Intrinsics.checkNotNull(countDownTimer2);
                    // The answer timer is cancelled before leaving this screen, so it does not
                    // fire after the fragment is replaced.
                    countDownTimer2.cancel();
                    ArrayList arrayList2 = level3Fragment.learnList;
                    if (arrayList2 != null) {
                        ((Learn) arrayList2.get(level3Fragment.learnIndex)).setLevel(4);
                        LevelControllerFragment levelControllerFragment = new LevelControllerFragment();
                        ArrayList arrayList3 = level3Fragment.learnList;
                        if (arrayList3 != null) {
                            // Move the answered word four places back in the list
                            Collections.swap(arrayList3, level3Fragment.learnIndex, level3Fragment.learnIndex + 1);
                            ArrayList arrayList4 = level3Fragment.learnList;
                            if (arrayList4 != null) {
                                Collections.swap(arrayList4, level3Fragment.learnIndex + 1, level3Fragment.learnIndex + 2);
                                ArrayList arrayList5 = level3Fragment.learnList;
                                if (arrayList5 != null) {
                                    Collections.swap(arrayList5, level3Fragment.learnIndex + 2, level3Fragment.learnIndex + 3);
                                    ArrayList arrayList6 = level3Fragment.learnList;
                                    if (arrayList6 != null) {
                                        Collections.swap(arrayList6, level3Fragment.learnIndex + 3, level3Fragment.learnIndex + 4);
                                        String str2 = level3Fragment.part;
                                        // With a null part nothing is saved, but the swaps above
                                        // still apply to the list passed on.
                                        if (str2 != null) {
                                            LearnViewModel repository = level3Fragment.getRepository();
                                            ArrayList arrayList7 = level3Fragment.learnList;
                                            if (arrayList7 != null) {
                                                Object obj = arrayList7.get(level3Fragment.learnIndex);
                                                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                                // Saves each of the five positions touched by the
                                                // swaps, learnIndex to learnIndex+4, with the word
                                                // that now sits there.
                                                repository.updateLearn(str2, (Learn) obj, level3Fragment.learnIndex);
                                                LearnViewModel repository2 = level3Fragment.getRepository();
                                                ArrayList arrayList8 = level3Fragment.learnList;
                                                if (arrayList8 != null) {
                                                    Object obj2 = arrayList8.get(level3Fragment.learnIndex + 1);
                                                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                                                    repository2.updateLearn(str2, (Learn) obj2, level3Fragment.learnIndex + 1);
                                                    LearnViewModel repository3 = level3Fragment.getRepository();
                                                    ArrayList arrayList9 = level3Fragment.learnList;
                                                    if (arrayList9 != null) {
                                                        Object obj3 = arrayList9.get(level3Fragment.learnIndex + 2);
                                                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                                                        repository3.updateLearn(str2, (Learn) obj3, level3Fragment.learnIndex + 2);
                                                        LearnViewModel repository4 = level3Fragment.getRepository();
                                                        ArrayList arrayList10 = level3Fragment.learnList;
                                                        if (arrayList10 != null) {
                                                            Object obj4 = arrayList10.get(level3Fragment.learnIndex + 3);
                                                            Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                                                            repository4.updateLearn(str2, (Learn) obj4, level3Fragment.learnIndex + 3);
                                                            LearnViewModel repository5 = level3Fragment.getRepository();
                                                            ArrayList arrayList11 = level3Fragment.learnList;
                                                            if (arrayList11 != null) {
                                                                Object obj5 = arrayList11.get(level3Fragment.learnIndex + 4);
                                                                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                                                                repository5.updateLearn(str2, (Learn) obj5, level3Fragment.learnIndex + 4);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                                throw null;
                                            }
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("screen", level3Fragment.questionNumber);
                                        // points is incremented before it is put in the bundle, so
                                        // the next screen gets the score that includes this
                                        // answer.
                                        level3Fragment.points++;
                                        bundle.putString("part", level3Fragment.part);
                                        bundle.putInt("point", level3Fragment.points);
                                        ArrayList arrayList12 = level3Fragment.learnList;
                                        if (arrayList12 != null) {
                                            bundle.putParcelableArrayList("list_changed", arrayList12);
                                            levelControllerFragment.setArguments(bundle);
                                            // LevelControllerFragment receives the reordered list
                                            // under list_changed together with screen, part and
                                            // point.
                                            FragmentNavigator.replaceFragment(level3Fragment.getActivity(), levelControllerFragment);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                } else {
                    CountDownTimer countDownTimer3 = level3Fragment.answerTimer;
                    Intrinsics.checkNotNull(countDownTimer3);
                    countDownTimer3.cancel();
                    // Wrong answer: the list is passed on unchanged and points is not incremented.
                    WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("point", level3Fragment.points);
                    ArrayList arrayList13 = level3Fragment.learnList;
                    if (arrayList13 != null) {
                        bundle2.putParcelableArrayList("list_changed", arrayList13);
                        bundle2.putInt("position", level3Fragment.learnIndex);
                        // The chosen answer text is passed under the key false, and position gives
                        // the index of the word that was asked.
                        bundle2.putString("false", level3Fragment.pendingAudio);
                        bundle2.putString("part", level3Fragment.part);
                        bundle2.putInt("screen", level3Fragment.questionNumber);
                        bundle2.putInt("level", 3);
                        wrongAnswerFragment.setArguments(bundle2);
                        FragmentNavigator.replaceFragment(level3Fragment.getActivity(), wrongAnswerFragment);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
        }
    }

    /**
     * Whatever the mode, this constructor counts 1700 ms with 1500 ms ticks; marker is never read.
     */
    public FlashcardTimer(ParentFragment fragment, int mode, int marker) {
        super(1700, 1500);
        this.mode = mode;
        this.host = fragment;
    }

    /**
     * Always mode 4, the level 3 answer check: 2000 ms with 1500 ms ticks, so the correct or wrong
     * marking from onTick is shown before onFinish moves to the next screen.
     */
    public FlashcardTimer(Level3Fragment level3Fragment) {
        super(2000, 1500);
        this.mode = 4;
        this.host = level3Fragment;
    }

}

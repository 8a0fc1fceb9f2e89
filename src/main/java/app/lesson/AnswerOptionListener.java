/*
 * Turns a tap on the Level2Fragment answer area into one call back into that fragment, which then
 * does the scoring and feedback. Each listener is bound to one word position and one action when
 * it is built. It reads the fragment's learnList entry at that position when tapped, so the list
 * must already hold that index. The one-second tap filter is kept per listener instance, so it
 * does not block a tap on a different option's listener. In the four choice actions the fragment
 * always gets the tapped view first and, for a wrong tap, the view holding the correct English
 * text second.
 */
package app.lesson;

import android.view.View;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.databinding.FragmentLevel2Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Handles answer taps for {@link Level2Fragment} on the word at {@code index}. Action 0 compares the
 * typed answer with the word's English text and reports it through {@link Level2Fragment#handleAnswer};
 * the other actions stand for the four choices and, only while {@code answerState} is 0, report the
 * tapped choice through {@link Level2Fragment#handleChoiceAnswer}.
 */
public final class AnswerOptionListener implements View.OnClickListener {

    /**
     * Fragment whose learnList and answerState are read on every tap and whose static handlers
     * receive the result.
     */
    public final Level2Fragment fragment;
    public final FragmentLevel2Binding binding;
    /**
     * Position in the fragment's learnList whose English text is the expected answer; passed
     * unchanged to both handlers.
     */
    public final int index;
    /**
     * 0 checks the typed answer. 1, 2 and 3 are the first three choices. Any other value falls to
     * the default branch and acts as the fourth choice.
     */
    public final int action;
    /**
     * Wall-clock millis of the last handled tap. It starts at 0, so the first tap passes the
     * one-second check.
     */
    public long lastClickTime;

    public AnswerOptionListener(Level2Fragment fragment, FragmentLevel2Binding binding, int index, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    /**
     * Builds the typed-answer listener by fixing action to 0.
     */
    public AnswerOptionListener(int index, FragmentLevel2Binding binding, Level2Fragment fragment) {
        this.action = 0;
        this.binding = binding;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Fails at once if a null view is passed in.
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        // A tap 1000 ms or less after the last handled one returns here without touching
        // lastClickTime, so the window counts from the last accepted tap. For example, if a tap is
        // handled at 5000, taps at 5800 and 6000 are ignored and one at 6001 is handled.
        if (now - lastClickTime <= 1000) return;
        Level2Fragment f = fragment;
        FragmentLevel2Binding b = binding;
        int i = index;
        switch (action) {
            case 0:
                // Locks the tiles, primary button, tenthTextView and image before scoring, so the
                // composed answer can't change while the fragment reacts to the result.
                b.primaryButton.setEnabled(false);
                b.firstTextView.setEnabled(false);
                b.secondTextView.setEnabled(false);
                b.thirdTextView.setEnabled(false);
                b.fourthTextView.setEnabled(false);
                b.tenthTextView.setEnabled(false);
                b.imageView.setEnabled(false);
                // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
                // device language; typed "Apple" matches stored "apple". Unlike the choice
                // actions, this path neither reads nor sets answerState.
                if (b.titleText.getText().toString().toLowerCase(Locale.ROOT).equals(
                        ((Learn) f.learnList.get(i)).getEnglish().toLowerCase(Locale.ROOT))) {
                    Level2Fragment.handleAnswer(f, true, i);
                } else {
                    Level2Fragment.handleAnswer(f, false, i);
                }
                break;
            case 1:
                // Only the first accepted choice tap is scored. answerState becomes 1 before the
                // search, and nothing in this class sets it back to 0, so taps on any option are
                // ignored while it stays 1.
                if (f.answerState == 0) {
                    f.answerState = 1;
                    // Looks for the option holding the correct English text, checking options 1 to
                    // 4 in order with a plain equals (no lowercasing); the first match wins. If
                    // none matches, answerState has still become 1 and no handler is called.
                    if (b.tvDapAn1Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn2Lv2");
                        TextViewCustom check = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn1Lv2");
                        // The tapped option 1 is correct: true is passed with tvDapAn1Lv2 first
                        // and tvDapAn2Lv2 in the second view slot.
                        Level2Fragment.handleChoiceAnswer(f, true, i, check, tv);
                    } else if (b.tvDapAn2Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn1Lv2");
                        TextViewCustom check = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn2Lv2");
                        // Wrong tap: tvDapAn1Lv2, the tapped view, goes first and the option
                        // holding the correct text goes second. The next two branches follow the
                        // same order.
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    } else if (b.tvDapAn3Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn1Lv2");
                        TextViewCustom check = b.tvDapAn3Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn3Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    } else if (b.tvDapAn4Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn1Lv2");
                        TextViewCustom check = b.tvDapAn4Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn4Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    }
                }
                break;
            case 2:
                if (f.answerState == 0) {
                    f.answerState = 1;
                    // Same search as action 1, but tvDapAn2Lv2 is the first view in every branch.
                    // Here option 1 holds the answer, so it fills the second slot.
                    if (b.tvDapAn1Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn1Lv2");
                        TextViewCustom check = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn2Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, check, tv);
                    } else if (b.tvDapAn2Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn1Lv2");
                        TextViewCustom check = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn2Lv2");
                        // The tapped option 2 is correct, and tvDapAn1Lv2 fills the second slot.
                        Level2Fragment.handleChoiceAnswer(f, true, i, check, tv);
                    } else if (b.tvDapAn3Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn3Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn3Lv2");
                        TextViewCustom check = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn2Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, check, tv);
                    } else if (b.tvDapAn4Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn4Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn4Lv2");
                        TextViewCustom check = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn2Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, check, tv);
                    }
                }
                break;
            case 3:
                if (f.answerState == 0) {
                    f.answerState = 1;
                    // Same search with tvDapAn3Lv2 as the first view in every branch.
                    if (b.tvDapAn1Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn3Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn3Lv2");
                        TextViewCustom check = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn1Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    } else if (b.tvDapAn2Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn3Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn3Lv2");
                        TextViewCustom check = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn2Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    } else if (b.tvDapAn3Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn3Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn3Lv2");
                        TextViewCustom check = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn1Lv2");
                        // The tapped option 3 is correct: true is passed with tvDapAn3Lv2 first
                        // and tvDapAn1Lv2 second.
                        Level2Fragment.handleChoiceAnswer(f, true, i, tv, check);
                    } else if (b.tvDapAn4Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn3Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn3Lv2");
                        TextViewCustom check = b.tvDapAn4Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn4Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    }
                }
                break;
            default:
                // Reached for action 4 and for any other value outside 0 to 3; the tap is treated
                // as one on tvDapAn4Lv2, which is the first view in each branch.
                if (f.answerState == 0) {
                    f.answerState = 1;
                    if (b.tvDapAn1Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn4Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn4Lv2");
                        TextViewCustom check = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn1Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    } else if (b.tvDapAn2Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn4Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn4Lv2");
                        TextViewCustom check = b.tvDapAn2Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn2Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    } else if (b.tvDapAn3Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn4Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn4Lv2");
                        TextViewCustom check = b.tvDapAn3Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn3Lv2");
                        Level2Fragment.handleChoiceAnswer(f, false, i, tv, check);
                    } else if (b.tvDapAn4Lv2.getText().equals(((Learn) f.learnList.get(i)).getEnglish())) {
                        TextViewCustom tv = b.tvDapAn1Lv2;
                        Intrinsics.checkNotNullExpressionValue(tv, "tvDapAn1Lv2");
                        TextViewCustom check = b.tvDapAn4Lv2;
                        Intrinsics.checkNotNullExpressionValue(check, "tvDapAn4Lv2");
                        // The tapped option 4 is correct: tvDapAn4Lv2 goes first and tvDapAn1Lv2
                        // fills the second slot.
                        Level2Fragment.handleChoiceAnswer(f, true, i, check, tv);
                    }
                }
                break;
        }
        // Set after every tap that passes the time check. This includes choice taps skipped
        // because answerState was already 1, so those also restart the one-second window.
        lastClickTime = now;
    }
}

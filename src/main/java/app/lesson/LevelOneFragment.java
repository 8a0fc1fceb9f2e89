/*
 * Level-one quiz screen. It reads a word list from its arguments, copies it into a draw pool and
 * builds one question from the first pool word when that word is at level 1. A random pick chooses
 * between two layouts. In one, a single shown meaning is judged with two buttons handled by
 * AnswerClickListener; in the other, four meaning options are handled by OptionClickListener.
 * Those listeners read and change learnList, score, progress and partName here and call playSound
 * and getViewModel. One MediaPlayer serves every sound and is released in onDestroy, together with
 * any countdown started by startCountdown.
 */
package app.lesson;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import viewmodel.LearnViewModel;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel1Binding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import kotlin.Lazy;

public final class LevelOneFragment extends BaseFragment<FragmentLevel1Binding> {
    public static final int INITIAL_STATE = 0;
    public int screenType;
    /**
     * Part key from "part". It is passed on in every bundle and, when non-null, lets the answer
     * listeners save reordered items.
     */
    public String partName;
    /**
     * Screen counter from "screen". onViewCreated raises it once, and the listeners pass it on as
     * "screen".
     */
    public int progress;
    /**
     * Points from "point"; the answer listeners add one on a right answer before passing it on.
     */
    public int score;
    /**
     * Word list from the "list" argument. The listeners reorder it in place and pass it on as
     * "list_changed".
     */
    public ArrayList<Learn> learnList;
    /**
     * Null until startCountdown runs; onDestroy cancels it only when it is set.
     */
    public QuestionCountdown countdownTimer;
    public final Lazy viewModelDelegate = LazyKt.lazy(new ViewModelSupplier(this, 2));
    /**
     * Working copy used to draw the question and its distractors. Drawn items are removed from
     * this copy, so learnList keeps its order and size.
     */
    public final ArrayList pool = new ArrayList();
    /**
     * One player for every sound: playSound resets it before each use, and onDestroy releases it,
     * after which it must not be used again.
     */
    public final MediaPlayer mediaPlayer= new MediaPlayer();


    public LevelOneFragment() {
        super(R.layout.fragment_level1, FragmentLevel1Binding.class);
    }

    // Creates the countdown for the two given views, keeps it for cancelling and starts it.
    public static final void startCountdown(LevelOneFragment fragment, boolean flag, int index, TextViewCustom firstView, TextViewCustom secondView) {
        (fragment.countdownTimer = new QuestionCountdown(flag, fragment, firstView, secondView, index)).start();
    }

    public final LearnViewModel getViewModel() {
        return (LearnViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Plays a bundled asset by name, such as "dung.mp3" or "sai.mp3" from AnswerClickListener.
     * reset() puts the shared player back to idle, so a new source can be set even while an
     * earlier sound is playing. The offset and length are needed because the asset lies inside the
     * package file, and prepare() runs synchronously. An IOException, such as a missing asset, is
     * printed and no sound plays.
     */
    public final void playSound(String fileName) {
        mediaPlayer.reset();
        try {
            AssetFileDescriptor afd = requireActivity().getAssets().openFd(fileName);
            Intrinsics.checkNotNullExpressionValue(afd, "openFd(...)");

            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        QuestionCountdown questionCountdown = this.countdownTimer;
        if (questionCountdown != null) {
            questionCountdown.cancel();
        }
        // Released after the countdown is cancelled; a playSound call after this point would reach
        // a released player.
        mediaPlayer.release();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        final int i2 = 1;

        if (arguments != null) {

            // The "list" argument is required: checkNotNull throws if it is missing, before any
            // field is set.
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("list");
            Intrinsics.checkNotNull(parcelableArrayList);
            this.learnList = parcelableArrayList;

            this.progress = arguments.getInt("screen");
            this.score = arguments.getInt("point");
            this.partName = arguments.getString("part");
            LearnViewModel learnViewModel = getViewModel();
            ArrayList<Learn> arrayList = this.learnList;
            if (arrayList != null) {
                String english = arrayList.get(0).getEnglish();
                Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
                // The view model loads the first word of the list, which is also the word the
                // question below uses when it is at level 1.
                learnViewModel.loadWord(english);
                ArrayList<Learn> arrayList2 = this.learnList;
                if (arrayList2 != null) {
                    this.pool.addAll(arrayList2);
                    // The label shows progress before the increment below. Example: "screen" 4
                    // shows "4/15", and the listeners then pass on 5.
                    getBinding().seventhTextView.setText(this.progress + "/15");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
            }
        }
        // Without arguments the pool stays empty, so only the layout switch and the progress
        // increment below take effect, and no click listeners are set.
        FragmentLevel1Binding binding = getBinding();

        int random =2;

        final int i=0;
        // A result of 0 from RandomUtil.nextInt(2) picks the single-option layout, and any other
        // value picks the four-option layout. Visibility 0, 4 and 8 are View.VISIBLE, INVISIBLE
        // and GONE.
        if (app.ui3.RandomUtil.nextInt(random) == 0) {
            this.progress++;

            binding.thirdLinearLayout.setVisibility(0);
            binding.relativeLayout.setVisibility(0);
            binding.eighthTextView.setVisibility(4);

            binding.sixthTextView.setVisibility(8);
            binding.firstLinearLayout.setVisibility(8);
            binding.secondLinearLayout.setVisibility(8);

            final ArrayList arrayList10 = new ArrayList();
            if (pool.size() > 0) {
                int index;
                Learn learn1 = (Learn)pool.get(i);
                // A question is built only when the pool's first word is at level 1. Otherwise no
                // text is set, and the listeners below get index 1 instead of 0.
                if (learn1 != null && learn1.getLevel() == 1) {
                    Learn learn3 = (Learn)pool.get(i);
                    String english2 =  (learn3 != null) ? learn3.getEnglish() : null;
                    binding.fifthTextView.setText(english2);
                    Learn learn4 = (Learn)pool.get(i);
                    arrayList10.add(learn4 != null ? learn4.getVietnamese() : null);
                    pool.remove(i);

                    // Draws one distractor position with app.ui3.RandomUtil.nextInt(5), so the pool must hold enough
                    // items for that position. The loop stops once two options are collected, the
                    // answer and one distractor.
                    while (pool.size() > 0) {
                        int random2=5;
                        int x = app.ui3.RandomUtil.nextInt(random2);
                        Learn learn5 = (Learn)pool.get(x);
                        arrayList10.add(learn5 != null ? learn5.getVietnamese() : null);
                        pool.remove(x);

                        if (arrayList10.size() >= 2) {
                            break;
                        }
                    }

                    // After the shuffle, ninthTextView holds either the right meaning or the
                    // distractor, with even odds between the two. AnswerClickListener compares
                    // that text against learnList[index].
                    Collections.shuffle(arrayList10);
                    CharSequence charSequenceArrayList0 = (CharSequence)arrayList10.get(i);
                    binding.ninthTextView.setText(charSequenceArrayList0);
                    index = 0;
                }
                else{
                    index = 1;
                }

                View secondaryButton = getBinding().secondaryButton;
                if (secondaryButton != null){

                    // Both buttons share one index. kind 0 on the secondary button and 1 on the
                    // primary button decides which outcome AnswerClickListener treats as right.
                    secondaryButton.setOnClickListener(new AnswerClickListener(this, index, i));
                }

                View primaryButton = ((FragmentLevel1Binding) getBinding()).primaryButton;
                if (primaryButton != null) {
                    primaryButton.setOnClickListener(new AnswerClickListener(this, index, i2));
                }
            }
        }
        else {

            // Four-option layout: the single-option views are hidden, and the question text and
            // the two rows of options are shown.
            this.progress++;
            binding.thirdLinearLayout.setVisibility(8);
            binding.relativeLayout.setVisibility(8);
            TextViewCustom txtQuestion = binding.sixthTextView;

            txtQuestion.setVisibility(0);
            binding.firstLinearLayout.setVisibility(0);
            binding.secondLinearLayout.setVisibility(0);

            ArrayList answers = new ArrayList();
            if (pool.size() > 0) {
                int index;
                Learn learn = (Learn)pool.get(i);
                // The same level-1 rule applies: otherwise the option texts stay unset and index 1
                // goes to the listeners.
                if (learn == null || learn.getLevel() != 1) {
                    index = 1;
                }
                else{

                    Learn learn3 = (Learn)pool.get(i);
                    String english2 =  (learn3 != null) ? learn3.getEnglish() : null;
                    txtQuestion.setText(english2);
                    Learn learn4 = (Learn)pool.get(i);
                    answers.add(learn4 != null ? learn4.getVietnamese() : null);
                    pool.remove(i);

                    // Collects the answer plus up to three distractors picked with app.ui3.RandomUtil.nextInt(6).
                    // Fewer than four items in total makes answers.get(3) throw below.
                    while (pool.size() > 0) {
                        int maxCount = 6;
                        int x = app.ui3.RandomUtil.nextInt(maxCount);
                        Learn learn5= (Learn)pool.get(x);
                        answers.add(learn5 != null ? learn5.getVietnamese() : null);

                        pool.remove(x);

                        if (answers.size() == 4) {
                            break;
                        }
                    }

                    // The shuffle decides which of the four views gets the right meaning; views 0
                    // to 3 then take the answers in list order.
                    Collections.shuffle(answers);

                    CharSequence charSequenceArrayList00 = (CharSequence)answers.get(i);
                    TextViewCustom firstText = binding.firstTextView;

                    firstText.setText(charSequenceArrayList00);

                    CharSequence charSequenceArrayList01 = (CharSequence)answers.get(i2);
                    TextViewCustom secondText = binding.secondTextView;

                    secondText.setText(charSequenceArrayList01);

                    CharSequence charSequenceArrayList02 = (CharSequence)answers.get(2);
                    TextViewCustom thirdText = binding.thirdTextView;

                    thirdText.setText(charSequenceArrayList02);

                    CharSequence charSequenceArrayList03 = (CharSequence)answers.get(3);
                    TextViewCustom fourthText = binding.fourthTextView;

                    fourthText.setText(charSequenceArrayList03);

                    // Each option view gets a TextFitListener on its global layout pass, built
                    // with that view and this fragment.
                    firstText.getViewTreeObserver().addOnGlobalLayoutListener(
                            new TextFitListener(firstText, this));

                    secondText.getViewTreeObserver().addOnGlobalLayoutListener(
                            new TextFitListener(secondText, this));


                    thirdText.getViewTreeObserver().addOnGlobalLayoutListener(
                            new TextFitListener(thirdText, this));


                    fourthText.getViewTreeObserver().addOnGlobalLayoutListener(
                            new TextFitListener(fourthText, this));
                    index = 0;
                }

                // Each option view gets an OptionClickListener with the shared index and its own
                // slot 0 to 3, matching the order in which the shuffled answers were placed.
                FragmentLevel1Binding binding1 = getBinding();

                View firstTextView = binding1.firstTextView;
                if (firstTextView != null) {

                    firstTextView.setOnClickListener(new OptionClickListener(this, binding1, index, i));
                }

                View secondTextView1 = binding1.secondTextView;
                if (secondTextView1 != null) {

                    secondTextView1.setOnClickListener(new OptionClickListener(this, binding1, index, i2));
                }

                View thirdTextView = binding1.thirdTextView;
                if (thirdTextView != null) {

                    thirdTextView.setOnClickListener(new OptionClickListener(this, binding1, index, 2));
                }

                View fourthTextView1 = binding1.fourthTextView;
                if (fourthTextView1 != null) {

                    fourthTextView1.setOnClickListener(new OptionClickListener(this, binding1, index, 3));
                }
            }
        }
    }
}

/*
 * Runs one level-4 review question inside a fragment. onViewCreated reads the word list and
 * counters from the arguments and copies the list into learnCopy. It then scans that copy for the
 * first item whose level is 4 and picks a question mode: a six-option multiple choice, either
 * English to Vietnamese or the reverse, or a letter-tile layout. The chosen word's index
 * (position) and the filled choices list are fields, so the click listeners created here read them
 * after setup finishes. Speech goes through a lazily built view model, and asset sounds go through
 * one reused MediaPlayer that onDestroy releases.
 */
package app.flashcard;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation2.PrefsStore;
import dialog.MessageDialog;
import viewmodel.LearnViewModel;
import app.loader2.VocabViewModel;
import app.tasks.ButtonResetTask;
import app.ui3.RandomUtil;
import extensions.ViewExtensions;
import app.vocab.ui.LearnView;
import colorpicker.DialogButtonListener;
import dispatch.CallbackDispatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel4Binding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Extends BaseFragment with the level-4 layout and binding class, and implements LearnView, whose
 * showMessage and clearInput callbacks are handled at the end of the class.
 */
public final class Level4Fragment extends BaseFragment implements LearnView {
    /**
     * Starting index for every scan and the first slot read from each list; it is set to 0 in the
     * static block.
     */
    public static final int INITIAL_INDEX;

    /**
     * Score carried in from the "point" argument.
     */
    public int point;
    /**
     * Index in learnCopy where the scan found the level-4 question word. It is passed to every
     * answer listener, so it must be set before any binding happens.
     */
    public int position;
    public String part;
    /**
     * Raw list taken from the "list" argument. Callers read it through getLearnList, which throws
     * while it is still unset.
     */
    public ArrayList learnList;
    /**
     * Created on the first playAssetAudio call and reused for later sounds; released in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Read from the "screen" argument and incremented once per onViewCreated.
     */
    public int screenIndex;
    /**
     * Built on the first getValue call and cast to LearnViewModel wherever it is used. All speech
     * output goes through its speak method.
     */
    public final Lazy speechLazy;
    /**
     * Working copy of learnList. The question word is removed from it and the rest are shuffled to
     * supply distractors, so learnList itself keeps its order.
     */
    public final ArrayList learnCopy;
    public final ArrayList spareList;
    /**
     * Strings shown on the answer views: six options in the multiple-choice modes, or 9 or 15
     * single-letter tiles in the letter mode.
     */
    public final ArrayList choices;
    public int lastScreen;
    public int review;
    public int currentIndex;
    public int loadCount;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Hands the layout and binding class to BaseFragment. The three lists start empty and are
     * filled only in onViewCreated.
     */
    public Level4Fragment() {
        super(R.layout.fragment_level4, FragmentLevel4Binding.class);
        this.speechLazy = LazyKt.lazy(new app.lesson.ViewModelSupplier(this, 6));
        this.learnCopy = new ArrayList<>();
        this.spareList = new ArrayList<>();
        this.choices = new ArrayList<>();
    }

    /**
     * Defers work on the text view until a global layout pass, when its measured size is known, by
     * attaching an EllipsizeLayoutListener tied to this fragment.
     */
    public final void fitTextOnLayout(TextViewCustom textView) {
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeLayoutListener(textView, this, 0));
    }

    /**
     * Highlights the button, speaks the text, then resets the button one second later. A null
     * button skips only the background change; the reset task is still posted.
     */
    public final void speakAndFlash(ButtonCustom button, String text) {
        if (button != null) {
            button.setBackgroundResource(R.drawable.studyitem);
        }

        LearnViewModel viewModel = (LearnViewModel) this.speechLazy.getValue();
        viewModel.speak(text);

        // The task goes to the main looper because it touches a view, and the 1000 ms delay keeps
        // the highlight visible while the speech starts.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ButtonResetTask(button, 10), 1000L);
    }

    /**
     * Attaches a LetterClickListener that carries the tile's slot number (1 to 15). A null view is
     * skipped.
     */
    public final void setLetterClick(TextViewCustom textView, int value) {
        if (textView != null) {
            textView.setOnClickListener(new LetterClickListener(this, textView, value));
        }
    }

    /**
     * Binds one English option in the Vietnamese-to-English mode. The first view is the clicked
     * one and the other five are its siblings; the trailing flag 1 tells the listener which mode
     * it serves.
     */
    public final void bindTextViewClick(int index, TextViewCustom textView, TextViewCustom textView2, TextViewCustom textView3, TextViewCustom textView4, TextViewCustom textView5, TextViewCustom textView6) {
        textView.setOnClickListener(new AnswerClickListener(this, index, textView, textView2, textView3, textView4, textView5, textView6, 1));
    }

    /**
     * Same binding as bindTextViewClick, but passes flag 0 for the English-to-Vietnamese mode,
     * where the options are Vietnamese.
     */
    public final void bindVietnameseChoiceClick(int index, TextViewCustom textView, TextViewCustom textView2, TextViewCustom textView3, TextViewCustom textView4, TextViewCustom textView5, TextViewCustom textView6) {
        textView.setOnClickListener(new AnswerClickListener(this, index, textView, textView2, textView3, textView4, textView5, textView6, 0));
    }

    /**
     * Returns learnList if it is set. Otherwise throwUninitializedPropertyAccessException always
     * throws, so the trailing return null is never reached.
     */
    public final ArrayList<Learn> getLearnList() {
        ArrayList list = this.learnList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        return null;
    }

    /**
     * Thin entry point that forwards to playAssetAudio.
     */
    public final void playSound(String assetPath) {
        playAssetAudio(assetPath);
    }

    /**
     * Plays a file from the app's assets. The player is built once, reset to its idle state, and
     * given the asset's descriptor, offset and length; it is then prepared synchronously and
     * started.
     */
    public final void playAssetAudio(String assetPath) {
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }

        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // reset is required before setDataSource. A player that has already played a sound
            // cannot take a new source without it.
            player.reset();
        }

        try {
            // openFd returns a slice of the packaged asset, which is why the start offset and
            // length are passed along with the descriptor.
            AssetFileDescriptor descriptor = this.requireActivity().getAssets().openFd(assetPath);
            Intrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");

            MediaPlayer player1 = this.mediaPlayer;
            if (player1 != null) {
                player1.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            }

            MediaPlayer player2 = this.mediaPlayer;
            if (player2 != null) {
                player2.prepare();
            }

            MediaPlayer player3 = this.mediaPlayer;
            if (player3 != null) {
                player3.start();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showMessage(String str) {
        // Kotlin's non-null check on the message parameter throws on null before showToast runs.
        Intrinsics.checkNotNullParameter(str, "content");
        this.showToast(str);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the native player created by playAssetAudio. If no sound was ever played, the
        // field is still null and nothing happens.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup runs in this order: read the arguments, load vocab, choose a question mode, fill
        // views and bind listeners, then maybe show the tour guide. The click listeners depend on
        // position and choices being filled first.
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle args = this.getArguments();
        if (args != null) {
            // checkNotNull throws if the "list" argument is absent. When the whole Bundle is null,
            // learnList stays unset and learnCopy stays empty.
            ArrayList arrayList = args.getParcelableArrayList("list");
            Intrinsics.checkNotNull(arrayList);
            this.learnList = arrayList;
            this.screenIndex = args.getInt("screen");
            this.point = args.getInt("point");
            this.review = args.getInt("Review");
            this.part = args.getString("part");

            // Copies the items one by one into learnCopy, so later removals and shuffles change
            // only the copy.
            int size = this.getLearnList().size();
            for (int i = INITIAL_INDEX; i < size; ++i) {
                this.learnCopy.add(this.getLearnList().get(i));
            }
        }

        // Starts a vocabulary load whose callback goes through a CallbackDispatcher holding this
        // fragment and the code 19.
        new VocabViewModel().loadVocabs(new CallbackDispatcher(this, 19));

        // Makes the add-word icon visible and sets the header text before any mode-specific layout
        // is applied.
        AppCompatImageView imgAdd = ((FragmentLevel4Binding) this.getBinding()).imgAdd;
        Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
        ViewExtensions.show(imgAdd);
        ((FragmentLevel4Binding) this.getBinding()).textView26.setText("Ôn tập");

        FragmentLevel4Binding binding = (FragmentLevel4Binding) this.getBinding();
        Random random = new Random();

        // Picks the question mode: 0 shows English and asks for Vietnamese, 1 does the reverse,
        // and 2 uses letter tiles with audio.
        int index = random.nextInt(2);
        // An English word longer than 15 characters combined with mode 2 is re-rolled with
        // nextInt(1), which returns 0, so that word falls back to the English-to-Vietnamese
        // layout.
        if (((Learn) this.learnCopy.get(INITIAL_INDEX)).getEnglish().length() > 15 && index == 2) {
            index = random.nextInt(1);
        }

        // Advances the screen counter read from the arguments.
        ++this.screenIndex;

        TextViewCustom tv16;
        TextViewCustom tv19;
        TextViewCustom tv21;
        TextViewCustom tv22;
        TextViewCustom tv15;
        TextViewCustom tv14;
        TextViewCustom tv13;
        TextViewCustom tv12;
        TextViewCustom tv11;
        TextViewCustom tv10;
        TextViewCustom tv9;
        TextViewCustom tv8;
        TextViewCustom tv7;
        TextViewCustom tv6;
        TextViewCustom tv5;
        TextViewCustom tv4;
        TextViewCustom tv3;
        TextViewCustom tv2;
        TextViewCustom tv1;
        String letter;
        int newIndex;
        int len;
        // Mode 0: shows the question and the six-option block, and hides the listen label, the
        // letter-tile rows and the check button.
        if (index == 0) {
            TextViewCustom textView1 = binding.tvChoose4;
            Intrinsics.checkNotNullExpressionValue(textView1, "tvChoose4");
            ViewExtensions.show(textView1);

            TextViewCustom textView25 = binding.tvQuestion41;
            Intrinsics.checkNotNullExpressionValue(textView25, "tvQuestion41");
            ViewExtensions.show(textView25);

            LinearLayout layoutFifth = binding.lnDapAnLv4;
            Intrinsics.checkNotNullExpressionValue(layoutFifth, "lnDapAnLv4");
            ViewExtensions.show(layoutFifth);

            TextViewCustom textView24 = binding.tvListentLv4;
            Intrinsics.checkNotNullExpressionValue(textView24, "tvListentLv4");
            ViewExtensions.hide(textView24);

            LinearLayout layoutFirst = binding.lnAnswerLv4;
            Intrinsics.checkNotNullExpressionValue(layoutFirst, "lnAnswerLv4");
            ViewExtensions.hide(layoutFirst);

            LinearLayout layoutSecond = binding.lnCum1Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutSecond, "lnCum1Lv4");
            ViewExtensions.hide(layoutSecond);

            LinearLayout layoutThird = binding.lnCum2Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutThird, "lnCum2Lv4");
            ViewExtensions.hide(layoutThird);

            LinearLayout layoutFourth = binding.lnCum3Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutFourth, "lnCum3Lv4");
            ViewExtensions.hide(layoutFourth);

            ButtonCustom buttonFirst = binding.btCheckLv4;
            Intrinsics.checkNotNullExpressionValue(buttonFirst, "btCheckLv4");
            ViewExtensions.hide(buttonFirst);

            // Linear scan for the first level-4 item. If none exists, choices stays empty and the
            // choices.get(0) below throws IndexOutOfBoundsException.
            this.position = INITIAL_INDEX;
            for (; this.position < this.learnCopy.size(); ++this.position) {
                if (((Learn) this.learnCopy.get(this.position)).getLevel() == 4) {
                    LearnViewModel viewModel = (LearnViewModel) this.speechLazy.getValue();
                    // Reads learnList rather than learnCopy, which gives the same word because
                    // nothing has been removed from the copy yet at this point.
                    Learn learn = (Learn) this.getLearnList().get(this.position);
                    String english = learn.getEnglish();
                    Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
                    viewModel.speak(english);

                    String text = ((Learn) this.learnCopy.get(this.position)).getEnglish();
                    binding.tvQuestion41.setText(text);

                    // The correct Vietnamese meaning goes in first. The shuffle below hides its
                    // slot.
                    this.choices.add(((Learn) this.learnCopy.get(this.position)).getVietnamese());

                    // Remove used item
                    this.learnCopy.remove(this.position);

                    // Shuffle và chọn 5 từ sai
                    Collections.shuffle(this.learnCopy);

                    // After the question word is removed and the copy is shuffled, the first five
                    // items become the distractors. learnCopy therefore needs at least six items
                    // in total, or these reads throw.
                    this.choices.add(((Learn) this.learnCopy.get(INITIAL_INDEX)).getVietnamese());
                    this.choices.add(((Learn) this.learnCopy.get(1)).getVietnamese());
                    this.choices.add(((Learn) this.learnCopy.get(2)).getVietnamese());
                    this.choices.add(((Learn) this.learnCopy.get(3)).getVietnamese());
                    this.choices.add(((Learn) this.learnCopy.get(4)).getVietnamese());

                    // Shuffling the six answers places the correct one in a random text view; the
                    // listeners tell it apart by position, not by slot.
                    Collections.shuffle(this.choices);
                    break;
                }
            }

            // Each choice view gets the string in the slot with the same order, textView17 through
            // textView22 for slots 0 to 5.
            CharSequence charSequence = (CharSequence) this.choices.get(INITIAL_INDEX);
            TextViewCustom choiceView1 = binding.textView17;
            choiceView1.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(1);
            TextViewCustom choiceView2 = binding.textView18;
            choiceView2.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(2);
            tv19 = binding.textView19;
            tv19.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(3);
            tv16 = binding.textView20;
            tv16.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(4);

            tv21 = binding.textView21;
            tv21.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(5);
            tv22 = binding.textView22;
            tv22.setText(charSequence);

            // Registered after the text is set, so the layout pass fits the final strings.
            this.fitTextOnLayout(choiceView1);
            this.fitTextOnLayout(choiceView2);
            this.fitTextOnLayout(tv19);
            this.fitTextOnLayout(tv16);
            this.fitTextOnLayout(tv21);
            this.fitTextOnLayout(tv22);

            // Each call passes the clicked view first and the other five after it, so the listener
            // can update all six options together.
            this.bindVietnameseChoiceClick(this.position, choiceView1, choiceView2, tv19, tv16, tv21, tv22);
            this.bindVietnameseChoiceClick(this.position, choiceView2, choiceView1, tv19, tv16, tv21, tv22);
            this.bindVietnameseChoiceClick(this.position, tv19, choiceView1, choiceView2, tv16, tv21, tv22);
            this.bindVietnameseChoiceClick(this.position, tv16, choiceView1, choiceView2, tv19, tv21, tv22);
            this.bindVietnameseChoiceClick(this.position, tv21, choiceView1, choiceView2, tv19, tv16, tv22);
            this.bindVietnameseChoiceClick(this.position, tv22, choiceView1, choiceView2, tv19, tv16, tv21);
        } else if (index == 1) {
            TextViewCustom textView7 = binding.tvChoose4;
            Intrinsics.checkNotNullExpressionValue(textView7, "tvChoose4");
            ViewExtensions.show(textView7);

            TextViewCustom textView8 = binding.tvQuestion41;
            Intrinsics.checkNotNullExpressionValue(textView8, "tvQuestion41");
            ViewExtensions.show(textView8);

            LinearLayout layoutFifth1 = binding.lnDapAnLv4;
            Intrinsics.checkNotNullExpressionValue(layoutFifth1, "lnDapAnLv4");
            ViewExtensions.show(layoutFifth1);

            TextViewCustom textView10 = binding.tvListentLv4;
            Intrinsics.checkNotNullExpressionValue(textView10, "tvListentLv4");
            ViewExtensions.hide(textView10);

            LinearLayout layoutFirst1 = binding.lnAnswerLv4;
            Intrinsics.checkNotNullExpressionValue(layoutFirst1, "lnAnswerLv4");
            ViewExtensions.hide(layoutFirst1);

            LinearLayout layoutSecond1 = binding.lnCum1Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutSecond1, "lnCum1Lv4");
            ViewExtensions.hide(layoutSecond1);

            LinearLayout layoutThird1 = binding.lnCum2Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutThird1, "lnCum2Lv4");
            ViewExtensions.hide(layoutThird1);

            LinearLayout layoutFourth1 = binding.lnCum3Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutFourth1, "lnCum3Lv4");
            ViewExtensions.hide(layoutFourth1);

            ButtonCustom buttonFirst1 = binding.btCheckLv4;
            Intrinsics.checkNotNullExpressionValue(buttonFirst1, "btCheckLv4");
            ViewExtensions.hide(buttonFirst1);

            // Same scan as mode 0, with the same empty-list failure when no level-4 item is
            // present.
            this.position = INITIAL_INDEX;
            for (; this.position < this.learnCopy.size(); ++this.position) {
                if (((Learn) this.learnCopy.get(this.position)).getLevel() == 4) {
                    String text = ((Learn) this.learnCopy.get(this.position)).getVietnamese();
                    binding.tvQuestion41.setText(text);

                    // The correct English word goes in first. The five distractors come from the
                    // first five items of the shuffled copy, so the six-item minimum applies here
                    // too.
                    this.choices.add(((Learn) this.learnCopy.get(this.position)).getEnglish());

                    // Remove used item
                    this.learnCopy.remove(this.position);
                    // Shuffle và chọn 5 từ sai
                    Collections.shuffle(this.learnCopy);
                    this.choices.add(((Learn) this.learnCopy.get(INITIAL_INDEX)).getEnglish());
                    this.choices.add(((Learn) this.learnCopy.get(1)).getEnglish());
                    this.choices.add(((Learn) this.learnCopy.get(2)).getEnglish());
                    this.choices.add(((Learn) this.learnCopy.get(3)).getEnglish());
                    this.choices.add(((Learn) this.learnCopy.get(4)).getEnglish());

                    Collections.shuffle(this.choices);
                    break;
                }
            }

            // textView17 through textView22 show the shuffled choices 0 through 5.
            CharSequence charSequence = (CharSequence) this.choices.get(INITIAL_INDEX);
            TextViewCustom option1 = binding.textView17;
            option1.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(1);
            TextViewCustom option2 = binding.textView18;
            option2.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(2);
            TextViewCustom option3 = binding.textView19;
            option3.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(3);
            TextViewCustom option4 = binding.textView20;
            option4.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(4);
            TextViewCustom option5 = binding.textView21;
            option5.setText(charSequence);

            charSequence = (CharSequence) this.choices.get(5);
            TextViewCustom option6 = binding.textView22;
            option6.setText(charSequence);

            // Uses flag 1 through bindTextViewClick, so the listener treats these as English
            // options.
            this.bindTextViewClick(this.position, option1, option2, option3, option4, option5, option6);
            this.bindTextViewClick(this.position, option2, option1, option3, option4, option5, option6);
            this.bindTextViewClick(this.position, option3, option1, option2, option4, option5, option6);
            this.bindTextViewClick(this.position, option4, option1, option2, option3, option5, option6);
            this.bindTextViewClick(this.position, option5, option1, option2, option3, option4, option6);
            this.bindTextViewClick(this.position, option6, option1, option2, option3, option4, option5);
        } else if (index == 2) {
            TextViewCustom textView13 = binding.tvChoose4;
            Intrinsics.checkNotNullExpressionValue(textView13, "tvChoose4");
            ViewExtensions.hide(textView13);

            TextViewCustom textView14 = binding.tvQuestion41;
            Intrinsics.checkNotNullExpressionValue(textView14, "tvQuestion41");
            ViewExtensions.hide(textView14);

            LinearLayout layoutFifth2 = binding.lnDapAnLv4;
            Intrinsics.checkNotNullExpressionValue(layoutFifth2, "lnDapAnLv4");
            ViewExtensions.hide(layoutFifth2);

            TextViewCustom textView16 = binding.tvListentLv4;
            Intrinsics.checkNotNullExpressionValue(textView16, "tvListentLv4");
            ViewExtensions.show(textView16);

            LinearLayout layoutFirst2 = binding.lnAnswerLv4;
            Intrinsics.checkNotNullExpressionValue(layoutFirst2, "lnAnswerLv4");
            ViewExtensions.show(layoutFirst2);

            LinearLayout layoutSecond2 = binding.lnCum1Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutSecond2, "lnCum1Lv4");
            ViewExtensions.show(layoutSecond2);

            LinearLayout layoutThird2 = binding.lnCum2Lv4;
            Intrinsics.checkNotNullExpressionValue(layoutThird2, "lnCum2Lv4");
            ViewExtensions.show(layoutThird2);

            ButtonCustom buttonFirst2 = binding.btCheckLv4;
            Intrinsics.checkNotNullExpressionValue(buttonFirst2, "btCheckLv4");
            ViewExtensions.show(buttonFirst2);
            binding.textView23.setText("");

            // Finds the first level-4 item and speaks it while flashing buttonSecond. If none is
            // found, position equals the size and the learnCopy.get below throws.
            this.position = INITIAL_INDEX;
            while (this.position < this.learnCopy.size()) {
                if (((Learn) this.learnCopy.get(position)).getLevel() != 4) {
                    position++;
                    continue;
                }

                // Reads learnList at the same index. This matches learnCopy because the copy has
                // not been changed at this point.
                String string1 = ((Learn) this.getLearnList().get(position)).getEnglish();
                Intrinsics.checkNotNullExpressionValue(string1, "getEnglish(...)");
                this.speakAndFlash(binding.buttonSecond, string1);
                break;
            }

            // Tiles are built from the lowercased English word, using Locale.ROOT so the case
            // mapping does not depend on the device language.
            String english = ((Learn) this.learnCopy.get(this.position)).getEnglish();
            Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
            String lowerEnglish = english.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerEnglish, "toLowerCase(...)");

            // The length includes any spaces; 10 or more selects the 15-tile layout with the third
            // row shown.
            int length = lowerEnglish.length();
            ButtonCustom bt2 = binding.buttonSecond;
            View imgx2 = binding.imageSecond;
            View imgx3 = binding.imageThird;

             tv1 = binding.textView2;
             tv2 = binding.textView7;
             tv3 = binding.textView14;
             tv4 = binding.textView15;
             tv5 = binding.textView16;
             tv6 = binding.textView3;
             tv7 = binding.textView4;
             tv8 = binding.textView5;
             tv9 = binding.textView6;

             if (length >= 10) {
                LinearLayout layoutFourth2 = binding.lnCum3Lv4;
                Intrinsics.checkNotNullExpressionValue(layoutFourth2, "lnCum3Lv4");
                ViewExtensions.show(layoutFourth2);

                // For a phrase, each space is skipped by taking the character after it as the next
                // tile. For example, "elephant house" (14 characters) yields 13 tiles: e, l, e, p,
                // h, a, n, t, h, o, u, s, e.
                if (kotlin.text.StringsKt.contains(lowerEnglish, " ", false)) {
                    newIndex = INITIAL_INDEX;

                    len = lowerEnglish.length();

                    // Each pass adds one character as a tile. On a space, it jumps two positions
                    // and adds the letter that follows.
                    while (newIndex < len) {
                        int nextCount = newIndex + 1;
                        String character = lowerEnglish.substring(newIndex, nextCount);
                        Intrinsics.checkNotNullExpressionValue(character, "substring(...)");

                        if (Intrinsics.areEqual(character, " ")) {
                            int countTwoSpaceTen = newIndex + 2;
                            letter = lowerEnglish.substring(nextCount, countTwoSpaceTen);
                            Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");

                            this.choices.add(letter);

                            newIndex = countTwoSpaceTen;
                        } else {
                            letter = lowerEnglish.substring(newIndex, nextCount);
                            Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");

                            this.choices.add(letter);
                            newIndex = nextCount;
                        }
                    }
                } else {
                    newIndex = INITIAL_INDEX;

                    len = lowerEnglish.length();

                    while (newIndex < len) {
                        int nextCount = newIndex + 1;
                        letter = lowerEnglish.substring(newIndex, nextCount);
                        Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");

                        this.choices.add(letter);
                        newIndex = nextCount;
                    }
                }

                // Pads with random letters up to 15 tiles. For 13 letters, one pass gives 14 and a
                // second gives 15, which hits the size check and breaks.
                int choiceCount = this.choices.size();

                for (int i = choiceCount; choiceCount < 16; choiceCount = i) {
                    i = choiceCount + 1;
                    int ran = RandomUtil.nextInt(20);

                    // The filler alphabet; the value from RandomUtil.nextInt(20) picks one entry
                    // from it.
                    String[] strings = new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"};

                    String randChar = strings[ran];
                    choices.add(randChar);

                    if (choices.size() == 15) {
                        break;
                    }
                }

                // Shuffles the word's letters together with the filler, so the tile order gives no
                // hint.
                Collections.shuffle(choices);

                // The tiles are filled in a fixed view order: textView2, 7, 14, 15, 16, 3, 4, 5,
                // 6, then textView8 through textView13 for slots 9 to 14.
                CharSequence text = (CharSequence) this.choices.get(INITIAL_INDEX);
                tv1.setText(text);

                text = (CharSequence) this.choices.get(1);
                tv2.setText(text);

                text = (CharSequence) this.choices.get(2);
                tv3.setText(text);

                text = (CharSequence) this.choices.get(3);
                tv4.setText(text);

                text = (CharSequence) this.choices.get(4);
                tv5.setText(text);

                text = (CharSequence) this.choices.get(5);
                tv6.setText(text);

                text = (CharSequence) this.choices.get(6);
                tv7.setText(text);

                text = (CharSequence) this.choices.get(7);
                tv8.setText(text);

                text = (CharSequence) this.choices.get(8);
                tv9.setText(text);

                text = (CharSequence) this.choices.get(9);
                tv10 = binding.textView8;
                tv10.setText(text);

                text = (CharSequence) this.choices.get(10);
                tv11 = binding.textView9;
                tv11.setText(text);

                text = (CharSequence) this.choices.get(11);
                tv12 = binding.textView10;
                tv12.setText(text);

                text = (CharSequence) this.choices.get(12);
                tv13 = binding.textView11;
                tv13.setText(text);

                text = (CharSequence) this.choices.get(13);
                tv14 = binding.textView12;
                tv14.setText(text);

                text = (CharSequence) this.choices.get(14);
                tv15 = binding.textView13;
                tv15.setText(text);

                // In the 15-tile layout, the replay button uses listener code 3 and the two image
                // buttons below use codes 4 and 5. The short layout uses codes 0, 1 and 2.
                bt2.setOnClickListener(new LevelFourClickListener(this, binding, 3));

                // Slot numbers 1 to 15 follow the same order as the text filling above, so each
                // number maps to the tile showing choices at that index minus one.
                this.setLetterClick(tv1, 1);
                this.setLetterClick(tv2, 2);
                this.setLetterClick(tv3, 3);
                this.setLetterClick(tv4, 4);
                this.setLetterClick(tv5, 5);
                this.setLetterClick(tv6, 6);
                this.setLetterClick(tv7, 7);
                this.setLetterClick(tv8, 8);
                this.setLetterClick(tv9, 9);
                this.setLetterClick(tv10, 10);
                this.setLetterClick(tv11, 11);
                this.setLetterClick(binding.textView10, 12);
                this.setLetterClick(binding.textView11, 13);
                this.setLetterClick(binding.textView12, 14);
                this.setLetterClick(binding.textView13, 15);


                imgx2.setOnClickListener(new LevelFourClickListener(this, binding, 4));
                imgx3.setOnClickListener(new LevelFourClickListener(this, binding, 5));
            } else {
                // The short-word path splits the word with the same rule for spaces: a space is
                // dropped and the letter after it becomes the next tile.
                if (kotlin.text.StringsKt.contains(lowerEnglish, " ", false)) {
                    newIndex = INITIAL_INDEX;

                    len = lowerEnglish.length();

                    while (newIndex < len) {
                        int nextCount = newIndex + 1;
                        letter = lowerEnglish.substring(newIndex, nextCount);
                        Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");

                        if (Intrinsics.areEqual(letter, " ")) {
                            String nextLetter = lowerEnglish.substring(nextCount, newIndex + 2);
                            Intrinsics.checkNotNullExpressionValue(nextLetter, "substring(...)");
                            this.choices.add(nextLetter);

                            newIndex = nextCount + 1;
                        } else {
                            letter = lowerEnglish.substring(newIndex, nextCount);
                            Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                            this.choices.add(letter);

                            newIndex = nextCount;
                        }
                    }
                } else {
                    newIndex = INITIAL_INDEX;

                    len = lowerEnglish.length();

                    while (newIndex < len) {
                        int nextCount = newIndex + 1;
                        letter = lowerEnglish.substring(newIndex, nextCount);
                        Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                        this.choices.add(letter);

                        newIndex = nextCount;
                    }
                }

                // Pads to exactly 9 tiles. For example, "cat" gives 3 letters and six random
                // fillers. A word that already yields 9 tiles gets no padding.
                if (this.choices.size() < 9) {
                    int i = this.choices.size();

                    // The loop breaks as soon as the size reaches 9, and the value from
                    // RandomUtil.nextInt(10) picks one of the 11 filler letters.
                    for (int size = i; i < 10; size = i) {
                        i = size + 1;
                        int ran = RandomUtil.nextInt(10);
                        String[] strings = new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w"};
                        String randChar = strings[ran];
                        this.choices.add(randChar);

                        if (this.choices.size() == 9) {
                            break;
                        }
                    }
                }

                // Mixes the real letters with the filler before the first nine slots are shown.
                Collections.shuffle(this.choices);

                CharSequence text = (CharSequence) this.choices.get(INITIAL_INDEX);
                tv1.setText(text);

                text = (CharSequence) this.choices.get(1);
                tv2.setText(text);

                text = (CharSequence) this.choices.get(2);
                tv3.setText(text);

                text = (CharSequence) this.choices.get(3);
                tv4.setText(text);

                text = (CharSequence) this.choices.get(4);
                tv5.setText(text);

                text = (CharSequence) this.choices.get(5);
                tv6.setText(text);

                text = (CharSequence) this.choices.get(6);
                tv7.setText(text);

                text = (CharSequence) this.choices.get(7);
                tv8.setText(text);

                text = (CharSequence) this.choices.get(8);
                tv9.setText(text);

                // Replay button for the short layout. Only nine tiles are bound here, which
                // matches the nine slots filled above.
                bt2.setOnClickListener(new LevelFourClickListener(this, binding, 0));

                this.setLetterClick(tv1, 1);
                this.setLetterClick(tv2, 2);
                this.setLetterClick(tv3, 3);
                this.setLetterClick(tv4, 4);
                this.setLetterClick(tv5, 5);
                this.setLetterClick(tv6, 6);
                this.setLetterClick(tv7, 7);
                this.setLetterClick(tv8, 8);
                this.setLetterClick(tv9, 9);

                // Image buttons for the short layout, with listener codes 1 and 2.
                imgx2.setOnClickListener(new LevelFourClickListener(this, binding, 1));
                imgx3.setOnClickListener(new LevelFourClickListener(this, binding, 2));
            }

            // The check button's listener gets the binding and this fragment, so it can read the
            // spelled answer and the fragment state.
            buttonFirst2.setOnClickListener(new LevelFourClickListener(binding, this));
        }

        ((FragmentLevel4Binding) this.getBinding()).imgAdd.setOnClickListener(new Level4AddWordListener(this));

        // Tour guide key: isfrtimecomhis
        if (!PrefsStore.getInstance(this.requireContext()).getBoolean("isfrtimecomhis")) {
            // The flag is stored before the guide is shown, so the guide appears only on the first
            // visit.
            PrefsStore.getInstance(this.requireContext()).putBoolean2("isfrtimecomhis", true);

            AppCompatImageView imgAnticlockWise = ((FragmentLevel4Binding) this.getBinding()).imgAdd;
            Intrinsics.checkNotNullExpressionValue(imgAnticlockWise, "imgAdd");

            showTourGuide(imgAnticlockWise, "Lưu từ", "Bạn có thể lưu lại từ/thêm ví dụ để học lại trong DS từ vựng của bạn");
        }
    }

    @Override
    public void clearInput() {
        // Builds a cancelable MessageDialog with no icon (-1), no title and a fixed message, and
        // shows a cancel button.
        Context context = requireContext();
        MessageDialog dialog = new MessageDialog(context);
        dialog.iconRes = -1;
        dialog.title = null;
        dialog.message = "Đã thêm vào danh sách Từ vựng của bạn!";
        dialog.cancelable = true;
        dialog.showCancel = true;

        // Both buttons get a DialogButtonListener on the same dialog, told apart by the codes 0
        // (positive) and 1 (negative).
        dialog.positiveListener = new DialogButtonListener(dialog, 0);
        dialog.negativeListener = new DialogButtonListener(dialog, 1);

        // The dialog is shown with the context of the current fragment, so requireContext throws
        // if the fragment is detached.
        dialog.show();
    }
}

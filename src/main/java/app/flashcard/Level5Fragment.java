/*
 * Runs the level-5 review question, where the user rebuilds an English word from shuffled letter
 * tiles shown under its Vietnamese meaning. onViewCreated reads the learn list and counters from
 * the arguments, copies the list into learnedItems, and calls loadQuestion. loadQuestion picks the
 * first level-5 entry, splits its word into pieces, pads them with random letters, shuffles them
 * into tile slots, and wires the tile, keypad and submit listeners. LetterClickListener then
 * writes tapped tile numbers into answers and progress, and Level5DelayedAction later moves on
 * using currentIndex, point, part, reviewMode and screenIndex.
 */
package app.flashcard;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.loader2.VocabViewModel;

import app.ui3.RandomUtil;
import app.ui.click.CardClickListener;
import dispatch.CallbackDispatcher;
import app.animation2.PrefsStore;
import colorpicker.DialogButtonListener;
import dialog.MessageDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.vocab.ui.LearnView;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel5Binding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Built with the fragment_level5 layout and FragmentLevel5Binding, so every getBinding() result
 * here is cast to that binding. As a LearnView it takes two calls: clearInput shows the
 * added-to-vocabulary dialog, and showMessage turns text into a toast. Its public fields are
 * written directly by LetterClickListener and Level5DelayedAction, so renaming or retyping one
 * means changing those classes too.
 */
public final class Level5Fragment extends BaseFragment implements LearnView {
    /**
     * Binding is created on first access, not when the fragment is constructed.
     */
    public final kotlin.Lazy lazyBinding = kotlin.LazyKt.lazy(new app.lesson.ViewModelSupplier(this, 6));
    public static final int DEFAULT_POSITION = 0;
    /**
     * The lists are created once in the constructor and kept for the life of the fragment.
     */
    public final ArrayList<Integer> answers;
    /**
     * Index of the word being asked. loadQuestion sets it by searching learnedItems, and
     * Level5DelayedAction reads getLearnList() with it. Both lists hold the same entries in the
     * same order after onViewCreated, so the index names the same Learn in both until
     * Level5DelayedAction reorders learnList just before leaving. Example: levels [6, 5, 5] give
     * 1.
     */
    public int currentIndex;
    /**
     * Null until playAsset first runs; after that, one player serves every tap sound of this
     * fragment until onDestroy releases it, so a new sound stops the one before.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the same Learn objects as learnList, added in onViewCreated. loadQuestion searches
     * this list, so the word asked is fixed by the order received in the arguments, not by later
     * changes to learnList.
     */
    public final ArrayList learnedItems;
    /**
     * Tile number of the last tile tapped, written by LetterClickListener as it appends that
     * tile's letter; it ranges from 1 to the tile count of the current bucket.
     */
    public int progress;
    /**
     * Letter strings for the tiles: loadQuestion appends the word's letters and fillers, shuffles
     * them, and shows entry k on tile k + 1. loadQuestion never clears it, so every size test
     * there assumes it is empty when the call starts, as it is after construction.
     */
    public final ArrayList pieces;
    /**
     * Score carried from screen to screen: it arrives as the "point" argument, and
     * Level5DelayedAction raises it by one before putting it into the next screen's arguments, so
     * 3 in gives 4 out.
     */
    public int point;
    /**
     * Taken from the "part" argument and sent on unchanged under the same key; null when that
     * argument is absent.
     */
    public String part;
    public ArrayList learnList;
    public int flag;
    /**
     * Value of the "Review" argument, forwarded unchanged under "Review"; 0 when the key is
     * missing.
     */
    public int reviewMode;
    /**
     * Taken from "screen", raised by one in every loadQuestion call, and forwarded under "screen".
     * Example: it arrives as 2, loadQuestion makes it 3, and NextLevelFragment receives 3.
     */
    public int screenIndex;

    /**
     * Passes the layout id and binding class to BaseFragment. learnList stays unset until
     * onViewCreated, so getLearnList() must not be called before then.
     */
    public Level5Fragment() {
        super(R.layout.fragment_level5, FragmentLevel5Binding.class);
        answers = new ArrayList<>();
        learnedItems = new ArrayList<>();
        pieces = new ArrayList<>();
    }

    /**
     * Index is 1-based and matches the slot's position in the tile order, so tile N shows
     * pieces.get(N - 1).
     */
    public final void bindChoice(TextViewCustom tv, int index) {
        // Each call gives the tile a new LetterClickListener with its own one-second tap gate,
        // replacing any listener set before. A tap then appends the tile text to answerField,
        // stores index in progress, pushes index onto answers and hides the tile. Example: tile 3
        // (textField13) showing "c" adds "c" to the answer, sets progress to 3 and pushes 3.
        tv.setOnClickListener(new LetterClickListener(this, tv, index));
    }

    /**
     * Throws if called before onViewCreated has stored the "list" argument.
     */
    public final ArrayList getLearnList() {
        ArrayList list = learnList;
        // learnList is set only in onViewCreated; a call before that throws
        // UninitializedPropertyAccessException through Intrinsics instead of returning null.
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            throw null;
        }
        return list;
    }

    /**
     * Builds the letter-tile puzzle for the first level-5 entry. The word length picks a bucket,
     * and the bucket sets how many tiles are shown and how many rows become visible: under 10
     * gives 9 tiles, 10–15 gives 15, 16–21 gives 21, 22–27 gives 27, 28–33 gives 33, and 34 or
     * more gives 45.
     */
    public final void loadQuestion() {
        // Every view below comes from this one binding. Row layouts are only ever made visible in
        // this method and never hidden, so a bucket shows its own rows plus any rows already
        // visible.
        final FragmentLevel5Binding binding = (FragmentLevel5Binding) getBinding();
        // Counts each call, including the first call from onViewCreated.
        this.screenIndex++;
        // Reset on every call, so the search always starts at the top of learnedItems.
        this.currentIndex = 0;
        // Stops at the first entry whose level is 5. The code expects learnedItems to hold one;
        // otherwise currentIndex ends equal to size().
        while (this.currentIndex < this.learnedItems.size()) {
            // Only a level of exactly 5 stops the search. On a match, the answer field textField46
            // is emptied, textField48 shows the Vietnamese meaning as the prompt, and currentIndex
            // keeps the match. Example: levels [6, 4, 5, 5] stop at index 2, so the third entry is
            // asked.
            if (((Learn) this.learnedItems.get(this.currentIndex)).getLevel() == 5) {
                binding.textField46.setText("");
                CharSequence vnText = ((Learn) this.learnedItems.get(this.currentIndex)).getVietnamese();
                binding.textField48.setText(vnText);
                break;
            }
            this.currentIndex++;
        }
        // When no entry has level 5, or learnedItems is empty, currentIndex equals size() here,
        // and this get throws IndexOutOfBoundsException with the prompt fields left untouched.
        String english = ((Learn) this.learnedItems.get(this.currentIndex)).getEnglish();
        // A null English word stops the method here with a NullPointerException before any tile is
        // filled.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
        // Locale.ROOT keeps lower-casing independent of the device language, so tiles and the
        // compared word use the same letters.
        String lowercaseWord = english.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowercaseWord, "toLowerCase(...)");
        // Only one of the length buckets matches, so pieces gets exactly one word's letters plus
        // filler per call.
        if (lowercaseWord.length() < 10) {
            // With a space, each space is replaced by the letter after it and that letter is
            // skipped. Example: "ice cream" (9 chars) gives i,c,e,c,r,e,a,m, which is 8 pieces.
            if (kotlin.text.StringsKt.contains(lowercaseWord, " ", false)) {
                // pos walks the string one index at a time, with a single pos++ at the bottom of
                // the loop; the space branch adds one more step inside.
                int pos = 0;
                while (pos < lowercaseWord.length()) {
                    int nextPos = pos + 1;
                    CharSequence letter = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                        // the space itself is dropped; the letter after it is taken and skipped
                        String afterSpace = lowercaseWord.substring(nextPos, pos + 2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afterSpace, "substring(...)");
                        this.pieces.add(afterSpace);
                        // Together with the pos++ below, this moves two places, so the letter just
                        // taken is not added again. Example "ice cream": at pos 3 the space adds
                        // "c", and the next pass starts at pos 5 with "r".
                        pos = nextPos;
                    } else {
                        String single = lowercaseWord.substring(pos, nextPos);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                        this.pieces.add(single);
                    }
                    pos++;
                }
            } else {
                // No spaces means one piece per character. Example: "apple" gives a,p,p,l,e.
                for (int pos = 0; pos < lowercaseWord.length(); pos++) {
                    int nextPos = pos + 1;
                    String single = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                    this.pieces.add(single);
                }
            }
            // Pads up to 9 pieces. Example: "apple" gets 4 filler letters. A 9-letter word gets
            // none.
            if (this.pieces.size() < 9) {
                // The loop starts from the current size and adds one filler per pass; the break at
                // exactly 9 ends it, so the bound of 10 never stops it. Example: the 8 pieces of
                // "ice cream" get one filler. Pieces never exceed 9 in this bucket, because the
                // word is shorter than 10 characters.
                for (int size = this.pieces.size(); size < 10; size++) {
                    // Fillers are random, so they may repeat letters of the word or each other,
                    // and the grid can show several tiles with the same letter.
                    String[] fillerLetters = {"z", "v", "c", "d", "o", "s", "g", "h", "j", "k", "w"};
                    // nextInt(10) means only the first ten entries of fillerLetters can be drawn.
                    this.pieces.add(fillerLetters[RandomUtil.nextInt(10)]);
                    if (this.pieces.size() == 9) {
                        break;
                    }
                }
            }
            // Shuffling after padding mixes the filler letters in with the real ones.
            Collections.shuffle(this.pieces);
            // Slot order is textField1, 6, 13, 20, 27, then 2 to 5. The tile index passed to
            // bindChoice follows this order, not the field numbers.
            binding.textField1.setText((CharSequence) this.pieces.get(0));
            binding.textField6.setText((CharSequence) this.pieces.get(1));
            binding.textField13.setText((CharSequence) this.pieces.get(2));
            binding.textField20.setText((CharSequence) this.pieces.get(3));
            binding.textField27.setText((CharSequence) this.pieces.get(4));
            binding.textField2.setText((CharSequence) this.pieces.get(5));
            binding.textField3.setText((CharSequence) this.pieces.get(6));
            binding.textField4.setText((CharSequence) this.pieces.get(7));
            binding.textField5.setText((CharSequence) this.pieces.get(8));
            // Tile numbers follow the same slot order as the setText calls above, so tile N always
            // shows pieces.get(N - 1). Example: textField13 shows pieces.get(2) and is tile 3, and
            // textField2 shows pieces.get(5) and is tile 6.
            TextViewCustom tvCum1Lv5 = binding.textField1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum1Lv5, "tvCum1Lv5");
            bindChoice(tvCum1Lv5, 1);
            TextViewCustom tvCum2Lv5 = binding.textField6;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum2Lv5, "tvCum2Lv5");
            bindChoice(tvCum2Lv5, 2);
            TextViewCustom tvCum3Lv5 = binding.textField13;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum3Lv5, "tvCum3Lv5");
            bindChoice(tvCum3Lv5, 3);
            TextViewCustom tvCum4Lv5 = binding.textField20;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum4Lv5, "tvCum4Lv5");
            bindChoice(tvCum4Lv5, 4);
            TextViewCustom tvCum5Lv5 = binding.textField27;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum5Lv5, "tvCum5Lv5");
            bindChoice(tvCum5Lv5, 5);
            TextViewCustom tvCum21Lv5 = binding.textField2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum21Lv5, "tvCum21Lv5");
            bindChoice(tvCum21Lv5, 6);
            TextViewCustom tvCum22Lv5 = binding.textField3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum22Lv5, "tvCum22Lv5");
            bindChoice(tvCum22Lv5, 7);
            TextViewCustom tvCum23Lv5 = binding.textField4;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum23Lv5, "tvCum23Lv5");
            bindChoice(tvCum23Lv5, 8);
            TextViewCustom tvCum24Lv5 = binding.textField5;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum24Lv5, "tvCum24Lv5");
            bindChoice(tvCum24Lv5, 9);
            // imageView2 and imageView3 are null-checked, so the tiles are still set up when
            // either view is absent from the binding; each bucket gives KeypadClickListener this
            // fragment, the binding and its own code.
            View imgBack = binding.imageView2;
            if (imgBack != null) {
                // The back and next codes differ per bucket (3/4 here), so the listener knows
                // which tile set is active.
                imgBack.setOnClickListener(new KeypadClickListener(this, binding, 3));
            }
            View imgNext = binding.imageView3;
            if (imgNext != null) {
                imgNext.setOnClickListener(new KeypadClickListener(this, binding, 4));
            }
        }
        CharSequence word = lowercaseWord;
        // Shows the second tile row. Visibility 0 is View.VISIBLE.
        if (10 <= word.length() && word.length() < 16) {
            // Only rowLayout1 is made visible for the 15-tile layout; no later row is touched in
            // this bucket.
            binding.rowLayout1.setVisibility(0);
            if (kotlin.text.StringsKt.contains(lowercaseWord, " ", false)) {
                // The same space handling as in the first bucket. Setting pos = nextPos plus the
                // loop's pos++ skips the letter taken after the space.
                for (int pos = 0; pos < lowercaseWord.length(); pos++) {
                    int nextPos = pos + 1;
                    CharSequence letter = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                        // Example "ice skates" (10 characters): at pos 3 the space adds "s" and
                        // the loop resumes at pos 5. That gives i, c, e, s, k, a, t, e, s, nine
                        // pieces, which the padding below brings to 15.
                        String afterSpace = lowercaseWord.substring(nextPos, pos + 2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afterSpace, "substring(...)");
                        this.pieces.add(afterSpace);
                        pos = nextPos;
                    } else {
                        String single = lowercaseWord.substring(pos, nextPos);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                        this.pieces.add(single);
                    }
                }
            } else {
                // Without spaces every character is one piece. Example: "information" has 11
                // letters, so it gives 11 pieces and needs 4 fillers.
                for (int pos = 0; pos < lowercaseWord.length(); pos++) {
                    int nextPos = pos + 1;
                    String single = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                    this.pieces.add(single);
                }
            }
            // Pads to exactly 15. Example: a 12-letter word gets 3 fillers. A 15-letter word gets
            // none.
            int size = this.pieces.size();
            while (true) {
                if (size >= 15) {
                    break;
                }
                // The pool lists "b" twice, at index 1 and 16, and the array is rebuilt on every
                // pass of the loop.
                String[] characters = {"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"};
                // nextInt(20) draws only from the first twenty entries.
                this.pieces.add(characters[RandomUtil.nextInt(20)]);
                if (this.pieces.size() == 15) {
                    break;
                }
                size++;
            }
            // All 15 pieces go to visible slots. The extra slots are filled in the order listed
            // below.
            Collections.shuffle(this.pieces);
            // The first nine slots are filled in the same order as in the nine-tile bucket, so
            // tiles 1 to 9 sit in the same places whatever the word length.
            binding.textField1.setText((CharSequence) this.pieces.get(0));
            binding.textField6.setText((CharSequence) this.pieces.get(1));
            binding.textField13.setText((CharSequence) this.pieces.get(2));
            binding.textField20.setText((CharSequence) this.pieces.get(3));
            binding.textField27.setText((CharSequence) this.pieces.get(4));
            binding.textField2.setText((CharSequence) this.pieces.get(5));
            binding.textField3.setText((CharSequence) this.pieces.get(6));
            binding.textField4.setText((CharSequence) this.pieces.get(7));
            binding.textField5.setText((CharSequence) this.pieces.get(8));
            // Pieces 9 to 14 go to textField7 to textField12, which become tiles 10 to 15 in the
            // binding below.
            binding.textField7.setText((CharSequence) this.pieces.get(9));
            binding.textField8.setText((CharSequence) this.pieces.get(10));
            binding.textField9.setText((CharSequence) this.pieces.get(11));
            binding.textField10.setText((CharSequence) this.pieces.get(12));
            binding.textField11.setText((CharSequence) this.pieces.get(13));
            binding.textField12.setText((CharSequence) this.pieces.get(14));
            // Tiles 1 to 9 are bound exactly as in the nine-tile bucket, and tiles 10 to 15 follow
            // them, so each number from 1 to 15 is used once.
            TextViewCustom tvCum1Lv5 = binding.textField1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum1Lv5, "tvCum1Lv5");
            bindChoice(tvCum1Lv5, 1);
            TextViewCustom tvCum2Lv5 = binding.textField6;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum2Lv5, "tvCum2Lv5");
            bindChoice(tvCum2Lv5, 2);
            TextViewCustom tvCum3Lv5 = binding.textField13;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum3Lv5, "tvCum3Lv5");
            bindChoice(tvCum3Lv5, 3);
            TextViewCustom tvCum4Lv5 = binding.textField20;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum4Lv5, "tvCum4Lv5");
            bindChoice(tvCum4Lv5, 4);
            TextViewCustom tvCum5Lv5 = binding.textField27;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum5Lv5, "tvCum5Lv5");
            bindChoice(tvCum5Lv5, 5);
            TextViewCustom tvCum21Lv5 = binding.textField2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum21Lv5, "tvCum21Lv5");
            bindChoice(tvCum21Lv5, 6);
            TextViewCustom tvCum22Lv5 = binding.textField3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum22Lv5, "tvCum22Lv5");
            bindChoice(tvCum22Lv5, 7);
            TextViewCustom tvCum23Lv5 = binding.textField4;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum23Lv5, "tvCum23Lv5");
            bindChoice(tvCum23Lv5, 8);
            TextViewCustom tvCum24Lv5 = binding.textField5;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum24Lv5, "tvCum24Lv5");
            bindChoice(tvCum24Lv5, 9);
            TextViewCustom tvCum31Lv5 = binding.textField7;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum31Lv5, "tvCum31Lv5");
            bindChoice(tvCum31Lv5, 10);
            TextViewCustom tvCum32Lv5 = binding.textField8;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum32Lv5, "tvCum32Lv5");
            bindChoice(tvCum32Lv5, 11);
            TextViewCustom tvCum33Lv5 = binding.textField9;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum33Lv5, "tvCum33Lv5");
            bindChoice(tvCum33Lv5, 12);
            TextViewCustom tvCum34Lv5 = binding.textField10;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum34Lv5, "tvCum34Lv5");
            bindChoice(tvCum34Lv5, 13);
            TextViewCustom tvCum35Lv5 = binding.textField11;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum35Lv5, "tvCum35Lv5");
            bindChoice(tvCum35Lv5, 14);
            TextViewCustom tvCum36Lv5 = binding.textField12;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum36Lv5, "tvCum36Lv5");
            bindChoice(tvCum36Lv5, 15);
            View imgBack = binding.imageView2;
            if (imgBack != null) {
                // Codes 5/6 mark the 15-tile layout.
                imgBack.setOnClickListener(new KeypadClickListener(this, binding, 5));
            }
            View imgNext = binding.imageView3;
            if (imgNext != null) {
                imgNext.setOnClickListener(new KeypadClickListener(this, binding, 6));
            }
        }
        // Rows 1 and 2 hold the tiles beyond the first nine.
        if (16 <= word.length() && word.length() < 22) {
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            // Example "ice cream sandwich" (18 characters): each space adds the letter after it in
            // its place, giving 16 pieces, and the padding adds 5 fillers to reach 21.
            if (kotlin.text.StringsKt.contains(lowercaseWord, " ", false)) {
                int pos = 0;
                // Stepping here matches the nine-tile bucket: a while loop with pos++ at the
                // bottom and one extra step after a space.
                while (pos < lowercaseWord.length()) {
                    int nextPos = pos + 1;
                    CharSequence letter = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                        String afterSpace = lowercaseWord.substring(nextPos, pos + 2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afterSpace, "substring(...)");
                        this.pieces.add(afterSpace);
                        pos = nextPos;
                    } else {
                        String single = lowercaseWord.substring(pos, nextPos);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                        this.pieces.add(single);
                    }
                    pos++;
                }
            } else {
                // Without spaces, each of the 16 to 21 characters is a piece, so a 21-letter word
                // needs no filler.
                for (int pos = 0; pos < lowercaseWord.length(); pos++) {
                    int nextPos = pos + 1;
                    String single = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                    this.pieces.add(single);
                }
            }
            // Pads to 21. Example: an 18-letter word gets 3 fillers.
            int size = this.pieces.size();
            // The loop runs while size is below 21 and also breaks as soon as pieces reaches 21,
            // so it never overshoots.
            while (true) {
                if (size >= 21) {
                    break;
                }
                String[] character = {"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"};
                this.pieces.add(character[RandomUtil.nextInt(20)]);
                if (this.pieces.size() == 21) {
                    break;
                }
                size++;
            }
            Collections.shuffle(this.pieces);
            binding.textField1.setText((CharSequence) this.pieces.get(0));
            binding.textField6.setText((CharSequence) this.pieces.get(1));
            binding.textField13.setText((CharSequence) this.pieces.get(2));
            binding.textField20.setText((CharSequence) this.pieces.get(3));
            binding.textField27.setText((CharSequence) this.pieces.get(4));
            binding.textField2.setText((CharSequence) this.pieces.get(5));
            binding.textField3.setText((CharSequence) this.pieces.get(6));
            binding.textField4.setText((CharSequence) this.pieces.get(7));
            binding.textField5.setText((CharSequence) this.pieces.get(8));
            binding.textField7.setText((CharSequence) this.pieces.get(9));
            binding.textField8.setText((CharSequence) this.pieces.get(10));
            binding.textField9.setText((CharSequence) this.pieces.get(11));
            binding.textField10.setText((CharSequence) this.pieces.get(12));
            binding.textField11.setText((CharSequence) this.pieces.get(13));
            binding.textField12.setText((CharSequence) this.pieces.get(14));
            // Pieces 15 to 20 go to textField14 to textField19. textField13 is not in this run
            // because it already holds pieces.get(2).
            binding.textField14.setText((CharSequence) this.pieces.get(15));
            binding.textField15.setText((CharSequence) this.pieces.get(16));
            binding.textField16.setText((CharSequence) this.pieces.get(17));
            binding.textField17.setText((CharSequence) this.pieces.get(18));
            binding.textField18.setText((CharSequence) this.pieces.get(19));
            binding.textField19.setText((CharSequence) this.pieces.get(20));
            // Binding repeats the 15-tile order and then adds tiles 16 to 21; a tile number is
            // always one more than the pieces index placed on that field.
            TextViewCustom tvCum1Lv5 = binding.textField1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum1Lv5, "tvCum1Lv5");
            bindChoice(tvCum1Lv5, 1);
            TextViewCustom tvCum2Lv5 = binding.textField6;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum2Lv5, "tvCum2Lv5");
            bindChoice(tvCum2Lv5, 2);
            TextViewCustom tvCum3Lv5 = binding.textField13;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum3Lv5, "tvCum3Lv5");
            bindChoice(tvCum3Lv5, 3);
            TextViewCustom tvCum4Lv5 = binding.textField20;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum4Lv5, "tvCum4Lv5");
            bindChoice(tvCum4Lv5, 4);
            TextViewCustom tvCum5Lv5 = binding.textField27;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum5Lv5, "tvCum5Lv5");
            bindChoice(tvCum5Lv5, 5);
            TextViewCustom tvCum21Lv5 = binding.textField2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum21Lv5, "tvCum21Lv5");
            bindChoice(tvCum21Lv5, 6);
            TextViewCustom tvCum22Lv5 = binding.textField3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum22Lv5, "tvCum22Lv5");
            bindChoice(tvCum22Lv5, 7);
            TextViewCustom tvCum23Lv5 = binding.textField4;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum23Lv5, "tvCum23Lv5");
            bindChoice(tvCum23Lv5, 8);
            TextViewCustom tvCum24Lv5 = binding.textField5;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum24Lv5, "tvCum24Lv5");
            bindChoice(tvCum24Lv5, 9);
            TextViewCustom tvCum31Lv5 = binding.textField7;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum31Lv5, "tvCum31Lv5");
            bindChoice(tvCum31Lv5, 10);
            TextViewCustom tvCum32Lv5 = binding.textField8;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum32Lv5, "tvCum32Lv5");
            bindChoice(tvCum32Lv5, 11);
            TextViewCustom tvCum33Lv5 = binding.textField9;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum33Lv5, "tvCum33Lv5");
            bindChoice(tvCum33Lv5, 12);
            TextViewCustom tvCum34Lv5 = binding.textField10;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum34Lv5, "tvCum34Lv5");
            bindChoice(tvCum34Lv5, 13);
            TextViewCustom tvCum35Lv5 = binding.textField11;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum35Lv5, "tvCum35Lv5");
            bindChoice(tvCum35Lv5, 14);
            TextViewCustom tvCum36Lv5 = binding.textField12;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum36Lv5, "tvCum36Lv5");
            bindChoice(tvCum36Lv5, 15);
            // textField14 to textField19 become tiles 16 to 21, matching pieces.get(15) to
            // pieces.get(20).
            TextViewCustom tvCum41Lv5 = binding.textField14;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum41Lv5, "tvCum41Lv5");
            bindChoice(tvCum41Lv5, 16);
            TextViewCustom tvCum42Lv5 = binding.textField15;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum42Lv5, "tvCum42Lv5");
            bindChoice(tvCum42Lv5, 17);
            TextViewCustom tvCum43Lv5 = binding.textField16;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum43Lv5, "tvCum43Lv5");
            bindChoice(tvCum43Lv5, 18);
            TextViewCustom tvCum44Lv5 = binding.textField17;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum44Lv5, "tvCum44Lv5");
            bindChoice(tvCum44Lv5, 19);
            TextViewCustom tvCum45Lv5 = binding.textField18;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum45Lv5, "tvCum45Lv5");
            bindChoice(tvCum45Lv5, 20);
            TextViewCustom tvCum46Lv5 = binding.textField19;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum46Lv5, "tvCum46Lv5");
            bindChoice(tvCum46Lv5, 21);
            View imgBack = binding.imageView2;
            if (imgBack != null) {
                // Codes 7/8 mark the 21-tile layout.
                imgBack.setOnClickListener(new KeypadClickListener(this, binding, 7));
            }
            View imgNext = binding.imageView3;
            if (imgNext != null) {
                imgNext.setOnClickListener(new KeypadClickListener(this, binding, 8));
            }
        }
        // Three extra rows give 27 tiles.
        if (lowercaseWord.length() >= 22 && lowercaseWord.length() < 28) {
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            binding.rowLayout3.setVisibility(0);
            // Example "general knowledge quiz" (22 characters): each space adds the letter after
            // it in its place, giving 20 pieces, so 7 fillers bring the count to 27.
            if (kotlin.text.StringsKt.contains(lowercaseWord, " ", false)) {
                int pos = 0;
                while (pos < lowercaseWord.length()) {
                    int nextPos = pos + 1;
                    CharSequence letter = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                        String afterSpace = lowercaseWord.substring(nextPos, pos + 2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afterSpace, "substring(...)");
                        this.pieces.add(afterSpace);
                        pos = nextPos;
                    } else {
                        String single = lowercaseWord.substring(pos, nextPos);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                        this.pieces.add(single);
                    }
                    pos++;
                }
            } else {
                for (int pos = 0; pos < lowercaseWord.length(); pos++) {
                    int nextPos = pos + 1;
                    String single = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                    this.pieces.add(single);
                }
            }
            // Pads to 27. Example: a 25-letter word gets 2 fillers.
            int size = this.pieces.size();
            while (true) {
                if (size >= 27) {
                    break;
                }
                String[] chars = {"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"};
                this.pieces.add(chars[RandomUtil.nextInt(20)]);
                if (this.pieces.size() == 27) {
                    break;
                }
                size++;
            }
            Collections.shuffle(this.pieces);
            binding.textField1.setText((CharSequence) this.pieces.get(0));
            binding.textField6.setText((CharSequence) this.pieces.get(1));
            binding.textField13.setText((CharSequence) this.pieces.get(2));
            binding.textField20.setText((CharSequence) this.pieces.get(3));
            binding.textField27.setText((CharSequence) this.pieces.get(4));
            binding.textField2.setText((CharSequence) this.pieces.get(5));
            binding.textField3.setText((CharSequence) this.pieces.get(6));
            binding.textField4.setText((CharSequence) this.pieces.get(7));
            binding.textField5.setText((CharSequence) this.pieces.get(8));
            binding.textField7.setText((CharSequence) this.pieces.get(9));
            binding.textField8.setText((CharSequence) this.pieces.get(10));
            binding.textField9.setText((CharSequence) this.pieces.get(11));
            binding.textField10.setText((CharSequence) this.pieces.get(12));
            binding.textField11.setText((CharSequence) this.pieces.get(13));
            binding.textField12.setText((CharSequence) this.pieces.get(14));
            binding.textField14.setText((CharSequence) this.pieces.get(15));
            binding.textField15.setText((CharSequence) this.pieces.get(16));
            binding.textField16.setText((CharSequence) this.pieces.get(17));
            binding.textField17.setText((CharSequence) this.pieces.get(18));
            binding.textField18.setText((CharSequence) this.pieces.get(19));
            binding.textField19.setText((CharSequence) this.pieces.get(20));
            // Pieces 21 to 26 go to textField21 to textField26. textField20 is skipped because it
            // already shows pieces.get(3).
            binding.textField21.setText((CharSequence) this.pieces.get(21));
            binding.textField22.setText((CharSequence) this.pieces.get(22));
            binding.textField23.setText((CharSequence) this.pieces.get(23));
            binding.textField24.setText((CharSequence) this.pieces.get(24));
            binding.textField25.setText((CharSequence) this.pieces.get(25));
            binding.textField26.setText((CharSequence) this.pieces.get(26));
            TextViewCustom tvCum1Lv5 = binding.textField1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum1Lv5, "tvCum1Lv5");
            bindChoice(tvCum1Lv5, 1);
            TextViewCustom tvCum2Lv5 = binding.textField6;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum2Lv5, "tvCum2Lv5");
            bindChoice(tvCum2Lv5, 2);
            TextViewCustom tvCum3Lv5 = binding.textField13;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum3Lv5, "tvCum3Lv5");
            bindChoice(tvCum3Lv5, 3);
            TextViewCustom tvCum4Lv5 = binding.textField20;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum4Lv5, "tvCum4Lv5");
            bindChoice(tvCum4Lv5, 4);
            TextViewCustom tvCum5Lv5 = binding.textField27;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum5Lv5, "tvCum5Lv5");
            bindChoice(tvCum5Lv5, 5);
            TextViewCustom tvCum21Lv5 = binding.textField2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum21Lv5, "tvCum21Lv5");
            bindChoice(tvCum21Lv5, 6);
            TextViewCustom tvCum22Lv5 = binding.textField3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum22Lv5, "tvCum22Lv5");
            bindChoice(tvCum22Lv5, 7);
            TextViewCustom tvCum23Lv5 = binding.textField4;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum23Lv5, "tvCum23Lv5");
            bindChoice(tvCum23Lv5, 8);
            TextViewCustom tvCum24Lv5 = binding.textField5;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum24Lv5, "tvCum24Lv5");
            bindChoice(tvCum24Lv5, 9);
            TextViewCustom tvCum31Lv5 = binding.textField7;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum31Lv5, "tvCum31Lv5");
            bindChoice(tvCum31Lv5, 10);
            TextViewCustom tvCum32Lv5 = binding.textField8;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum32Lv5, "tvCum32Lv5");
            bindChoice(tvCum32Lv5, 11);
            TextViewCustom tvCum33Lv5 = binding.textField9;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum33Lv5, "tvCum33Lv5");
            bindChoice(tvCum33Lv5, 12);
            TextViewCustom tvCum34Lv5 = binding.textField10;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum34Lv5, "tvCum34Lv5");
            bindChoice(tvCum34Lv5, 13);
            TextViewCustom tvCum35Lv5 = binding.textField11;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum35Lv5, "tvCum35Lv5");
            bindChoice(tvCum35Lv5, 14);
            TextViewCustom tvCum36Lv5 = binding.textField12;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum36Lv5, "tvCum36Lv5");
            bindChoice(tvCum36Lv5, 15);
            TextViewCustom tvCum41Lv5 = binding.textField14;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum41Lv5, "tvCum41Lv5");
            bindChoice(tvCum41Lv5, 16);
            TextViewCustom tvCum42Lv5 = binding.textField15;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum42Lv5, "tvCum42Lv5");
            bindChoice(tvCum42Lv5, 17);
            TextViewCustom tvCum43Lv5 = binding.textField16;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum43Lv5, "tvCum43Lv5");
            bindChoice(tvCum43Lv5, 18);
            TextViewCustom tvCum44Lv5 = binding.textField17;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum44Lv5, "tvCum44Lv5");
            bindChoice(tvCum44Lv5, 19);
            TextViewCustom tvCum45Lv5 = binding.textField18;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum45Lv5, "tvCum45Lv5");
            bindChoice(tvCum45Lv5, 20);
            TextViewCustom tvCum46Lv5 = binding.textField19;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum46Lv5, "tvCum46Lv5");
            bindChoice(tvCum46Lv5, 21);
            // Tiles 22 to 27 are textField21 to textField26, so here the tile number is one more
            // than the field number; textField27 was bound as tile 5 at the start.
            TextViewCustom tvCum51Lv5 = binding.textField21;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum51Lv5, "tvCum51Lv5");
            bindChoice(tvCum51Lv5, 22);
            TextViewCustom tvCum52Lv5 = binding.textField22;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum52Lv5, "tvCum52Lv5");
            bindChoice(tvCum52Lv5, 23);
            TextViewCustom tvCum53Lv5 = binding.textField23;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum53Lv5, "tvCum53Lv5");
            bindChoice(tvCum53Lv5, 24);
            TextViewCustom tvCum54Lv5 = binding.textField24;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum54Lv5, "tvCum54Lv5");
            bindChoice(tvCum54Lv5, 25);
            TextViewCustom tvCum55Lv5 = binding.textField25;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum55Lv5, "tvCum55Lv5");
            bindChoice(tvCum55Lv5, 26);
            TextViewCustom tvCum56Lv5 = binding.textField26;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum56Lv5, "tvCum56Lv5");
            bindChoice(tvCum56Lv5, 27);
            View imgBack = binding.imageView2;
            if (imgBack != null) {
                // Codes 9/10 mark the 27-tile layout.
                imgBack.setOnClickListener(new KeypadClickListener(this, binding, 9));
            }
            View imgNext = binding.imageView3;
            if (imgNext != null) {
                imgNext.setOnClickListener(new KeypadClickListener(this, binding, 10));
            }
        }
        // Four extra rows give 33 tiles.
        if (lowercaseWord.length() >= 28 && lowercaseWord.length() < 34) {
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            binding.rowLayout3.setVisibility(0);
            binding.rowLayout4.setVisibility(0);
            // Example: a 30-character phrase with two spaces yields 28 pieces and gets 5 fillers,
            // while a 33-letter word without spaces fills all 33 tiles with no filler.
            if (kotlin.text.StringsKt.contains(lowercaseWord, " ", false)) {
                int pos = 0;
                while (pos < lowercaseWord.length()) {
                    int nextPos = pos + 1;
                    CharSequence letter = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                        String afterSpace = lowercaseWord.substring(nextPos, pos + 2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afterSpace, "substring(...)");
                        this.pieces.add(afterSpace);
                        pos = nextPos;
                    } else {
                        String single = lowercaseWord.substring(pos, nextPos);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                        this.pieces.add(single);
                    }
                    pos++;
                }
            } else {
                for (int pos = 0; pos < lowercaseWord.length(); pos++) {
                    int nextPos = pos + 1;
                    String single = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                    this.pieces.add(single);
                }
            }
            // Pads to 33. Example: a 30-letter word gets 3 fillers.
            int size = this.pieces.size();
            while (true) {
                if (size >= 33) {
                    break;
                }
                String[] characters2 = {"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"};
                this.pieces.add(characters2[RandomUtil.nextInt(20)]);
                if (this.pieces.size() == 33) {
                    break;
                }
                size++;
            }
            Collections.shuffle(this.pieces);
            // The first 27 slots are filled exactly as in the 27-tile bucket, so those tiles keep
            // their places.
            binding.textField1.setText((CharSequence) this.pieces.get(0));
            binding.textField6.setText((CharSequence) this.pieces.get(1));
            binding.textField13.setText((CharSequence) this.pieces.get(2));
            binding.textField20.setText((CharSequence) this.pieces.get(3));
            binding.textField27.setText((CharSequence) this.pieces.get(4));
            binding.textField2.setText((CharSequence) this.pieces.get(5));
            binding.textField3.setText((CharSequence) this.pieces.get(6));
            binding.textField4.setText((CharSequence) this.pieces.get(7));
            binding.textField5.setText((CharSequence) this.pieces.get(8));
            binding.textField7.setText((CharSequence) this.pieces.get(9));
            binding.textField8.setText((CharSequence) this.pieces.get(10));
            binding.textField9.setText((CharSequence) this.pieces.get(11));
            binding.textField10.setText((CharSequence) this.pieces.get(12));
            binding.textField11.setText((CharSequence) this.pieces.get(13));
            binding.textField12.setText((CharSequence) this.pieces.get(14));
            binding.textField14.setText((CharSequence) this.pieces.get(15));
            binding.textField15.setText((CharSequence) this.pieces.get(16));
            binding.textField16.setText((CharSequence) this.pieces.get(17));
            binding.textField17.setText((CharSequence) this.pieces.get(18));
            binding.textField18.setText((CharSequence) this.pieces.get(19));
            binding.textField19.setText((CharSequence) this.pieces.get(20));
            binding.textField21.setText((CharSequence) this.pieces.get(21));
            binding.textField22.setText((CharSequence) this.pieces.get(22));
            binding.textField23.setText((CharSequence) this.pieces.get(23));
            binding.textField24.setText((CharSequence) this.pieces.get(24));
            binding.textField25.setText((CharSequence) this.pieces.get(25));
            binding.textField26.setText((CharSequence) this.pieces.get(26));
            // Pieces 27 to 32 go to textField28 to textField33. textField27 is skipped because it
            // already shows pieces.get(4).
            binding.textField28.setText((CharSequence) this.pieces.get(27));
            binding.textField29.setText((CharSequence) this.pieces.get(28));
            binding.textField30.setText((CharSequence) this.pieces.get(29));
            binding.textField31.setText((CharSequence) this.pieces.get(30));
            binding.textField32.setText((CharSequence) this.pieces.get(31));
            binding.textField33.setText((CharSequence) this.pieces.get(32));
            TextViewCustom tvCum1Lv5 = binding.textField1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum1Lv5, "tvCum1Lv5");
            bindChoice(tvCum1Lv5, 1);
            TextViewCustom tvCum2Lv5 = binding.textField6;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum2Lv5, "tvCum2Lv5");
            bindChoice(tvCum2Lv5, 2);
            TextViewCustom tvCum3Lv5 = binding.textField13;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum3Lv5, "tvCum3Lv5");
            bindChoice(tvCum3Lv5, 3);
            TextViewCustom tvCum4Lv5 = binding.textField20;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum4Lv5, "tvCum4Lv5");
            bindChoice(tvCum4Lv5, 4);
            TextViewCustom tvCum5Lv5 = binding.textField27;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum5Lv5, "tvCum5Lv5");
            bindChoice(tvCum5Lv5, 5);
            TextViewCustom tvCum21Lv5 = binding.textField2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum21Lv5, "tvCum21Lv5");
            bindChoice(tvCum21Lv5, 6);
            TextViewCustom tvCum22Lv5 = binding.textField3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum22Lv5, "tvCum22Lv5");
            bindChoice(tvCum22Lv5, 7);
            TextViewCustom tvCum23Lv5 = binding.textField4;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum23Lv5, "tvCum23Lv5");
            bindChoice(tvCum23Lv5, 8);
            TextViewCustom tvCum24Lv5 = binding.textField5;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum24Lv5, "tvCum24Lv5");
            bindChoice(tvCum24Lv5, 9);
            TextViewCustom tvCum31Lv5 = binding.textField7;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum31Lv5, "tvCum31Lv5");
            bindChoice(tvCum31Lv5, 10);
            TextViewCustom tvCum32Lv5 = binding.textField8;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum32Lv5, "tvCum32Lv5");
            bindChoice(tvCum32Lv5, 11);
            TextViewCustom tvCum33Lv5 = binding.textField9;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum33Lv5, "tvCum33Lv5");
            bindChoice(tvCum33Lv5, 12);
            TextViewCustom tvCum34Lv5 = binding.textField10;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum34Lv5, "tvCum34Lv5");
            bindChoice(tvCum34Lv5, 13);
            TextViewCustom tvCum35Lv5 = binding.textField11;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum35Lv5, "tvCum35Lv5");
            bindChoice(tvCum35Lv5, 14);
            TextViewCustom tvCum36Lv5 = binding.textField12;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum36Lv5, "tvCum36Lv5");
            bindChoice(tvCum36Lv5, 15);
            TextViewCustom tvCum41Lv5 = binding.textField14;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum41Lv5, "tvCum41Lv5");
            bindChoice(tvCum41Lv5, 16);
            TextViewCustom tvCum42Lv5 = binding.textField15;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum42Lv5, "tvCum42Lv5");
            bindChoice(tvCum42Lv5, 17);
            TextViewCustom tvCum43Lv5 = binding.textField16;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum43Lv5, "tvCum43Lv5");
            bindChoice(tvCum43Lv5, 18);
            TextViewCustom tvCum44Lv5 = binding.textField17;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum44Lv5, "tvCum44Lv5");
            bindChoice(tvCum44Lv5, 19);
            TextViewCustom tvCum45Lv5 = binding.textField18;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum45Lv5, "tvCum45Lv5");
            bindChoice(tvCum45Lv5, 20);
            TextViewCustom tvCum46Lv5 = binding.textField19;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum46Lv5, "tvCum46Lv5");
            bindChoice(tvCum46Lv5, 21);
            TextViewCustom tvCum51Lv5 = binding.textField21;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum51Lv5, "tvCum51Lv5");
            bindChoice(tvCum51Lv5, 22);
            TextViewCustom tvCum52Lv5 = binding.textField22;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum52Lv5, "tvCum52Lv5");
            bindChoice(tvCum52Lv5, 23);
            TextViewCustom tvCum53Lv5 = binding.textField23;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum53Lv5, "tvCum53Lv5");
            bindChoice(tvCum53Lv5, 24);
            TextViewCustom tvCum54Lv5 = binding.textField24;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum54Lv5, "tvCum54Lv5");
            bindChoice(tvCum54Lv5, 25);
            TextViewCustom tvCum55Lv5 = binding.textField25;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum55Lv5, "tvCum55Lv5");
            bindChoice(tvCum55Lv5, 26);
            TextViewCustom tvCum56Lv5 = binding.textField26;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum56Lv5, "tvCum56Lv5");
            bindChoice(tvCum56Lv5, 27);
            // From textField28 on, the tile number equals the field number: textField28 is tile 28
            // and textField33 is tile 33.
            TextViewCustom tvCum61Lv5 = binding.textField28;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum61Lv5, "tvCum61Lv5");
            bindChoice(tvCum61Lv5, 28);
            TextViewCustom tvCum62Lv5 = binding.textField29;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum62Lv5, "tvCum62Lv5");
            bindChoice(tvCum62Lv5, 29);
            TextViewCustom tvCum63Lv5 = binding.textField30;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum63Lv5, "tvCum63Lv5");
            bindChoice(tvCum63Lv5, 30);
            TextViewCustom tvCum64Lv5 = binding.textField31;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum64Lv5, "tvCum64Lv5");
            bindChoice(tvCum64Lv5, 31);
            TextViewCustom tvCum65Lv5 = binding.textField32;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum65Lv5, "tvCum65Lv5");
            bindChoice(tvCum65Lv5, 32);
            TextViewCustom tvCum66Lv5 = binding.textField33;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum66Lv5, "tvCum66Lv5");
            bindChoice(tvCum66Lv5, 33);
            View imgBack = binding.imageView2;
            if (imgBack != null) {
                // Codes 11/0 mark the 33-tile layout.
                imgBack.setOnClickListener(new KeypadClickListener(this, binding, 11));
            }
            View imgNext = binding.imageView3;
            if (imgNext != null) {
                imgNext.setOnClickListener(new KeypadClickListener(this, binding, 0));
            }
        }
        // The last bucket has no upper limit, and all six extra rows are shown.
        if (lowercaseWord.length() >= 34) {
            // All six rows are visible in this bucket, the only one that touches rowLayout5 and
            // rowLayout6.
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            binding.rowLayout3.setVisibility(0);
            binding.rowLayout4.setVisibility(0);
            binding.rowLayout5.setVisibility(0);
            binding.rowLayout6.setVisibility(0);
            // Example: a 40-character phrase with 3 spaces yields 37 pieces and gets 8 fillers to
            // reach 45.
            if (kotlin.text.StringsKt.contains(lowercaseWord, " ", false)) {
                int pos = 0;
                while (pos < lowercaseWord.length()) {
                    int nextPos = pos + 1;
                    CharSequence letter = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
                    if (kotlin.jvm.internal.Intrinsics.areEqual(letter, " ")) {
                        String afterSpace = lowercaseWord.substring(nextPos, pos + 2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(afterSpace, "substring(...)");
                        this.pieces.add(afterSpace);
                        pos = nextPos;
                    } else {
                        String single = lowercaseWord.substring(pos, nextPos);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                        this.pieces.add(single);
                    }
                    pos++;
                }
            } else {
                for (int pos = 0; pos < lowercaseWord.length(); pos++) {
                    int nextPos = pos + 1;
                    String single = lowercaseWord.substring(pos, nextPos);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "substring(...)");
                    this.pieces.add(single);
                }
            }
            // Pads to 45. A word that yields more than 45 pieces gets no filler, and only the
            // first 45 after the shuffle are placed in slots.
            int size = this.pieces.size();
            // Example: a 50-letter word without spaces gives 50 pieces, and the loop adds nothing.
            // After the shuffle, 5 of its letters are left without a tile.
            while (true) {
                if (size >= 45) {
                    break;
                }
                String[] characters3 = {"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"};
                this.pieces.add(characters3[RandomUtil.nextInt(20)]);
                if (this.pieces.size() == 45) {
                    break;
                }
                size++;
            }
            Collections.shuffle(this.pieces);
            binding.textField1.setText((CharSequence) this.pieces.get(0));
            binding.textField6.setText((CharSequence) this.pieces.get(1));
            binding.textField13.setText((CharSequence) this.pieces.get(2));
            binding.textField20.setText((CharSequence) this.pieces.get(3));
            binding.textField27.setText((CharSequence) this.pieces.get(4));
            binding.textField2.setText((CharSequence) this.pieces.get(5));
            binding.textField3.setText((CharSequence) this.pieces.get(6));
            binding.textField4.setText((CharSequence) this.pieces.get(7));
            binding.textField5.setText((CharSequence) this.pieces.get(8));
            binding.textField7.setText((CharSequence) this.pieces.get(9));
            binding.textField8.setText((CharSequence) this.pieces.get(10));
            binding.textField9.setText((CharSequence) this.pieces.get(11));
            binding.textField10.setText((CharSequence) this.pieces.get(12));
            binding.textField11.setText((CharSequence) this.pieces.get(13));
            binding.textField12.setText((CharSequence) this.pieces.get(14));
            binding.textField14.setText((CharSequence) this.pieces.get(15));
            binding.textField15.setText((CharSequence) this.pieces.get(16));
            binding.textField16.setText((CharSequence) this.pieces.get(17));
            binding.textField17.setText((CharSequence) this.pieces.get(18));
            binding.textField18.setText((CharSequence) this.pieces.get(19));
            binding.textField19.setText((CharSequence) this.pieces.get(20));
            binding.textField21.setText((CharSequence) this.pieces.get(21));
            binding.textField22.setText((CharSequence) this.pieces.get(22));
            binding.textField23.setText((CharSequence) this.pieces.get(23));
            binding.textField24.setText((CharSequence) this.pieces.get(24));
            binding.textField25.setText((CharSequence) this.pieces.get(25));
            binding.textField26.setText((CharSequence) this.pieces.get(26));
            binding.textField28.setText((CharSequence) this.pieces.get(27));
            binding.textField29.setText((CharSequence) this.pieces.get(28));
            binding.textField30.setText((CharSequence) this.pieces.get(29));
            binding.textField31.setText((CharSequence) this.pieces.get(30));
            binding.textField32.setText((CharSequence) this.pieces.get(31));
            binding.textField33.setText((CharSequence) this.pieces.get(32));
            // Pieces 33 to 44 go to textField34 to textField45, the slots that only this bucket
            // fills.
            binding.textField34.setText((CharSequence) this.pieces.get(33));
            binding.textField35.setText((CharSequence) this.pieces.get(34));
            binding.textField36.setText((CharSequence) this.pieces.get(35));
            binding.textField37.setText((CharSequence) this.pieces.get(36));
            binding.textField38.setText((CharSequence) this.pieces.get(37));
            binding.textField39.setText((CharSequence) this.pieces.get(38));
            binding.textField40.setText((CharSequence) this.pieces.get(39));
            binding.textField41.setText((CharSequence) this.pieces.get(40));
            binding.textField42.setText((CharSequence) this.pieces.get(41));
            binding.textField43.setText((CharSequence) this.pieces.get(42));
            binding.textField44.setText((CharSequence) this.pieces.get(43));
            binding.textField45.setText((CharSequence) this.pieces.get(44));
            TextViewCustom tvCum1Lv5 = binding.textField1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum1Lv5, "tvCum1Lv5");
            bindChoice(tvCum1Lv5, 1);
            TextViewCustom tvCum2Lv5 = binding.textField6;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum2Lv5, "tvCum2Lv5");
            bindChoice(tvCum2Lv5, 2);
            TextViewCustom tvCum3Lv5 = binding.textField13;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum3Lv5, "tvCum3Lv5");
            bindChoice(tvCum3Lv5, 3);
            TextViewCustom tvCum4Lv5 = binding.textField20;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum4Lv5, "tvCum4Lv5");
            bindChoice(tvCum4Lv5, 4);
            TextViewCustom tvCum5Lv5 = binding.textField27;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum5Lv5, "tvCum5Lv5");
            bindChoice(tvCum5Lv5, 5);
            TextViewCustom tvCum21Lv5 = binding.textField2;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum21Lv5, "tvCum21Lv5");
            bindChoice(tvCum21Lv5, 6);
            TextViewCustom tvCum22Lv5 = binding.textField3;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum22Lv5, "tvCum22Lv5");
            bindChoice(tvCum22Lv5, 7);
            TextViewCustom tvCum23Lv5 = binding.textField4;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum23Lv5, "tvCum23Lv5");
            bindChoice(tvCum23Lv5, 8);
            TextViewCustom tvCum24Lv5 = binding.textField5;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum24Lv5, "tvCum24Lv5");
            bindChoice(tvCum24Lv5, 9);
            TextViewCustom tvCum31Lv5 = binding.textField7;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum31Lv5, "tvCum31Lv5");
            bindChoice(tvCum31Lv5, 10);
            TextViewCustom tvCum32Lv5 = binding.textField8;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum32Lv5, "tvCum32Lv5");
            bindChoice(tvCum32Lv5, 11);
            TextViewCustom tvCum33Lv5 = binding.textField9;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum33Lv5, "tvCum33Lv5");
            bindChoice(tvCum33Lv5, 12);
            TextViewCustom tvCum34Lv5 = binding.textField10;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum34Lv5, "tvCum34Lv5");
            bindChoice(tvCum34Lv5, 13);
            TextViewCustom tvCum35Lv5 = binding.textField11;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum35Lv5, "tvCum35Lv5");
            bindChoice(tvCum35Lv5, 14);
            TextViewCustom tvCum36Lv5 = binding.textField12;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum36Lv5, "tvCum36Lv5");
            bindChoice(tvCum36Lv5, 15);
            TextViewCustom tvCum41Lv5 = binding.textField14;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum41Lv5, "tvCum41Lv5");
            bindChoice(tvCum41Lv5, 16);
            TextViewCustom tvCum42Lv5 = binding.textField15;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum42Lv5, "tvCum42Lv5");
            bindChoice(tvCum42Lv5, 17);
            TextViewCustom tvCum43Lv5 = binding.textField16;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum43Lv5, "tvCum43Lv5");
            bindChoice(tvCum43Lv5, 18);
            TextViewCustom tvCum44Lv5 = binding.textField17;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum44Lv5, "tvCum44Lv5");
            bindChoice(tvCum44Lv5, 19);
            TextViewCustom tvCum45Lv5 = binding.textField18;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum45Lv5, "tvCum45Lv5");
            bindChoice(tvCum45Lv5, 20);
            TextViewCustom tvCum46Lv5 = binding.textField19;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum46Lv5, "tvCum46Lv5");
            bindChoice(tvCum46Lv5, 21);
            TextViewCustom tvCum51Lv5 = binding.textField21;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum51Lv5, "tvCum51Lv5");
            bindChoice(tvCum51Lv5, 22);
            TextViewCustom tvCum52Lv5 = binding.textField22;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum52Lv5, "tvCum52Lv5");
            bindChoice(tvCum52Lv5, 23);
            TextViewCustom tvCum53Lv5 = binding.textField23;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum53Lv5, "tvCum53Lv5");
            bindChoice(tvCum53Lv5, 24);
            TextViewCustom tvCum54Lv5 = binding.textField24;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum54Lv5, "tvCum54Lv5");
            bindChoice(tvCum54Lv5, 25);
            TextViewCustom tvCum55Lv5 = binding.textField25;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum55Lv5, "tvCum55Lv5");
            bindChoice(tvCum55Lv5, 26);
            TextViewCustom tvCum56Lv5 = binding.textField26;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum56Lv5, "tvCum56Lv5");
            bindChoice(tvCum56Lv5, 27);
            TextViewCustom tvCum61Lv5 = binding.textField28;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum61Lv5, "tvCum61Lv5");
            bindChoice(tvCum61Lv5, 28);
            TextViewCustom tvCum62Lv5 = binding.textField29;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum62Lv5, "tvCum62Lv5");
            bindChoice(tvCum62Lv5, 29);
            TextViewCustom tvCum63Lv5 = binding.textField30;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum63Lv5, "tvCum63Lv5");
            bindChoice(tvCum63Lv5, 30);
            TextViewCustom tvCum64Lv5 = binding.textField31;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum64Lv5, "tvCum64Lv5");
            bindChoice(tvCum64Lv5, 31);
            TextViewCustom tvCum65Lv5 = binding.textField32;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum65Lv5, "tvCum65Lv5");
            bindChoice(tvCum65Lv5, 32);
            TextViewCustom tvCum66Lv5 = binding.textField33;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum66Lv5, "tvCum66Lv5");
            bindChoice(tvCum66Lv5, 33);
            // textField34 to textField45 become tiles 34 to 45, so the highest tile number is 45,
            // the same as the slot count.
            TextViewCustom tvCum71Lv5 = binding.textField34;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum71Lv5, "tvCum71Lv5");
            bindChoice(tvCum71Lv5, 34);
            TextViewCustom tvCum72Lv5 = binding.textField35;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum72Lv5, "tvCum72Lv5");
            bindChoice(tvCum72Lv5, 35);
            TextViewCustom tvCum73Lv5 = binding.textField36;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum73Lv5, "tvCum73Lv5");
            bindChoice(tvCum73Lv5, 36);
            TextViewCustom tvCum74Lv5 = binding.textField37;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum74Lv5, "tvCum74Lv5");
            bindChoice(tvCum74Lv5, 37);
            TextViewCustom tvCum75Lv5 = binding.textField38;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum75Lv5, "tvCum75Lv5");
            bindChoice(tvCum75Lv5, 38);
            TextViewCustom tvCum76Lv5 = binding.textField39;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum76Lv5, "tvCum76Lv5");
            bindChoice(tvCum76Lv5, 39);
            TextViewCustom tvCum81Lv5 = binding.textField40;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum81Lv5, "tvCum81Lv5");
            bindChoice(tvCum81Lv5, 40);
            TextViewCustom tvCum82Lv5 = binding.textField41;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum82Lv5, "tvCum82Lv5");
            bindChoice(tvCum82Lv5, 41);
            TextViewCustom tvCum83Lv5 = binding.textField42;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum83Lv5, "tvCum83Lv5");
            bindChoice(tvCum83Lv5, 42);
            TextViewCustom tvCum84Lv5 = binding.textField43;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum84Lv5, "tvCum84Lv5");
            bindChoice(tvCum84Lv5, 43);
            TextViewCustom tvCum85Lv5 = binding.textField44;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum85Lv5, "tvCum85Lv5");
            bindChoice(tvCum85Lv5, 44);
            TextViewCustom tvCum86Lv5 = binding.textField45;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvCum86Lv5, "tvCum86Lv5");
            bindChoice(tvCum86Lv5, 45);
            View imgBack = binding.imageView2;
            if (imgBack != null) {
                // Codes 1/2 mark the 45-tile layout.
                imgBack.setOnClickListener(new KeypadClickListener(this, binding, 1));
            }
            View imgNext = binding.imageView3;
            if (imgNext != null) {
                imgNext.setOnClickListener(new KeypadClickListener(this, binding, 2));
            }
        }
        // The main button is bound after the tiles for every bucket.
        binding.button.setOnClickListener(new Level5SubmitListener(this, binding));
    }

    /**
     * Plays an asset file by path, reusing a single MediaPlayer across calls.
     */
    public final void playAsset(String str) {
        String path = str;
        // Until the first call the field is null; the null checks that follow only guard the field
        // reads, and they all pass once the player exists.
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            // reset() returns a reused player to its idle state. setDataSource only works from
            // idle.
            mediaPlayer2.reset();
        }
        try {
            // The path is relative to the assets folder, such as "button.mp3" from
            // LetterClickListener. requireContext() throws if the fragment is no longer attached.
            AssetFileDescriptor openFd = requireContext().getAssets().openFd(path);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openFd, "openFd(...)");
            AssetFileDescriptor afd = openFd;
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                // The offset and length are needed because an asset descriptor points into the
                // packaged file rather than to a standalone file.
                mediaPlayer3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
            MediaPlayer mediaPlayer4 = this.mediaPlayer;
            if (mediaPlayer4 != null) {
                // prepare() blocks the calling thread until the player is ready.
                mediaPlayer4.prepare();
            }
            MediaPlayer mediaPlayer5 = this.mediaPlayer;
            if (mediaPlayer5 != null) {
                // Each call resets and restarts the same player, so a sound still playing is cut
                // off by the next tap.
                mediaPlayer5.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the confirmation that the word was added. Either button just closes the dialog.
     */
    @Override
    public final void clearInput() {
        // requireContext() throws when the fragment is not attached, so this must run while the
        // screen is shown.
        Context context = requireContext();
        MessageDialog dialog = new MessageDialog(context);
        dialog.iconRes = -1;
        dialog.title = null;
        dialog.message = "Đã thêm vào danh sách Từ vựng của bạn!";
        // cancelable is true here, unlike the limit dialog of Level4AddWordListener, which sets it
        // to false.
        dialog.cancelable = true;
        dialog.showCancel = true;
        // Mode 0 goes to the positive button and mode 1 to the negative one, each holding this
        // dialog.
        DialogButtonListener listener = new DialogButtonListener(dialog, 0);
        dialog.positiveListener = listener;
        DialogButtonListener listener2 = new DialogButtonListener(dialog, 1);
        dialog.negativeListener = listener2;
        dialog.show();
    }

    @Override
    public final void showMessage(String content) {
        // A null content stops here with an exception before any toast is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        showToast(content);
    }

    /**
     * Releases the player when the fragment is destroyed.
     */
    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the player is freed; when no sound was ever played, the
        // field is null and nothing is released.
        super.onDestroy();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }

    /**
     * Requires arguments with a non-null "list". Missing values fail the null checks here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        kotlin.jvm.internal.Intrinsics.checkNotNull(arguments);
        Bundle args = arguments;
        // The incoming list is read under "list", while the reordered list this screen sends on
        // goes under "list_changed".
        ArrayList parcelableArrayList = args.getParcelableArrayList("list");
        kotlin.jvm.internal.Intrinsics.checkNotNull(parcelableArrayList);
        learnList = parcelableArrayList;
        // Bundle.getInt gives 0 for a missing key, so a missing "screen", "point" or "Review"
        // starts at 0; getString gives null for a missing "part".
        screenIndex = args.getInt("screen");
        point = args.getInt("point");
        part = args.getString("part");
        reviewMode = args.getInt("Review");
        // num is fixed before copying, so the copy has exactly the size the list had on arrival.
        int num = getLearnList().size();
        int i = 0;
        // Copies the entries so learnedItems is filled before loadQuestion reads it.
        while (i < num) {
            // Only references are added, so learnedItems and learnList share the same Learn
            // objects, and a setLevel call through one list shows through the other. Example: a
            // list of 4 entries gives a learnedItems of size 4 in the same order.
            this.learnedItems.add(getLearnList().get(i));
            i++;
        }

        // Loading starts before the question is built, with CallbackDispatcher mode 20 wrapping
        // this fragment as the callback.
        new VocabViewModel().loadVocabs(new CallbackDispatcher(this, 20));
        // Must run after learnedItems is filled, because loadQuestion reads from it.
        loadQuestion();
        ((FragmentLevel5Binding) getBinding()).textField47.setText("Ôn tập");
        View imgAdd = ((FragmentLevel5Binding) getBinding()).imageView1;
        if (imgAdd != null) {
            // imageView1 is the view the first-visit tour guide below points at; CardClickListener
            // mode 4 gets this fragment for its taps.
            imgAdd.setOnClickListener(new CardClickListener(this, 4));
        }
        // The flag makes the save-word tour guide appear only on the first visit.
        if (!PrefsStore.getInstance(requireContext()).getBoolean("isfrtimecomhis")) {
            // The flag is written before the guide is shown, so leaving the screen while the guide
            // is open still counts as the one visit.
            PrefsStore.getInstance(requireContext()).putBoolean2("isfrtimecomhis", true);
            AppCompatImageView imgAdd2 = ((FragmentLevel5Binding) getBinding()).imageView1;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imgAdd2, "imgAdd");
            showTourGuide(imgAdd2, "Lưu từ", "Bạn có thể lưu lại từ/thêm ví dụ để học lại trong DS từ vựng của bạn");
        }
    }
}

/*
 * Runs one letter-tile spelling round inside a fragment. onViewCreated reads a word list and
 * counters from the fragment arguments, copies the list into learnItems and calls setupQuestion.
 * setupQuestion picks the first entry whose level is 5 and shows its Vietnamese text. It splits
 * that entry's lowercased English text into one-character tokens and pads them with random letters
 * up to the tile count for its length band. It then shuffles the tokens, writes them onto the
 * tiles and binds each tile and control view to click listeners. playAsset and onDestroy share one
 * MediaPlayer held on the fragment.
 */
package app.lesson;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import lesson.ControlClickListener;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLevel5Binding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;
import app.ui3.RandomUtil;

/**
 * Fragment state lives in public fields so the tile and control listeners, which receive this
 * fragment, can read and change it. setupQuestion must run after learnItems has been filled.
 */
public final class Level5Fragment extends BaseFragment {
    public static final int ZERO = 0;
    /**
     * Kotlin lazy: the supplier is created in the constructor, but its value is computed on the
     * first getValue call and then cached for the fragment's lifetime.
     */
    public final Lazy lazyValue;
    /**
     * Parcelable list taken from the "list" argument; it stays null until onViewCreated runs with
     * non-null arguments.
     */
    public ArrayList learnList;
    /**
     * Copy of learnList built in onViewCreated; setupQuestion scans this list, not learnList.
     */
    public final ArrayList learnItems;
    public final ArrayList extraList;
    /**
     * After setupQuestion it holds the shuffled tokens in tile order: token k is the text of the
     * tile bound with position k + 1.
     */
    public final ArrayList answerTokens;
    /**
     * Starts from the "point" argument, which reads as 0 when absent.
     */
    public int point;
    /**
     * Starts from the "screen" argument and is raised by one in setupQuestion before it is shown
     * as "progress/15".
     */
    public int progress;
    public int extra;
    /**
     * Position in learnItems of the entry currently asked; setupQuestion leaves it on the first
     * level-5 entry.
     */
    public int index;
    /**
     * Taken from the "Review" argument key, with that exact capitalisation.
     */
    public int review;
    /**
     * Created on first playAsset call and reused for every later clip; onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * From the "part" argument; onViewCreated throws if that key is missing.
     */
    public String part;

    public Level5Fragment() {
        super(R.layout.fragment_level5, FragmentLevel5Binding.class);
        // Only the supplier object is built here; what it produces is not computed until first
        // access.
        this.lazyValue = LazyKt.lazy(new ViewModelSupplier(this, 6));
        this.learnItems = new ArrayList();
        this.extraList = new ArrayList();
        this.answerTokens = new ArrayList();
    }

    /**
     * Static helper that takes the fragment explicitly, so listener objects holding a fragment
     * reference can play a clip. assetPath is relative to the app's assets folder. Playback starts
     * before the method returns, because prepare runs synchronously.
     */
    public static final void playAsset(Level5Fragment fragment, String assetPath) {
        // One player per fragment: it is created only when the field is still null and kept for
        // later calls.
        if (fragment.mediaPlayer == null) {
            fragment.mediaPlayer = new MediaPlayer();
        }

        MediaPlayer mediaPlayer = fragment.mediaPlayer;
        if (mediaPlayer != null) {
            // reset returns the player to its idle state, which setDataSource requires; without it
            // a second clip would fail on a player that has already played one.
            mediaPlayer.reset();
        }

        try {
            // Uses the activity's AssetManager, so the fragment must be attached; requireActivity
            // throws otherwise.
            AssetFileDescriptor afd = fragment.requireActivity().getAssets().openFd(assetPath);

            MediaPlayer player = fragment.mediaPlayer;
            if (player != null) {
                // An asset descriptor can point into the packaged app file, so the start offset
                // and length are passed to read only this asset's bytes.
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }

            MediaPlayer player2 = fragment.mediaPlayer;
            if (player2 != null) {
                // Blocking prepare: the clip is decoded on the calling thread before start can
                // run.
                player2.prepare();
            }

            MediaPlayer player3 = fragment.mediaPlayer;
            if (player3 != null) {
                // Starts playback from the beginning of the freshly set source.
                player3.start();
            }
        }

        catch (IOException e) {
            e.printStackTrace();
            // String.valueOf turns a null exception message into the text "null" instead of
            // throwing; duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.getActivity(), String.valueOf(e.getMessage()), 0).show();
        }

    }

    /**
     * Each tile gets its own listener that carries this fragment, the tile view and its 1-based
     * position. The final argument 4 is the same for every tile.
     */
    public final void bindAnswerClick(TextViewCustom textView, int tokenIndex) {
        textView.setOnClickListener(new LetterTileListener(this, textView, tokenIndex, 4));
    }

    /**
     * Builds one question from learnItems. It finds the first level-5 entry, splits its English
     * text into tokens and picks a tile count by length: under 10 gives 9, 10–15 gives 15, 16–21
     * gives 21, 22–27 gives 27, 28–33 gives 33, and 34 or more gives 45. It pads, shuffles, fills
     * and binds that many tiles, then wires the two control images and the button.
     */
    public final void setupQuestion() {
        FragmentLevel5Binding binding = (FragmentLevel5Binding) this.getBinding();
        // Incremented before the counter text is set in onViewCreated, so a "screen" argument of 3
        // shows as "4/15".
        this.progress++;
        this.index = 0;

        // Linear search that stops at the first entry with level 5; later level-5 entries are
        // ignored on this call.
        while (this.index < this.learnItems.size()) {
            if (((Learn) this.learnItems.get(this.index)).getLevel() == 5) {
                // Clears this field and shows the chosen entry's Vietnamese text beside it, both
                // inside the loop, so they change only when a level-5 entry is found.
                binding.textField46.setText((CharSequence) "");
                CharSequence cs = (CharSequence) ((Learn) this.learnItems.get(this.index)).getVietnamese();
                binding.textField48.setText(cs);
                break;
            }
            this.index++;
        }

        // Precondition: learnItems must contain a level-5 entry. If none matches, index ends equal
        // to size and this get throws IndexOutOfBoundsException; empty learnItems fails the same
        // way.
        String english = ((Learn) this.learnItems.get(this.index)).getEnglish();
        // Locale.ROOT keeps lowercasing independent of the device language, so letters such as "I"
        // do not become locale-specific forms.
        String str = english.toLowerCase(Locale.ROOT);
        int length = str.length();
        // Alias of the answerTokens field, so every add below lands in the list kept on the
        // fragment.
        ArrayList tokens = this.answerTokens;
        // length counts spaces, but tokens drop them, so the tokens always fit the band's tile
        // count; "hi there" has length 8 and yields 7 tokens.
        if (length < 10) {
            if (str.contains(" ")) {
                // a space is skipped: the letter after it is added and the loop steps past both
                for (int i = 0; i < str.length(); i++) {
                    int next = i + 1;
                    String ch = str.substring(i, next);
                    if (ch.equals(" ")) {
                        // A space in the last position makes substring(next, i) reach past the end
                        // of str and throw StringIndexOutOfBoundsException.
                        i += 2;
                        tokens.add(str.substring(next, i));
                        i = next;
                    } else {
                        tokens.add(str.substring(i, next));
                    }
                }
            } else {
                // Without spaces each character becomes one token, so "cat" gives "c", "a", "t".
                int count = str.length();
                for (int i = 0; i < count; i++) {
                    tokens.add(str.substring(i, i + 1));
                }
            }

            // Pads only when fewer than 9 tokens exist. For "cat", 3 tokens get 6 random letters;
            // the break at size 9 stops the loop before its bound of 10 would add a tenth.
            if (tokens.size() < 9) {
                for (int size = tokens.size(); size < 10; size++) {
                    tokens.add((new String[]{"z", "v", "c", "d", "o", "s", "g", "h", "j", "k", "w"})[RandomUtil.nextInt(10)]);
                    if (tokens.size() == 9) {
                        break;
                    }
                }
            }

            // Shuffling before the fills below hides the answer order; the tiles take the shuffled
            // order, not the spelling order.
            Collections.shuffle(tokens);
            // Tokens 0–4 go to fields 1, 6, 13, 20 and 27, then tokens 5–8 to fields 2–5. The
            // field numbers do not follow token order, so keep the pairs together when editing.
            binding.textField1.setText((CharSequence) tokens.get(0));
            binding.textField6.setText((CharSequence) tokens.get(1));
            binding.textField13.setText((CharSequence) tokens.get(2));
            binding.textField20.setText((CharSequence) tokens.get(3));
            binding.textField27.setText((CharSequence) tokens.get(4));
            binding.textField2.setText((CharSequence) tokens.get(5));
            binding.textField3.setText((CharSequence) tokens.get(6));
            binding.textField4.setText((CharSequence) tokens.get(7));
            binding.textField5.setText((CharSequence) tokens.get(8));
            // The position passed is one more than the index of the token shown on that tile, so
            // textField13 shows tokens.get(2) and is bound with 3.
            this.bindAnswerClick(binding.textField1, 1);
            this.bindAnswerClick(binding.textField6, 2);
            this.bindAnswerClick(binding.textField13, 3);
            this.bindAnswerClick(binding.textField20, 4);
            this.bindAnswerClick(binding.textField27, 5);
            this.bindAnswerClick(binding.textField2, 6);
            this.bindAnswerClick(binding.textField3, 7);
            this.bindAnswerClick(binding.textField4, 8);
            this.bindAnswerClick(binding.textField5, 9);
            View imageView2 = binding.imageView2;
            if (imageView2 != null) {
                // Each length band passes its own pair of ints for the two control images (4 and 5
                // here), so the handlers receive a value tied to the active grid size.
                imageView2.setOnClickListener(new ControlClickListener(this, binding, 4));
            }

            View imageView3 = binding.imageView3;
            if (imageView3 != null) {
                imageView3.setOnClickListener(new ControlClickListener(this, binding, 5));
            }
        } else if (10 <= length && length < 16) {
            // 0 is View.VISIBLE; the layout rows for larger grids are opened, and no branch hides
            // one again.
            binding.rowLayout1.setVisibility(0);
            if (str.contains(" ")) {
                // Same space-dropping split as in the first band; a trailing space throws here as
                // well.
                for (int i = 0; i < str.length(); i++) {
                    int next = i + 1;
                    String ch = str.substring(i, next);
                    if (ch.equals(" ")) {
                        i += 2;
                        tokens.add(str.substring(next, i));
                        i = next;
                    } else {
                        tokens.add(str.substring(i, next));
                    }
                }
            } else {
                int count = str.length();
                for (int i = 0; i < count; i++) {
                    tokens.add(str.substring(i, i + 1));
                }
            }

            // Pads up to exactly 15, with no lower guard: "good afternoon" has length 14 and 13
            // tokens, so two random letters are added. When 15 tokens already exist the loop adds
            // nothing.
            for (int size = tokens.size(); size < 15; size++) {
                tokens.add((new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"})[RandomUtil.nextInt(20)]);
                if (tokens.size() == 15) {
                    break;
                }
            }

            // Shuffle after padding, so the random letters mix with the real ones.
            Collections.shuffle(tokens);
            binding.textField1.setText((CharSequence) tokens.get(0));
            binding.textField6.setText((CharSequence) tokens.get(1));
            binding.textField13.setText((CharSequence) tokens.get(2));
            binding.textField20.setText((CharSequence) tokens.get(3));
            binding.textField27.setText((CharSequence) tokens.get(4));
            binding.textField2.setText((CharSequence) tokens.get(5));
            binding.textField3.setText((CharSequence) tokens.get(6));
            binding.textField4.setText((CharSequence) tokens.get(7));
            binding.textField5.setText((CharSequence) tokens.get(8));
            // Tokens 9–14 fill the extra row's fields 7 to 12 in order.
            binding.textField7.setText((CharSequence) tokens.get(9));
            binding.textField8.setText((CharSequence) tokens.get(10));
            binding.textField9.setText((CharSequence) tokens.get(11));
            binding.textField10.setText((CharSequence) tokens.get(12));
            binding.textField11.setText((CharSequence) tokens.get(13));
            binding.textField12.setText((CharSequence) tokens.get(14));
            // Positions 1–15 repeat the same field-to-position pairing as the 9-tile band and
            // extend it with the new row.
            this.bindAnswerClick(binding.textField1, 1);
            this.bindAnswerClick(binding.textField6, 2);
            this.bindAnswerClick(binding.textField13, 3);
            this.bindAnswerClick(binding.textField20, 4);
            this.bindAnswerClick(binding.textField27, 5);
            this.bindAnswerClick(binding.textField2, 6);
            this.bindAnswerClick(binding.textField3, 7);
            this.bindAnswerClick(binding.textField4, 8);
            this.bindAnswerClick(binding.textField5, 9);
            this.bindAnswerClick(binding.textField7, 10);
            this.bindAnswerClick(binding.textField8, 11);
            this.bindAnswerClick(binding.textField9, 12);
            this.bindAnswerClick(binding.textField10, 13);
            this.bindAnswerClick(binding.textField11, 14);
            this.bindAnswerClick(binding.textField12, 15);
            View imageView2 = binding.imageView2;
            if (imageView2 != null) {
                // This band's control pair is 6 and 7.
                imageView2.setOnClickListener(new ControlClickListener(this, binding, 6));
            }

            View imageView3 = binding.imageView3;
            if (imageView3 != null) {
                imageView3.setOnClickListener(new ControlClickListener(this, binding, 7));
            }
        } else if (16 <= length && length < 22) {
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            // Identical token split; only the padding target and the tile count differ between
            // bands.
            if (str.contains(" ")) {
                for (int i = 0; i < str.length(); i++) {
                    int next = i + 1;
                    String ch = str.substring(i, next);
                    if (ch.equals(" ")) {
                        i += 2;
                        tokens.add(str.substring(next, i));
                        i = next;
                    } else {
                        tokens.add(str.substring(i, next));
                    }
                }
            } else {
                int count = str.length();
                for (int i = 0; i < count; i++) {
                    tokens.add(str.substring(i, i + 1));
                }
            }

            // Pads to 21; for example, a 16-character text with one space yields 15 tokens and
            // gets six random letters.
            for (int size = tokens.size(); size < 21; size++) {
                tokens.add((new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"})[RandomUtil.nextInt(20)]);
                if (tokens.size() == 21) {
                    break;
                }
            }

            Collections.shuffle(tokens);
            binding.textField1.setText((CharSequence) tokens.get(0));
            binding.textField6.setText((CharSequence) tokens.get(1));
            binding.textField13.setText((CharSequence) tokens.get(2));
            binding.textField20.setText((CharSequence) tokens.get(3));
            binding.textField27.setText((CharSequence) tokens.get(4));
            binding.textField2.setText((CharSequence) tokens.get(5));
            binding.textField3.setText((CharSequence) tokens.get(6));
            binding.textField4.setText((CharSequence) tokens.get(7));
            binding.textField5.setText((CharSequence) tokens.get(8));
            binding.textField7.setText((CharSequence) tokens.get(9));
            binding.textField8.setText((CharSequence) tokens.get(10));
            binding.textField9.setText((CharSequence) tokens.get(11));
            binding.textField10.setText((CharSequence) tokens.get(12));
            binding.textField11.setText((CharSequence) tokens.get(13));
            binding.textField12.setText((CharSequence) tokens.get(14));
            // Tokens 15–20 fill the second extra row, fields 14 to 19.
            binding.textField14.setText((CharSequence) tokens.get(15));
            binding.textField15.setText((CharSequence) tokens.get(16));
            binding.textField16.setText((CharSequence) tokens.get(17));
            binding.textField17.setText((CharSequence) tokens.get(18));
            binding.textField18.setText((CharSequence) tokens.get(19));
            binding.textField19.setText((CharSequence) tokens.get(20));
            // Positions 1 to 21 follow token indices 0 to 20 one for one.
            this.bindAnswerClick(binding.textField1, 1);
            this.bindAnswerClick(binding.textField6, 2);
            this.bindAnswerClick(binding.textField13, 3);
            this.bindAnswerClick(binding.textField20, 4);
            this.bindAnswerClick(binding.textField27, 5);
            this.bindAnswerClick(binding.textField2, 6);
            this.bindAnswerClick(binding.textField3, 7);
            this.bindAnswerClick(binding.textField4, 8);
            this.bindAnswerClick(binding.textField5, 9);
            this.bindAnswerClick(binding.textField7, 10);
            this.bindAnswerClick(binding.textField8, 11);
            this.bindAnswerClick(binding.textField9, 12);
            this.bindAnswerClick(binding.textField10, 13);
            this.bindAnswerClick(binding.textField11, 14);
            this.bindAnswerClick(binding.textField12, 15);
            this.bindAnswerClick(binding.textField14, 16);
            this.bindAnswerClick(binding.textField15, 17);
            this.bindAnswerClick(binding.textField16, 18);
            this.bindAnswerClick(binding.textField17, 19);
            this.bindAnswerClick(binding.textField18, 20);
            this.bindAnswerClick(binding.textField19, 21);
            View imageView2 = binding.imageView2;
            if (imageView2 != null) {
                // This band's control pair is 8 and 9.
                imageView2.setOnClickListener(new ControlClickListener(this, binding, 8));
            }

            View imageView3 = binding.imageView3;
            if (imageView3 != null) {
                imageView3.setOnClickListener(new ControlClickListener(this, binding, 9));
            }
        } else if (22 <= length && length < 28) {
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            binding.rowLayout3.setVisibility(0);
            if (str.contains(" ")) {
                for (int i = 0; i < str.length(); i++) {
                    int next = i + 1;
                    String ch = str.substring(i, next);
                    if (ch.equals(" ")) {
                        i += 2;
                        tokens.add(str.substring(next, i));
                        i = next;
                    } else {
                        tokens.add(str.substring(i, next));
                    }
                }
            } else {
                int count = str.length();
                for (int i = 0; i < count; i++) {
                    tokens.add(str.substring(i, i + 1));
                }
            }

            // Pads up to 27 tokens with the 21-entry letter array.
            for (int size = tokens.size(); size < 27; size++) {
                tokens.add((new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"})[RandomUtil.nextInt(20)]);
                if (tokens.size() == 27) {
                    break;
                }
            }

            Collections.shuffle(tokens);
            binding.textField1.setText((CharSequence) tokens.get(0));
            binding.textField6.setText((CharSequence) tokens.get(1));
            binding.textField13.setText((CharSequence) tokens.get(2));
            binding.textField20.setText((CharSequence) tokens.get(3));
            binding.textField27.setText((CharSequence) tokens.get(4));
            binding.textField2.setText((CharSequence) tokens.get(5));
            binding.textField3.setText((CharSequence) tokens.get(6));
            binding.textField4.setText((CharSequence) tokens.get(7));
            binding.textField5.setText((CharSequence) tokens.get(8));
            binding.textField7.setText((CharSequence) tokens.get(9));
            binding.textField8.setText((CharSequence) tokens.get(10));
            binding.textField9.setText((CharSequence) tokens.get(11));
            binding.textField10.setText((CharSequence) tokens.get(12));
            binding.textField11.setText((CharSequence) tokens.get(13));
            binding.textField12.setText((CharSequence) tokens.get(14));
            binding.textField14.setText((CharSequence) tokens.get(15));
            binding.textField15.setText((CharSequence) tokens.get(16));
            binding.textField16.setText((CharSequence) tokens.get(17));
            binding.textField17.setText((CharSequence) tokens.get(18));
            binding.textField18.setText((CharSequence) tokens.get(19));
            binding.textField19.setText((CharSequence) tokens.get(20));
            // Tokens 21–26 fill the third extra row, fields 21 to 26.
            binding.textField21.setText((CharSequence) tokens.get(21));
            binding.textField22.setText((CharSequence) tokens.get(22));
            binding.textField23.setText((CharSequence) tokens.get(23));
            binding.textField24.setText((CharSequence) tokens.get(24));
            binding.textField25.setText((CharSequence) tokens.get(25));
            binding.textField26.setText((CharSequence) tokens.get(26));
            this.bindAnswerClick(binding.textField1, 1);
            this.bindAnswerClick(binding.textField6, 2);
            this.bindAnswerClick(binding.textField13, 3);
            this.bindAnswerClick(binding.textField20, 4);
            this.bindAnswerClick(binding.textField27, 5);
            this.bindAnswerClick(binding.textField2, 6);
            this.bindAnswerClick(binding.textField3, 7);
            this.bindAnswerClick(binding.textField4, 8);
            this.bindAnswerClick(binding.textField5, 9);
            this.bindAnswerClick(binding.textField7, 10);
            this.bindAnswerClick(binding.textField8, 11);
            this.bindAnswerClick(binding.textField9, 12);
            this.bindAnswerClick(binding.textField10, 13);
            this.bindAnswerClick(binding.textField11, 14);
            this.bindAnswerClick(binding.textField12, 15);
            this.bindAnswerClick(binding.textField14, 16);
            this.bindAnswerClick(binding.textField15, 17);
            this.bindAnswerClick(binding.textField16, 18);
            this.bindAnswerClick(binding.textField17, 19);
            this.bindAnswerClick(binding.textField18, 20);
            this.bindAnswerClick(binding.textField19, 21);
            // Positions 22 to 27 follow tokens 21 to 26 on the third extra row.
            this.bindAnswerClick(binding.textField21, 22);
            this.bindAnswerClick(binding.textField22, 23);
            this.bindAnswerClick(binding.textField23, 24);
            this.bindAnswerClick(binding.textField24, 25);
            this.bindAnswerClick(binding.textField25, 26);
            this.bindAnswerClick(binding.textField26, 27);
            View imageView2 = binding.imageView2;
            if (imageView2 != null) {
                // This band's control pair is 10 and 11.
                imageView2.setOnClickListener(new ControlClickListener(this, binding, 10));
            }

            View imageView3 = binding.imageView3;
            if (imageView3 != null) {
                imageView3.setOnClickListener(new ControlClickListener(this, binding, 11));
            }
        } else if (28 <= length && length < 34) {
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            binding.rowLayout3.setVisibility(0);
            binding.rowLayout4.setVisibility(0);
            if (str.contains(" ")) {
                for (int i = 0; i < str.length(); i++) {
                    int next = i + 1;
                    String ch = str.substring(i, next);
                    if (ch.equals(" ")) {
                        i += 2;
                        tokens.add(str.substring(next, i));
                        i = next;
                    } else {
                        tokens.add(str.substring(i, next));
                    }
                }
            } else {
                int count = str.length();
                for (int i = 0; i < count; i++) {
                    tokens.add(str.substring(i, i + 1));
                }
            }

            // Pads up to 33, the last band that adds one row of six.
            for (int size = tokens.size(); size < 33; size++) {
                tokens.add((new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"})[RandomUtil.nextInt(20)]);
                if (tokens.size() == 33) {
                    break;
                }
            }

            Collections.shuffle(tokens);
            binding.textField1.setText((CharSequence) tokens.get(0));
            binding.textField6.setText((CharSequence) tokens.get(1));
            binding.textField13.setText((CharSequence) tokens.get(2));
            binding.textField20.setText((CharSequence) tokens.get(3));
            binding.textField27.setText((CharSequence) tokens.get(4));
            binding.textField2.setText((CharSequence) tokens.get(5));
            binding.textField3.setText((CharSequence) tokens.get(6));
            binding.textField4.setText((CharSequence) tokens.get(7));
            binding.textField5.setText((CharSequence) tokens.get(8));
            binding.textField7.setText((CharSequence) tokens.get(9));
            binding.textField8.setText((CharSequence) tokens.get(10));
            binding.textField9.setText((CharSequence) tokens.get(11));
            binding.textField10.setText((CharSequence) tokens.get(12));
            binding.textField11.setText((CharSequence) tokens.get(13));
            binding.textField12.setText((CharSequence) tokens.get(14));
            binding.textField14.setText((CharSequence) tokens.get(15));
            binding.textField15.setText((CharSequence) tokens.get(16));
            binding.textField16.setText((CharSequence) tokens.get(17));
            binding.textField17.setText((CharSequence) tokens.get(18));
            binding.textField18.setText((CharSequence) tokens.get(19));
            binding.textField19.setText((CharSequence) tokens.get(20));
            binding.textField21.setText((CharSequence) tokens.get(21));
            binding.textField22.setText((CharSequence) tokens.get(22));
            binding.textField23.setText((CharSequence) tokens.get(23));
            binding.textField24.setText((CharSequence) tokens.get(24));
            binding.textField25.setText((CharSequence) tokens.get(25));
            binding.textField26.setText((CharSequence) tokens.get(26));
            // Tokens 27–32 fill fields 28 to 33; textField27 was already used for token 4.
            binding.textField28.setText((CharSequence) tokens.get(27));
            binding.textField29.setText((CharSequence) tokens.get(28));
            binding.textField30.setText((CharSequence) tokens.get(29));
            binding.textField31.setText((CharSequence) tokens.get(30));
            binding.textField32.setText((CharSequence) tokens.get(31));
            binding.textField33.setText((CharSequence) tokens.get(32));
            this.bindAnswerClick(binding.textField1, 1);
            this.bindAnswerClick(binding.textField6, 2);
            this.bindAnswerClick(binding.textField13, 3);
            this.bindAnswerClick(binding.textField20, 4);
            this.bindAnswerClick(binding.textField27, 5);
            this.bindAnswerClick(binding.textField2, 6);
            this.bindAnswerClick(binding.textField3, 7);
            this.bindAnswerClick(binding.textField4, 8);
            this.bindAnswerClick(binding.textField5, 9);
            this.bindAnswerClick(binding.textField7, 10);
            this.bindAnswerClick(binding.textField8, 11);
            this.bindAnswerClick(binding.textField9, 12);
            this.bindAnswerClick(binding.textField10, 13);
            this.bindAnswerClick(binding.textField11, 14);
            this.bindAnswerClick(binding.textField12, 15);
            this.bindAnswerClick(binding.textField14, 16);
            this.bindAnswerClick(binding.textField15, 17);
            this.bindAnswerClick(binding.textField16, 18);
            this.bindAnswerClick(binding.textField17, 19);
            this.bindAnswerClick(binding.textField18, 20);
            this.bindAnswerClick(binding.textField19, 21);
            this.bindAnswerClick(binding.textField21, 22);
            this.bindAnswerClick(binding.textField22, 23);
            this.bindAnswerClick(binding.textField23, 24);
            this.bindAnswerClick(binding.textField24, 25);
            this.bindAnswerClick(binding.textField25, 26);
            this.bindAnswerClick(binding.textField26, 27);
            // Positions 28 to 33 follow tokens 27 to 32.
            this.bindAnswerClick(binding.textField28, 28);
            this.bindAnswerClick(binding.textField29, 29);
            this.bindAnswerClick(binding.textField30, 30);
            this.bindAnswerClick(binding.textField31, 31);
            this.bindAnswerClick(binding.textField32, 32);
            this.bindAnswerClick(binding.textField33, 33);
            View imageView2 = binding.imageView2;
            if (imageView2 != null) {
                // This band's control pair is 12 and 0.
                imageView2.setOnClickListener(new ControlClickListener(this, binding, 12));
            }

            View imageView3 = binding.imageView3;
            if (imageView3 != null) {
                imageView3.setOnClickListener(new ControlClickListener(this, binding, 0));
            }
        } else if (length >= 34) {
            binding.rowLayout1.setVisibility(0);
            binding.rowLayout2.setVisibility(0);
            binding.rowLayout3.setVisibility(0);
            binding.rowLayout4.setVisibility(0);
            binding.rowLayout5.setVisibility(0);
            binding.rowLayout6.setVisibility(0);
            if (str.contains(" ")) {
                for (int i = 0; i < str.length(); i++) {
                    int next = i + 1;
                    String ch = str.substring(i, next);
                    if (ch.equals(" ")) {
                        i += 2;
                        tokens.add(str.substring(next, i));
                        i = next;
                    } else {
                        tokens.add(str.substring(i, next));
                    }
                }
            } else {
                int count = str.length();
                for (int i = 0; i < count; i++) {
                    tokens.add(str.substring(i, i + 1));
                }
            }

            // Pads up to 45. A text with more than 45 non-space characters keeps its extra tokens
            // in the list, but only the first 45 are placed on tiles.
            for (int size = tokens.size(); size < 45; size++) {
                tokens.add((new String[]{"a", "b", "c", "d", "o", "s", "g", "h", "j", "k", "w", "p", "e", "f", "m", "n", "b", "v", "x", "z", "t"})[RandomUtil.nextInt(20)]);
                if (tokens.size() == 45) {
                    break;
                }
            }

            Collections.shuffle(tokens);
            binding.textField1.setText((CharSequence) tokens.get(0));
            binding.textField6.setText((CharSequence) tokens.get(1));
            binding.textField13.setText((CharSequence) tokens.get(2));
            binding.textField20.setText((CharSequence) tokens.get(3));
            binding.textField27.setText((CharSequence) tokens.get(4));
            binding.textField2.setText((CharSequence) tokens.get(5));
            binding.textField3.setText((CharSequence) tokens.get(6));
            binding.textField4.setText((CharSequence) tokens.get(7));
            binding.textField5.setText((CharSequence) tokens.get(8));
            binding.textField7.setText((CharSequence) tokens.get(9));
            binding.textField8.setText((CharSequence) tokens.get(10));
            binding.textField9.setText((CharSequence) tokens.get(11));
            binding.textField10.setText((CharSequence) tokens.get(12));
            binding.textField11.setText((CharSequence) tokens.get(13));
            binding.textField12.setText((CharSequence) tokens.get(14));
            binding.textField14.setText((CharSequence) tokens.get(15));
            binding.textField15.setText((CharSequence) tokens.get(16));
            binding.textField16.setText((CharSequence) tokens.get(17));
            binding.textField17.setText((CharSequence) tokens.get(18));
            binding.textField18.setText((CharSequence) tokens.get(19));
            binding.textField19.setText((CharSequence) tokens.get(20));
            binding.textField21.setText((CharSequence) tokens.get(21));
            binding.textField22.setText((CharSequence) tokens.get(22));
            binding.textField23.setText((CharSequence) tokens.get(23));
            binding.textField24.setText((CharSequence) tokens.get(24));
            binding.textField25.setText((CharSequence) tokens.get(25));
            binding.textField26.setText((CharSequence) tokens.get(26));
            binding.textField28.setText((CharSequence) tokens.get(27));
            binding.textField29.setText((CharSequence) tokens.get(28));
            binding.textField30.setText((CharSequence) tokens.get(29));
            binding.textField31.setText((CharSequence) tokens.get(30));
            binding.textField32.setText((CharSequence) tokens.get(31));
            binding.textField33.setText((CharSequence) tokens.get(32));
            // Tokens 33–44 fill fields 34 to 45 across the two rows opened by this band.
            binding.textField34.setText((CharSequence) tokens.get(33));
            binding.textField35.setText((CharSequence) tokens.get(34));
            binding.textField36.setText((CharSequence) tokens.get(35));
            binding.textField37.setText((CharSequence) tokens.get(36));
            binding.textField38.setText((CharSequence) tokens.get(37));
            binding.textField39.setText((CharSequence) tokens.get(38));
            binding.textField40.setText((CharSequence) tokens.get(39));
            binding.textField41.setText((CharSequence) tokens.get(40));
            binding.textField42.setText((CharSequence) tokens.get(41));
            binding.textField43.setText((CharSequence) tokens.get(42));
            binding.textField44.setText((CharSequence) tokens.get(43));
            binding.textField45.setText((CharSequence) tokens.get(44));
            this.bindAnswerClick(binding.textField1, 1);
            this.bindAnswerClick(binding.textField6, 2);
            this.bindAnswerClick(binding.textField13, 3);
            this.bindAnswerClick(binding.textField20, 4);
            this.bindAnswerClick(binding.textField27, 5);
            this.bindAnswerClick(binding.textField2, 6);
            this.bindAnswerClick(binding.textField3, 7);
            this.bindAnswerClick(binding.textField4, 8);
            this.bindAnswerClick(binding.textField5, 9);
            this.bindAnswerClick(binding.textField7, 10);
            this.bindAnswerClick(binding.textField8, 11);
            this.bindAnswerClick(binding.textField9, 12);
            this.bindAnswerClick(binding.textField10, 13);
            this.bindAnswerClick(binding.textField11, 14);
            this.bindAnswerClick(binding.textField12, 15);
            this.bindAnswerClick(binding.textField14, 16);
            this.bindAnswerClick(binding.textField15, 17);
            this.bindAnswerClick(binding.textField16, 18);
            this.bindAnswerClick(binding.textField17, 19);
            this.bindAnswerClick(binding.textField18, 20);
            this.bindAnswerClick(binding.textField19, 21);
            this.bindAnswerClick(binding.textField21, 22);
            this.bindAnswerClick(binding.textField22, 23);
            this.bindAnswerClick(binding.textField23, 24);
            this.bindAnswerClick(binding.textField24, 25);
            this.bindAnswerClick(binding.textField25, 26);
            this.bindAnswerClick(binding.textField26, 27);
            this.bindAnswerClick(binding.textField28, 28);
            this.bindAnswerClick(binding.textField29, 29);
            this.bindAnswerClick(binding.textField30, 30);
            this.bindAnswerClick(binding.textField31, 31);
            this.bindAnswerClick(binding.textField32, 32);
            this.bindAnswerClick(binding.textField33, 33);
            // Positions 34 to 45 follow tokens 33 to 44.
            this.bindAnswerClick(binding.textField34, 34);
            this.bindAnswerClick(binding.textField35, 35);
            this.bindAnswerClick(binding.textField36, 36);
            this.bindAnswerClick(binding.textField37, 37);
            this.bindAnswerClick(binding.textField38, 38);
            this.bindAnswerClick(binding.textField39, 39);
            this.bindAnswerClick(binding.textField40, 40);
            this.bindAnswerClick(binding.textField41, 41);
            this.bindAnswerClick(binding.textField42, 42);
            this.bindAnswerClick(binding.textField43, 43);
            this.bindAnswerClick(binding.textField44, 44);
            this.bindAnswerClick(binding.textField45, 45);
            View imageView2 = binding.imageView2;
            if (imageView2 != null) {
                // This band's control pair is 1 and 2.
                imageView2.setOnClickListener(new ControlClickListener(this, binding, 1));
            }

            View imageView3 = binding.imageView3;
            if (imageView3 != null) {
                imageView3.setOnClickListener(new ControlClickListener(this, binding, 2));
            }
        }

        // The button listener is bound after every band, using a two-argument constructor that
        // takes the binding first.
        View button = binding.button;
        if (button != null) {
            button.setOnClickListener(new ControlClickListener(binding, this));
        }
    }


    /**
     * Frees the shared player when the fragment itself is destroyed, not when only its view is.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // release frees the player's native resources; the null check covers a fragment on
            // which playAsset never ran.
            mediaPlayer.release();
        }

    }

    /**
     * Loads arguments and then builds the first question. setupQuestion depends on learnItems
     * being filled first, and the counter text depends on setupQuestion having raised progress.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // With null arguments no fields are loaded and learnItems stays empty, so the
        // setupQuestion call below throws.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ArrayList list = arguments.getParcelableArrayList("list");
            // Fails fast with a NullPointerException when the "list" argument is missing.
            Objects.requireNonNull(list);
            this.learnList = list;
            // Bundle.getInt returns 0 for absent keys, so a missing "screen" starts progress at 0
            // and shows "1/15".
            this.progress = arguments.getInt("screen");
            this.point = arguments.getInt("point");
            String part = arguments.getString("part");
            Objects.requireNonNull(part);
            this.part = part;
            this.review = arguments.getInt("Review");
            int size = this.learnList.size();

            // Copies element by element into the final learnItems list, which setupQuestion scans
            // in place of learnList.
            for (int i = 0; i < size; i++) {
                this.learnItems.add(this.learnList.get(i));
            }
        }

        // Runs before the counter line, so the displayed number already includes the increment
        // made inside setupQuestion.
        this.setupQuestion();
        ((FragmentLevel5Binding) this.getBinding()).textField47.setText((CharSequence) (this.progress + "/15"));
    }
}

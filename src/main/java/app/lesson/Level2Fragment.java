/*
 * Builds and runs one level-2 vocabulary question. onViewCreated reads the word list, screen
 * counter, points and part from the arguments and copies the list into workingList. It then shows
 * either a spelling task, where the first level-2 entry's lowercase English is cut into pieces and
 * padded with fragments of other words into four shuffled tiles, or a multiple-choice task with
 * that word and three other words. handleAnswer and handleChoiceAnswer are the outcome handlers: a
 * right answer plays a sound, speaks the word and posts a delayed task, and a wrong answer plays
 * another sound and opens WrongAnswerFragment with the list and counters. playSound reuses one
 * MediaPlayer, which onDestroy releases.
 */
package app.lesson;

import navigation.FragmentNavigator;
import viewmodel.LearnViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui3.RandomUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

import mobileapp.songngu.anhviet.databinding.FragmentLevel2Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

public final class Level2Fragment extends BaseFragment {
    /**
     * Word list from the "list" argument. Nothing here changes it; the outcome handlers index it
     * with position and pass it on as "list_changed". Until onViewCreated sets it, every read goes
     * through a null check that throws instead.
     */
    public ArrayList learnList;
    /**
     * Score taken from "point" and forwarded unchanged in the wrong-answer bundle; no code here
     * adds to it.
     */
    public int points;
    /**
     * Value of the "part" argument, forwarded to WrongAnswerFragment; it is null when the key is
     * absent, since Bundle.getString returns null for a missing key.
     */
    public String part;
    /**
     * Question counter from "screen". It is shown as screen/15 before onViewCreated increments it,
     * so a wrong-answer bundle carries the next number; arriving with 3 shows "3/15" and forwards
     * 4.
     */
    public int screen;
    /**
     * Value 0 selects the spelling task and any other value the multiple-choice task; it is set
     * from RandomUtil.pick(2) and forced to 1 when entry 0 has four or more spaces.
     */
    public int questionMode;
    /**
     * Resolves the LearnViewModel on first access through ViewModelSupplier; getViewModel is the
     * only reader.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelSupplier(this, 3));
    /**
     * One player shared by both feedback sounds; it is created on the first playSound and released
     * in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public static final int NO_FLAG = 0;
    /**
     * Mutable copy of learnList that the question setup consumes: entries are removed and the list
     * is shuffled while building pieces and options, so indexes read after the first removal no
     * longer line up with learnList.
     */
    public final ArrayList workingList;
    public int answerState;
    public int spareInt;

    /**
     * Passes the layout and binding class to BaseFragment; every getBinding result below is cast
     * to FragmentLevel2Binding.
     */
    public Level2Fragment() {
        super(R.layout.fragment_level2, FragmentLevel2Binding.class);
        this.workingList = new ArrayList();
    }

    /**
     * Outcome handler for the spelling task, static and given the fragment explicitly. position
     * must index learnList; it does, because onViewCreated finds it in workingList while that list
     * is still an exact copy. Feedback is shown through the title text color, and the wrong answer
     * recorded is the title text.
     */
    public static final void handleAnswer(Level2Fragment fragment, boolean correct, int position) {
        FragmentLevel2Binding binding = (FragmentLevel2Binding) fragment.getBinding();
        if (correct) {
            fragment.playSound("dung.mp3");
            // -16711936 is the ARGB int of Color.GREEN, fully opaque.
            binding.titleText.setTextColor(-16711936);
            LearnViewModel viewModel = fragment.getViewModel();
            ArrayList learnItems = fragment.learnList;
            // learnList is only assigned when onViewCreated had arguments; without it this throws
            // UninitializedPropertyAccessException rather than reaching get.
            if (learnItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
            }
            String english = ((Learn) learnItems.get(position)).getEnglish();
            Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
            viewModel.speak(english);
            // Runs DelayedAdvanceTask on the UI thread one second after speak was started; variant
            // 1 belongs to this spelling path, while handleChoiceAnswer passes 0.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdvanceTask(fragment, position, 1), 1000L);
        } else {
            fragment.playSound("sai.mp3");
            // -65536 is the ARGB int of Color.RED.
            binding.titleText.setTextColor(-65536);
            WrongAnswerFragment resultFragment = new WrongAnswerFragment();
            Bundle bundle = new Bundle();
            ArrayList learnItems = fragment.learnList;
            if (learnItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
            }
            // The full learnList is sent, not the trimmed workingList, so the receiver gets every
            // entry together with the index in "position".
            bundle.putParcelableArrayList("list_changed", learnItems);
            bundle.putInt("point", fragment.points);
            bundle.putInt("position", position);
            bundle.putInt("screen", fragment.screen);
            bundle.putString("part", fragment.part);
            // The text assembled in the title view is stored under "false" as the given answer,
            // and "level" records 2 for this fragment.
            bundle.putString("false", binding.titleText.getText().toString());
            bundle.putInt("level", 2);
            resultFragment.setArguments(bundle);
            FragmentNavigator.showFragment(fragment.getActivity(), resultFragment);
        }
    }

    /**
     * Outcome handler for the multiple-choice task: selected is the tapped option view and
     * correctOption the view holding the right word. It follows the same flow as handleAnswer, but
     * it marks option backgrounds instead of coloring the title, and the delayed task gets variant
     * 0.
     */
    public static final void handleChoiceAnswer(Level2Fragment fragment, boolean correct, int position, TextViewCustom selected, TextViewCustom correctOption) {
        if (correct) {
            fragment.playSound("dung.mp3");
            selected.setBackgroundResource(R.drawable.bg_option_correct);
            LearnViewModel viewModel = fragment.getViewModel();
            ArrayList learnItems = fragment.learnList;
            if (learnItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
            }
            String english = ((Learn) learnItems.get(position)).getEnglish();
            Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
            viewModel.speak(english);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdvanceTask(fragment, position, 0), 1000L);
        } else {
            fragment.playSound("sai.mp3");
            // On a miss both views are marked: the right option gets the correct background so it
            // becomes visible, and the tapped one gets the wrong background.
            correctOption.setBackgroundResource(R.drawable.bg_option_correct);
            selected.setBackgroundResource(R.drawable.bg_option_wrong);
            WrongAnswerFragment resultFragment = new WrongAnswerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("screen", fragment.screen);
            ArrayList learnItems = fragment.learnList;
            if (learnItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
            }
            bundle.putParcelableArrayList("list_changed", learnItems);
            bundle.putInt("point", fragment.points);
            bundle.putString("part", fragment.part);
            bundle.putInt("level", 2);
            bundle.putInt("position", position);
            // The tapped option's text is what is recorded as the wrong answer.
            bundle.putString("false", selected.getText().toString());
            resultFragment.setArguments(bundle);
            FragmentNavigator.showFragment(fragment.getActivity(), resultFragment);
        }
    }

    /**
     * The first call resolves the lazy value; later calls return that same instance.
     */
    public final LearnViewModel getViewModel() {
        return (LearnViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Plays a file from the app's assets folder, blocking in prepare until it is loaded. The
     * player is reset first because MediaPlayer accepts setDataSource only in its idle state, and
     * a player that already played a sound is no longer idle.
     */
    public final void playSound(String assetName) {
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        try {
            AssetFileDescriptor descriptor = requireActivity().getAssets().openFd(assetName);
            Intrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");
            MediaPlayer dataPlayer = this.mediaPlayer;
            if (dataPlayer != null) {
                // An AssetFileDescriptor can point into a larger file such as the APK, so the
                // start offset and length restrict playback to this asset's bytes.
                dataPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            }
            MediaPlayer preparedPlayer = this.mediaPlayer;
            if (preparedPlayer != null) {
                // prepare is synchronous, so start below runs only after the data is loaded.
                preparedPlayer.prepare();
            }
            MediaPlayer startPlayer = this.mediaPlayer;
            if (startPlayer != null) {
                startPlayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onDestroy() {
        // Releasing frees the player's native resources once the fragment is destroyed.
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("list");
            // Intrinsics.checkNotNull throws NullPointerException when "list" is missing, so such
            // a bundle fails here.
            Intrinsics.checkNotNull(parcelableArrayList);
            this.learnList = parcelableArrayList;
            this.screen = arguments.getInt("screen");
            this.points = arguments.getInt("point");
            this.part = arguments.getString("part");
            ArrayList learnItems = this.learnList;
            if (learnItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                throw null;
            }
            // workingList begins as a full copy, so its indexes match learnList until the first
            // removal.
            this.workingList.addAll(learnItems);
            ((FragmentLevel2Binding) getBinding()).eleventhTextView.setText(this.screen + "/15");
        }
        // The mode is random, but the space count below can override it.
        this.questionMode = RandomUtil.pick(2);
        // Positions of the spaces in the first word; four or more force the multiple-choice mode
        ArrayList spacePositions = new ArrayList();
        // The spaces are taken from entry 0 of workingList, and its lowercase length bounds the
        // loop; the phrase branches later choose by this count.
        Object firstItem = this.workingList.get(0);
        Intrinsics.checkNotNull(firstItem);
        String firstEnglish = ((Learn) firstItem).getEnglish();
        Intrinsics.checkNotNullExpressionValue(firstEnglish, "getEnglish(...)");
        String firstLower = firstEnglish.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(firstLower, "toLowerCase(...)");
        int length = firstLower.length();
        // Each pass re-reads and lowercases entry 0, then compares a one-character substring with
        // a space; "take care of it" gives positions 4, 9 and 12.
        for (int i = 0; i < length; i++) {
            Object item = this.workingList.get(0);
            Intrinsics.checkNotNull(item);
            String english = ((Learn) item).getEnglish();
            Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
            String lower = english.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            String letter = lower.substring(i, i + 1);
            Intrinsics.checkNotNullExpressionValue(letter, "substring(...)");
            if (Intrinsics.areEqual(letter, " ")) {
                spacePositions.add(Integer.valueOf(i));
            }
        }
        // For example, "at the end of the day" has five spaces, so the multiple-choice task is
        // used whatever pick returned.
        if (spacePositions.size() >= 4) {
            this.questionMode = 1;
        }
        // The increment comes after the "screen/15" label was set, so the label shows the number
        // received and any later bundle carries the next one.
        this.screen++;
        if (this.questionMode == 0) {
            // Spelling mode: the word is cut into pieces and mixed with pieces of other words
            FragmentLevel2Binding binding = (FragmentLevel2Binding) getBinding();
            // 0 is View.VISIBLE and 8 is View.GONE: the three first linear layouts,
            // fourteenthTextView and primaryButton are shown, while fourthLinearLayout,
            // fifthLinearLayout, ninthTextView and twelfthTextView are taken out of the layout.
            binding.firstLinearLayout.setVisibility(0);
            binding.secondLinearLayout.setVisibility(0);
            binding.thirdLinearLayout.setVisibility(0);
            binding.fourteenthTextView.setVisibility(0);
            binding.primaryButton.setVisibility(0);
            binding.fourthLinearLayout.setVisibility(8);
            binding.fifthLinearLayout.setVisibility(8);
            binding.ninthTextView.setVisibility(8);
            binding.twelfthTextView.setVisibility(8);
            // Collects the tile strings; after the loop indexes 0 to 3 are read, so each branch
            // must leave at least four pieces.
            ArrayList pieces = new ArrayList();
            int position = 0;
            // Entries whose level is not 2 only advance position. position therefore ends as the
            // index of the first level-2 entry, or as workingList.size() when there is none.
            while (position < this.workingList.size()) {
                Object levelItem = this.workingList.get(position);
                Intrinsics.checkNotNull(levelItem);
                if (((Learn) levelItem).getLevel() != 2) {
                    position++;
                    continue;
                }
                Object meaningItem = this.workingList.get(position);
                Intrinsics.checkNotNull(meaningItem);
                String vietnamese = ((Learn) meaningItem).getVietnamese();
                // The Vietnamese meaning is the prompt; the player rebuilds the English word.
                binding.thirteenthTextView.setText(vietnamese);
                Object wordItem = this.workingList.get(position);
                Intrinsics.checkNotNull(wordItem);
                String english = ((Learn) wordItem).getEnglish();
                Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
                String word = english.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(word, "toLowerCase(...)");
                // A word with no space is split by its length. Otherwise the count in
                // spacePositions, gathered from entry 0, picks one of the phrase branches.
                if (!StringsKt.contains(word, " ", false)) {
                    // A word under four letters becomes a single tile; "cat" stays whole and three
                    // fillers are added.
                    if (word.length() < 4) {
                        pieces.add(word);
                        // The question entry is removed before shuffling, so its own prefix cannot
                        // be picked as a filler in this branch.
                        this.workingList.remove(position);
                        Collections.shuffle(this.workingList);
                        int size = this.workingList.size();
                        // Filler loop: each other entry longer than three letters whose first
                        // three characters hold no space adds that prefix, until pieces reaches
                        // four. The bound is read after the removal, so j stays in range.
                        for (int j = 0; j < size; j++) {
                            Object lengthItem = this.workingList.get(j);
                            Intrinsics.checkNotNull(lengthItem);
                            if (((Learn) lengthItem).getEnglish().length() > 3) {
                                Object prefixItem = this.workingList.get(j);
                                Intrinsics.checkNotNull(prefixItem);
                                String prefixSource = ((Learn) prefixItem).getEnglish();
                                Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                String prefix = prefixSource.substring(0, 3);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                if (!StringsKt.contains(prefix, " ", false)) {
                                    Object addedItem = this.workingList.get(j);
                                    Intrinsics.checkNotNull(addedItem);
                                    String addedSource = ((Learn) addedItem).getEnglish();
                                    Intrinsics.checkNotNullExpressionValue(addedSource, "getEnglish(...)");
                                    String addedPrefix = addedSource.substring(0, 3);
                                    Intrinsics.checkNotNullExpressionValue(addedPrefix, "substring(...)");
                                    pieces.add(addedPrefix);
                                }
                            }
                            if (pieces.size() == 4) {
                                break;
                            }
                        }
                        // Leaves the while loop directly, so control goes straight to the shuffle.
                        break;
                    }
                    int shortLength = word.length();
                    // Four to six letters give the first three letters and the rest, then two
                    // fillers; "apple" gives "app" and "le".
                    if (4 <= shortLength && shortLength < 7) {
                        String head = word.substring(0, 3);
                        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                        pieces.add(head);
                        String tail = word.substring(3);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        pieces.add(tail);
                        Collections.shuffle(this.workingList);
                        int size = this.workingList.size();
                        for (int j = 0; j < size; j++) {
                            Object lengthItem = this.workingList.get(j);
                            Intrinsics.checkNotNull(lengthItem);
                            if (((Learn) lengthItem).getEnglish().length() > 3) {
                                Object prefixItem = this.workingList.get(j);
                                Intrinsics.checkNotNull(prefixItem);
                                String prefixSource = ((Learn) prefixItem).getEnglish();
                                Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                String prefix = prefixSource.substring(0, 3);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                if (!StringsKt.contains(prefix, " ", false)) {
                                    Object addedItem = this.workingList.get(j);
                                    Intrinsics.checkNotNull(addedItem);
                                    String addedSource = ((Learn) addedItem).getEnglish();
                                    Intrinsics.checkNotNullExpressionValue(addedSource, "getEnglish(...)");
                                    String addedPrefix = addedSource.substring(0, 3);
                                    Intrinsics.checkNotNullExpressionValue(addedPrefix, "substring(...)");
                                    pieces.add(addedPrefix);
                                }
                            }
                            if (pieces.size() == 4) {
                                break;
                            }
                        }
                        break;
                    }
                    int mediumLength = word.length();
                    // Seven to nine letters give three, three and the rest, plus one filler;
                    // "computer" gives "com", "put" and "er".
                    if (7 <= mediumLength && mediumLength < 10) {
                        String head = word.substring(0, 3);
                        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                        pieces.add(head);
                        String middle = word.substring(3, 6);
                        Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                        pieces.add(middle);
                        String tail = word.substring(6);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        pieces.add(tail);
                        this.workingList.remove(position);
                        Collections.shuffle(this.workingList);
                        int size = this.workingList.size();
                        for (int j = 0; j < size; j++) {
                            Object lengthItem = this.workingList.get(j);
                            Intrinsics.checkNotNull(lengthItem);
                            if (((Learn) lengthItem).getEnglish().length() > 3) {
                                Object prefixItem = this.workingList.get(j);
                                Intrinsics.checkNotNull(prefixItem);
                                String prefixSource = ((Learn) prefixItem).getEnglish();
                                Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                String prefix = prefixSource.substring(0, 3);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                if (!StringsKt.contains(prefix, " ", false)) {
                                    Object addedItem = this.workingList.get(j);
                                    Intrinsics.checkNotNull(addedItem);
                                    String addedSource = ((Learn) addedItem).getEnglish();
                                    Intrinsics.checkNotNullExpressionValue(addedSource, "getEnglish(...)");
                                    String addedPrefix = addedSource.substring(0, 3);
                                    Intrinsics.checkNotNullExpressionValue(addedPrefix, "substring(...)");
                                    pieces.add(addedPrefix);
                                }
                            }
                            if (pieces.size() == 4) {
                                break;
                            }
                        }
                        break;
                    }
                    int longLength = word.length();
                    // Ten to thirteen letters already make four pieces, so no filler is added:
                    // three, three, three and the rest, as in "basketball" giving "bas", "ket",
                    // "bal" and "l".
                    if (10 <= longLength && longLength < 14) {
                        String first = word.substring(0, 3);
                        Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                        pieces.add(first);
                        String second = word.substring(3, 6);
                        Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                        pieces.add(second);
                        String third = word.substring(6, 9);
                        Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                        pieces.add(third);
                        String tail = word.substring(9);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        pieces.add(tail);
                    } else {
                        int longerLength = word.length();
                        // Fourteen to seventeen letters use four-letter chunks; "responsibility"
                        // gives "resp", "onsi", "bili" and "ty".
                        if (14 <= longerLength && longerLength < 18) {
                            String first = word.substring(0, 4);
                            Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                            pieces.add(first);
                            String second = word.substring(4, 8);
                            Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                            pieces.add(second);
                            String third = word.substring(8, 12);
                            Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                            pieces.add(third);
                            String tail = word.substring(12);
                            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                            pieces.add(tail);
                        } else if (word.length() >= 18) {
                            // Eighteen letters or more are cut at multiples of word.length() / 4
                            // using integer division, and the last piece takes the remainder.
                            // Length 19 gives a quarter of 4, cuts at 4, 8 and 12, and leaves
                            // seven characters at the end. These slices come from getEnglish()
                            // rather than the lowercase word, and the tiles are lowercased later.
                            int quarter = word.length() / 4;
                            Object firstQuarterItem = this.workingList.get(position);
                            Intrinsics.checkNotNull(firstQuarterItem);
                            String firstQuarterSource = ((Learn) firstQuarterItem).getEnglish();
                            Intrinsics.checkNotNullExpressionValue(firstQuarterSource, "getEnglish(...)");
                            String firstQuarter = firstQuarterSource.substring(0, quarter);
                            Intrinsics.checkNotNullExpressionValue(firstQuarter, "substring(...)");
                            pieces.add(firstQuarter);
                            Object secondQuarterItem = this.workingList.get(position);
                            Intrinsics.checkNotNull(secondQuarterItem);
                            String secondQuarterSource = ((Learn) secondQuarterItem).getEnglish();
                            Intrinsics.checkNotNullExpressionValue(secondQuarterSource, "getEnglish(...)");
                            int half = quarter * 2;
                            String secondQuarter = secondQuarterSource.substring(quarter, half);
                            Intrinsics.checkNotNullExpressionValue(secondQuarter, "substring(...)");
                            pieces.add(secondQuarter);
                            Object thirdQuarterItem = this.workingList.get(position);
                            Intrinsics.checkNotNull(thirdQuarterItem);
                            String thirdQuarterSource = ((Learn) thirdQuarterItem).getEnglish();
                            Intrinsics.checkNotNullExpressionValue(thirdQuarterSource, "getEnglish(...)");
                            int threeQuarters = quarter * 3;
                            String thirdQuarter = thirdQuarterSource.substring(half, threeQuarters);
                            Intrinsics.checkNotNullExpressionValue(thirdQuarter, "substring(...)");
                            pieces.add(thirdQuarter);
                            Object lastQuarterItem = this.workingList.get(position);
                            Intrinsics.checkNotNull(lastQuarterItem);
                            String lastQuarterSource = ((Learn) lastQuarterItem).getEnglish();
                            Intrinsics.checkNotNullExpressionValue(lastQuarterSource, "getEnglish(...)");
                            String lastQuarter = lastQuarterSource.substring(threeQuarters, word.length());
                            Intrinsics.checkNotNullExpressionValue(lastQuarter, "substring(...)");
                            pieces.add(lastQuarter);
                        }
                    }
                } else if (spacePositions.size() == 3) {
                    Object firstSpace = spacePositions.get(0);
                    Intrinsics.checkNotNullExpressionValue(firstSpace, "get(...)");
                    String first = word.substring(0, ((Number) firstSpace).intValue());
                    Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                    pieces.add(first);
                    int secondStart = ((Number) spacePositions.get(0)).intValue() + 1;
                    Object secondSpace = spacePositions.get(1);
                    Intrinsics.checkNotNullExpressionValue(secondSpace, "get(...)");
                    String second = word.substring(secondStart, ((Number) secondSpace).intValue());
                    Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                    pieces.add(second);
                    int thirdStart = ((Number) spacePositions.get(1)).intValue() + 1;
                    Object thirdSpace = spacePositions.get(2);
                    Intrinsics.checkNotNullExpressionValue(thirdSpace, "get(...)");
                    String third = word.substring(thirdStart, ((Number) thirdSpace).intValue());
                    Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                    pieces.add(third);
                    String fourth = word.substring(((Number) spacePositions.get(2)).intValue() + 1);
                    Intrinsics.checkNotNullExpressionValue(fourth, "substring(...)");
                    pieces.add(fourth);
                } else if (spacePositions.size() == 2) {
                    Object firstSpace = spacePositions.get(0);
                    Intrinsics.checkNotNullExpressionValue(firstSpace, "get(...)");
                    String first = word.substring(0, ((Number) firstSpace).intValue());
                    Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                    pieces.add(first);
                    int secondStart = ((Number) spacePositions.get(0)).intValue() + 1;
                    Object secondSpace = spacePositions.get(1);
                    Intrinsics.checkNotNullExpressionValue(secondSpace, "get(...)");
                    String second = word.substring(secondStart, ((Number) secondSpace).intValue());
                    Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                    pieces.add(second);
                    String third = word.substring(((Number) spacePositions.get(1)).intValue() + 1);
                    Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                    pieces.add(third);
                    ArrayList extraWords = new ArrayList();
                    extraWords.add("item");
                    extraWords.add("level");
                    extraWords.add("event");
                    extraWords.add("magic");
                    extraWords.add("kill");
                    extraWords.add("blood");
                    extraWords.add("time");
                    // Shuffling and then taking index 0 picks each of the seven with equal chance.
                    Collections.shuffle(extraWords);
                    Object extraWord = extraWords.get(0);
                    Intrinsics.checkNotNullExpressionValue(extraWord, "get(...)");
                    pieces.add(extraWord);
                } else if (spacePositions.size() == 1) {
                    // With one space, spaceIndex is searched in the question word itself, and the
                    // cut depends on the phrase length and on where the space falls.
                    int spaceIndex = StringsKt.indexOf(word, " ", 0, false);
                    int phraseLength = word.length();
                    // Phrases of six to nine characters.
                    if (6 <= phraseLength && phraseLength < 10) {
                        // A first word of up to four letters becomes one tile, followed by the
                        // three-letter prefix of the first entry longer than three letters, taken
                        // after removing the question and shuffling.
                        if (spaceIndex <= 4) {
                            String head = word.substring(0, spaceIndex);
                            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                            pieces.add(head);
                            this.workingList.remove(position);
                            Collections.shuffle(this.workingList);
                            int j = 0;
                            while (j < this.workingList.size()) {
                                Object lengthItem = this.workingList.get(j);
                                Intrinsics.checkNotNull(lengthItem);
                                if (((Learn) lengthItem).getEnglish().length() <= 3) {
                                    j++;
                                    continue;
                                }
                                Object prefixItem = this.workingList.get(j);
                                Intrinsics.checkNotNull(prefixItem);
                                String prefixSource = ((Learn) prefixItem).getEnglish();
                                Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                String prefix = prefixSource.substring(0, 3);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                pieces.add(prefix);
                                break;
                            }
                            // When fewer than five characters remain from the space on, they form
                            // one tile that starts at spaceIndex and so keeps the leading space;
                            // another filler follows. "take it" (space at 4, 7 - 4 = 3) gives
                            // "take", a filler, " it" and a filler.
                            if (word.length() - spaceIndex < 5) {
                                String tail = word.substring(spaceIndex, word.length());
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                pieces.add(tail);
                                for (int k = 0; k < this.workingList.size(); k++) {
                                    Object lengthItem = this.workingList.get(k);
                                    Intrinsics.checkNotNull(lengthItem);
                                    if (((Learn) lengthItem).getEnglish().length() > 3) {
                                        Object prefixItem = this.workingList.get(k);
                                        Intrinsics.checkNotNull(prefixItem);
                                        String prefixSource = ((Learn) prefixItem).getEnglish();
                                        Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                        String prefix = prefixSource.substring(0, 3);
                                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                        pieces.add(prefix);
                                        break;
                                    }
                                }
                            } else {
                                // Otherwise the second word is cut after three letters; "go home"
                                // (space at 2, 7 - 2 = 5) gives "go", a filler, "hom" and "e".
                                int tailStart = spaceIndex + 4;
                                String middle = word.substring(spaceIndex + 1, tailStart);
                                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                                pieces.add(middle);
                                String tail = word.substring(tailStart, word.length());
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                pieces.add(tail);
                            }
                        }
                        // When the space is at index 5 or 6, the first word is cut after three
                        // letters and the second word is kept whole. The filler is a three-letter
                        // prefix of the first remaining word, or that whole word if it has four
                        // letters or fewer.
                        if (5 <= spaceIndex && spaceIndex < 7) {
                            // For example, "hello you" (space at 5) gives "hel", "lo" and "you",
                            // and a filler makes the fourth tile.
                            String head = word.substring(0, 3);
                            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                            pieces.add(head);
                            String middle = word.substring(3, spaceIndex);
                            Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                            pieces.add(middle);
                            String tail = word.substring(spaceIndex + 1, word.length());
                            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                            pieces.add(tail);
                            this.workingList.remove(position);
                            Collections.shuffle(this.workingList);
                            Object lengthItem = this.workingList.get(0);
                            Intrinsics.checkNotNull(lengthItem);
                            if (((Learn) lengthItem).getEnglish().length() > 4) {
                                Object prefixItem = this.workingList.get(0);
                                Intrinsics.checkNotNull(prefixItem);
                                String prefixSource = ((Learn) prefixItem).getEnglish();
                                Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                String prefix = prefixSource.substring(0, 3);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                pieces.add(prefix);
                            } else {
                                pieces.add(((Learn) lengthItem).getEnglish());
                            }
                        }
                    } else {
                        int longPhraseLength = word.length();
                        // Phrases of ten to fifteen characters.
                        if (10 <= longPhraseLength && longPhraseLength < 16) {
                            // A first word of up to four letters stays whole, and the rest is
                            // split according to how many characters follow the space.
                            if (spaceIndex <= 4) {
                                String head = word.substring(0, spaceIndex);
                                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                pieces.add(head);
                                if (word.length() - spaceIndex < 6) {
                                    String tail = word.substring(spaceIndex + 1, word.length());
                                    Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                    pieces.add(tail);
                                    this.workingList.remove(position);
                                    Collections.shuffle(this.workingList);
                                    for (int j = 0; j < this.workingList.size(); j++) {
                                        Object lengthItem = this.workingList.get(j);
                                        Intrinsics.checkNotNull(lengthItem);
                                        if (((Learn) lengthItem).getEnglish().length() > 3) {
                                            Object prefixItem = this.workingList.get(j);
                                            Intrinsics.checkNotNull(prefixItem);
                                            String prefixSource = ((Learn) prefixItem).getEnglish();
                                            Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                            String prefix = prefixSource.substring(0, 3);
                                            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                            pieces.add(prefix);
                                            Object addedItem = this.workingList.get(j);
                                            Intrinsics.checkNotNull(addedItem);
                                            String addedSource = ((Learn) addedItem).getEnglish();
                                            Intrinsics.checkNotNullExpressionValue(addedSource, "getEnglish(...)");
                                            String addedPrefix = addedSource.substring(0, 3);
                                            Intrinsics.checkNotNullExpressionValue(addedPrefix, "substring(...)");
                                            pieces.add(addedPrefix);
                                            break;
                                        }
                                    }
                                } else {
                                    int restLength = word.length() - spaceIndex;
                                    // Six to eight characters from the space give three letters of
                                    // the second word, its rest, and a filler from workingList
                                    // index 1; "pick apples" gives "pick", "app", "les" and the
                                    // filler.
                                    if (6 <= restLength && restLength < 9) {
                                        int tailStart = spaceIndex + 4;
                                        String middle = word.substring(spaceIndex + 1, tailStart);
                                        Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                                        pieces.add(middle);
                                        String tail = word.substring(tailStart, word.length());
                                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                        pieces.add(tail);
                                        Object lengthItem = this.workingList.get(1);
                                        Intrinsics.checkNotNull(lengthItem);
                                        if (((Learn) lengthItem).getEnglish().length() > 3) {
                                            Object prefixItem = this.workingList.get(1);
                                            Intrinsics.checkNotNull(prefixItem);
                                            String prefixSource = ((Learn) prefixItem).getEnglish();
                                            Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                            String prefix = prefixSource.substring(0, 3);
                                            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                            pieces.add(prefix);
                                        } else {
                                            Object prefixItem = this.workingList.get(1);
                                            Intrinsics.checkNotNull(prefixItem);
                                            String prefixSource = ((Learn) prefixItem).getEnglish();
                                            Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                            Object fullItem = this.workingList.get(1);
                                            Intrinsics.checkNotNull(fullItem);
                                            // substring(0, length) is the whole word, so an entry
                                            // of three letters or fewer is added unchanged.
                                            String whole = prefixSource.substring(0, ((Learn) fullItem).getEnglish().length());
                                            Intrinsics.checkNotNullExpressionValue(whole, "substring(...)");
                                            pieces.add(whole);
                                        }
                                    } else if (word.length() - spaceIndex >= 9) {
                                        int middleEnd = spaceIndex + 4;
                                        String middle = word.substring(spaceIndex + 1, middleEnd);
                                        Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                                        pieces.add(middle);
                                        int tailStart = spaceIndex + 7;
                                        String nextMiddle = word.substring(middleEnd, tailStart);
                                        Intrinsics.checkNotNullExpressionValue(nextMiddle, "substring(...)");
                                        pieces.add(nextMiddle);
                                        String tail = word.substring(tailStart, word.length());
                                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                        pieces.add(tail);
                                    }
                                }
                            }
                            // A space at index 5 to 7 splits the first word after three letters
                            // and keeps the second word whole, and a filler from index 1 of the
                            // reshuffled list completes four; "happy birthday" gives "hap", "py"
                            // and "birthday".
                            if (5 <= spaceIndex && spaceIndex < 8) {
                                String head = word.substring(0, 3);
                                Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
                                pieces.add(head);
                                String middle = word.substring(3, spaceIndex);
                                Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                                pieces.add(middle);
                                String tail = word.substring(spaceIndex + 1, word.length());
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                pieces.add(tail);
                                this.workingList.remove(position);
                                Collections.shuffle(this.workingList);
                                Object lengthItem = this.workingList.get(1);
                                Intrinsics.checkNotNull(lengthItem);
                                if (((Learn) lengthItem).getEnglish().length() > 3) {
                                    Object prefixItem = this.workingList.get(1);
                                    Intrinsics.checkNotNull(prefixItem);
                                    String prefixSource = ((Learn) prefixItem).getEnglish();
                                    Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                    String prefix = prefixSource.substring(0, 3);
                                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                    pieces.add(prefix);
                                } else {
                                    Object prefixItem = this.workingList.get(1);
                                    Intrinsics.checkNotNull(prefixItem);
                                    String prefixSource = ((Learn) prefixItem).getEnglish();
                                    Intrinsics.checkNotNullExpressionValue(prefixSource, "getEnglish(...)");
                                    Object fullItem = this.workingList.get(1);
                                    Intrinsics.checkNotNull(fullItem);
                                    String whole = prefixSource.substring(0, ((Learn) fullItem).getEnglish().length());
                                    Intrinsics.checkNotNullExpressionValue(whole, "substring(...)");
                                    pieces.add(whole);
                                }
                            }
                            // A space after index 7 turns the first word into two three-letter
                            // chunks and its remainder, and the second word is the fourth tile;
                            // "strawberry jam" gives "str", "awb", "erry" and "jam".
                            if (spaceIndex > 7) {
                                String first = word.substring(0, 3);
                                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                                pieces.add(first);
                                String second = word.substring(3, 6);
                                Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                                pieces.add(second);
                                String third = word.substring(6, spaceIndex);
                                Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                                pieces.add(third);
                                String tail = word.substring(spaceIndex + 1, word.length());
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                pieces.add(tail);
                            }
                        } else if (word.length() > 15) {
                            // Sixteen characters or more are cut near multiples of quarter =
                            // length / 4, and the space is always skipped, so no tile contains it.
                            int quarter = word.length() / 4;
                            if (quarter < spaceIndex) {
                                String first = word.substring(0, quarter);
                                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                                pieces.add(first);
                                // lateSpace means the space lies at or past three quarters, so the
                                // first word fills three pieces and the second word is the last
                                // tile. "congratulations all" (length 19, quarter 4, space at 15)
                                // gives "cong", "ratu", "lations" and "all".
                                boolean lateSpace = spaceIndex >= quarter * 3;
                                int secondEnd = lateSpace ? quarter * 2 : spaceIndex;
                                String second = word.substring(quarter, secondEnd);
                                Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                                pieces.add(second);
                                int threeQuarters = quarter * 3;
                                // Without lateSpace the second piece ends at the space and the
                                // third runs from just after it to three quarters; "butterfly
                                // garden" (length 16, quarter 4, space at 9) gives "butt",
                                // "erfly", "ga" and "rden".
                                String third = lateSpace ? word.substring(secondEnd, spaceIndex) : word.substring(spaceIndex + 1, threeQuarters);
                                Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                                pieces.add(third);
                                String tail = word.substring(lateSpace ? spaceIndex + 1 : threeQuarters, word.length());
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                pieces.add(tail);
                            } else {
                                // A space at or before the first quarter keeps the first word as
                                // one tile and cuts the rest at two and three quarters; "go
                                // extraordinarily" (length 18, quarter 4, space at 2) gives "go",
                                // "extra", "ordi" and "narily".
                                String first = word.substring(0, spaceIndex);
                                Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                                pieces.add(first);
                                int half = quarter * 2;
                                String second = word.substring(spaceIndex + 1, half);
                                Intrinsics.checkNotNullExpressionValue(second, "substring(...)");
                                pieces.add(second);
                                int threeQuarters = quarter * 3;
                                String third = word.substring(half, threeQuarters);
                                Intrinsics.checkNotNullExpressionValue(third, "substring(...)");
                                pieces.add(third);
                                String tail = word.substring(threeQuarters, word.length());
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                pieces.add(tail);
                            }
                        }
                    }
                }
                // Handling one entry always ends the scan, so only the first level-2 entry is
                // turned into a question.
                break;
            }
            // Shuffling mixes the word's pieces with the fillers before they are placed on the
            // four tiles.
            Collections.shuffle(pieces);
            String firstPiece = (String) pieces.get(0);
            Locale locale = Locale.ROOT;
            // Lowercasing again covers the slices taken from getEnglish() in the longest-word
            // branch and the fillers copied from other entries.
            String firstText = firstPiece.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(firstText, "toLowerCase(...)");
            binding.firstTextView.setText(firstText);
            String secondText = ((String) pieces.get(1)).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(secondText, "toLowerCase(...)");
            binding.secondTextView.setText(secondText);
            String thirdText = ((String) pieces.get(2)).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(thirdText, "toLowerCase(...)");
            binding.thirdTextView.setText(thirdText);
            String fourthText = ((String) pieces.get(3)).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(fourthText, "toLowerCase(...)");
            binding.fourthTextView.setText(fourthText);
            // The title starts empty; handleAnswer later reads its text as the given answer and
            // colors it.
            binding.titleText.setText("");
            FragmentLevel2Binding listenerBinding = (FragmentLevel2Binding) getBinding();
            View firstTile = listenerBinding.firstTextView;
            if (firstTile != null) {
                // Each KeyboardTileListener gets the index of its view: 0 to 3 for the four tiles,
                // 4 for tenthTextView and 5 for secondaryButton.
                firstTile.setOnClickListener(new KeyboardTileListener(0, listenerBinding, this));
            }
            View secondTile = listenerBinding.secondTextView;
            if (secondTile != null) {
                secondTile.setOnClickListener(new KeyboardTileListener(1, listenerBinding, this));
            }
            View thirdTile = listenerBinding.thirdTextView;
            if (thirdTile != null) {
                thirdTile.setOnClickListener(new KeyboardTileListener(2, listenerBinding, this));
            }
            View fourthTile = listenerBinding.fourthTextView;
            if (fourthTile != null) {
                fourthTile.setOnClickListener(new KeyboardTileListener(3, listenerBinding, this));
            }
            View tenthView = listenerBinding.tenthTextView;
            if (tenthView != null) {
                tenthView.setOnClickListener(new KeyboardTileListener(4, listenerBinding, this));
            }
            View secondaryView = listenerBinding.secondaryButton;
            if (secondaryView != null) {
                secondaryView.setOnClickListener(new KeyboardTileListener(5, listenerBinding, this));
            }
            View primaryView = listenerBinding.primaryButton;
            if (primaryView != null) {
                // primaryButton gets position, the question entry's index, which still indexes
                // learnList because it was found before any removal; handleAnswer takes the same
                // kind of index.
                primaryView.setOnClickListener(new AnswerOptionListener(position, listenerBinding, this));
            }
            // Returning here skips the multiple-choice setup below.
            return;
        }
        // Multiple-choice mode: the word and three random other words as options
        FragmentLevel2Binding binding = (FragmentLevel2Binding) getBinding();
        // Here 8 (View.GONE) removes the spelling widgets, 4 (View.INVISIBLE) hides
        // fourteenthTextView but keeps its space, and 0 shows the option rows, the prompt view and
        // twelfthTextView.
        binding.firstLinearLayout.setVisibility(8);
        binding.secondLinearLayout.setVisibility(8);
        binding.thirdLinearLayout.setVisibility(8);
        binding.primaryButton.setVisibility(8);
        binding.fourteenthTextView.setVisibility(4);
        binding.fourthLinearLayout.setVisibility(0);
        binding.fifthLinearLayout.setVisibility(0);
        TextViewCustom questionView = binding.ninthTextView;
        questionView.setVisibility(0);
        binding.twelfthTextView.setVisibility(0);
        // Holds the right English word first, then up to three distractors; the order is
        // randomized before display.
        ArrayList options = new ArrayList();
        int position;
        // The scan stops at the first level-2 entry. If there is none, it ends with position equal
        // to workingList.size(), and the option views are left without new text.
        for (position = 0; position < this.workingList.size(); position++) {
            Object levelItem = this.workingList.get(position);
            Intrinsics.checkNotNull(levelItem);
            if (((Learn) levelItem).getLevel() == 2) {
                Object meaningItem = this.workingList.get(position);
                Intrinsics.checkNotNull(meaningItem);
                questionView.setText(((Learn) meaningItem).getVietnamese());
                Object answerItem = this.workingList.get(position);
                Intrinsics.checkNotNull(answerItem);
                options.add(((Learn) answerItem).getEnglish());
                // The answer is removed before distractors are drawn, so it cannot appear twice.
                this.workingList.remove(position);
                // Pick distractors among the first six remaining words; out-of-range picks are retried
                while (this.workingList.size() > 0) {
                    try {
                        // nextInt(6) yields 0 to 5; past the end of the list, get throws
                        // IndexOutOfBoundsException and the catch draws again. Each drawn entry is
                        // removed, so no distractor repeats. The loop also ends once workingList
                        // is empty, so at least three entries besides the answer are needed for
                        // the four get calls below.
                        int nextInt = new Random().nextInt(6);
                        Object optionItem = this.workingList.get(nextInt);
                        Intrinsics.checkNotNull(optionItem);
                        options.add(((Learn) optionItem).getEnglish());
                        this.workingList.remove(nextInt);
                        // Draws continue until four options exist; at four, control falls through
                        // to the break.
                        if (options.size() != 4) {
                            continue;
                        }
                    } catch (Exception e) {
                        continue;
                    }
                    break;
                }
                // Shuffling puts the right word in a random one of the four option views.
                Collections.shuffle(options);
                CharSequence firstOption = (CharSequence) options.get(0);
                binding.fifthTextView.setText(firstOption);
                CharSequence secondOption = (CharSequence) options.get(1);
                binding.sixthTextView.setText(secondOption);
                CharSequence thirdOption = (CharSequence) options.get(2);
                binding.seventhTextView.setText(thirdOption);
                CharSequence fourthOption = (CharSequence) options.get(3);
                binding.eighthTextView.setText(fourthOption);
                // This break also skips the loop increment, so position keeps the answer's index.
                break;
            }
        }
        FragmentLevel2Binding listenerBinding = (FragmentLevel2Binding) getBinding();
        View firstOptionView = listenerBinding.fifthTextView;
        if (firstOptionView != null) {
            // Each option listener gets the fragment, the binding, the answer index and its option
            // number, 1 to 4 in the order fifth, sixth, seventh and eighth text view.
            firstOptionView.setOnClickListener(new AnswerOptionListener(this, listenerBinding, position, 1));
        }
        View secondOptionView = listenerBinding.sixthTextView;
        if (secondOptionView != null) {
            secondOptionView.setOnClickListener(new AnswerOptionListener(this, listenerBinding, position, 2));
        }
        View thirdOptionView = listenerBinding.seventhTextView;
        if (thirdOptionView != null) {
            thirdOptionView.setOnClickListener(new AnswerOptionListener(this, listenerBinding, position, 3));
        }
        View fourthOptionView = listenerBinding.eighthTextView;
        if (fourthOptionView != null) {
            fourthOptionView.setOnClickListener(new AnswerOptionListener(this, listenerBinding, position, 4));
        }
    }
}

/*
 * Handles taps on the level-four screen, where the learner builds the English answer in textView23
 * from word tiles and a space key. Each listener holds a button id, and onClick switches on it:
 * ids 0 and 3 highlight the current English word, 2 and 5 type a space, 1 and 4 undo the last
 * entry, and any other id (the two-argument constructor sets 6) checks the answer. Undo works from
 * the fragment's pendingWords list and cursor, which the tiles and the space keys fill. Ids 1 and
 * 2 know nine tiles and use 10 as the space marker, while 4 and 5 know fifteen tiles and use 16,
 * so each layout must pair its own undo and space ids. A right answer reorders and saves the learn
 * list and opens LevelControllerFragment; a wrong one opens WrongAnswerFragment.
 */
package app.lesson;

import navigation.FragmentNavigator;

import util.WordSplitter;

import viewmodel.LearnViewModel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.FragmentLevel4Binding;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * One instance is attached to each button, so the one-second click guard below is kept per button,
 * not across the screen.
 */
public final class Level4ButtonListener implements View.OnClickListener {
    /**
     * Time in milliseconds of the last click that got through the guard; it starts at zero, so the
     * first click on a button always passes.
     */
    public long lastClickTime;
    /**
     * Chooses the branch in onClick; values 0 to 5 have their own cases and every other value
     * falls to the answer check.
     */
    public final int buttonId;
    /**
     * Owner of the shared state that the branches read and change: learnList, index, cursor,
     * pendingWords, point, part, screen and review.
     */
    public final LevelFourFragment fragment;
    /**
     * View binding of the level-four layout, giving the answer view textView23 and the word tiles
     * that the undo branches give back.
     */
    public final FragmentLevel4Binding binding;
    
    /**
     * Use this constructor for the highlight, undo and space keys, passing the id of the case that
     * should run.
     */
    public Level4ButtonListener(LevelFourFragment fragment, FragmentLevel4Binding binding, int buttonId) {
        this.buttonId = buttonId;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Copies the fields to locals, then runs the case for buttonId; each case first ignores any
     * click that comes within 1000 ms of the last accepted one and records the time only when it
     * does its work.
     */
    @Override
    public final void onClick(View v) {
        int buttonId = this.buttonId;
        LevelFourFragment levelFourFragment = this.fragment;
        FragmentLevel4Binding binding = this.binding;
        // Ids 0/3, 1/4 and 2/5 pair up in behaviour; 1 and 2 serve the nine-tile layout, 4 and 5
        // the fifteen-tile layout.
        switch (buttonId) {


            // Highlight key: reads the English text of the current learn item and hands it to the
            // fragment to show on buttonSecond.
            case 0: {
                Intrinsics.checkNotNullParameter(v, "v");
                long cTime = System.currentTimeMillis();
                // The test is strict, so a click exactly 1000 ms after the last one is still
                // ignored; a rejected click leaves lastClickTime unchanged and so does not extend
                // the wait.
                long lClickClickTime = this.lastClickTime;
                // Ignore clicks that come within a second of the last one
                if (cTime - lClickClickTime > 1000L) {
                    levelFourFragment.playAudio("button.mp3");
                    // learnList must be set before any click; if it is null, the Kotlin runtime
                    // throws the uninitialized-property error named arrLearn.
                    ArrayList learnList = levelFourFragment.learnList;
                    if (learnList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    // index must be a valid position in learnList, or get throws
                    // IndexOutOfBoundsException.
                    String english = ((Learn) learnList.get(levelFourFragment.index)).getEnglish();
                    Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
                    levelFourFragment.highlightWord(binding.buttonSecond, english);
                    // Only updated inside the guard, so the one-second window counts from the last
                    // accepted click.
                    this.lastClickTime=cTime;
                }
                return;
            }


            // Undo key for the nine-tile layout; does nothing but play the click when the answer
            // view is empty.
            case 1: {
                Intrinsics.checkNotNullParameter(v, "v");
                long cTime = System.currentTimeMillis();
                long lClickClickTime = this.lastClickTime;
                if (cTime - lClickClickTime > 1000L) {
                    levelFourFragment.playAudio("button.mp3");

                    CharSequence text = binding.textView23.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (text.length() > 0) {
                        // pendingWords records, in the order they were typed, a code for each
                        // entry: 1 to 9 for a tile, 10 for a space.
                        ArrayList<Integer> arrayList = levelFourFragment.pendingWords;
                        // The last code becomes the new cursor. If the list is empty, cursor keeps
                        // whatever value it already had.
                        if( arrayList.size() != 0){
                            Number firstPendingEle = (Number) app.lesson.ListAccess.getFromEnd(arrayList, 1);
                            levelFourFragment.cursor = firstPendingEle.intValue();
                        }
                        // Undo the last input and give its button back
                        if (levelFourFragment.cursor == 1) {
                            // Cursor codes 1 to 9 map in turn to textView2, 7, 14, 15, 16, 3, 4, 5
                            // and 6; the same replaceText call comes first in each branch, and
                            // only the tile passed to appendWord differs.
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView2, 0,arrayList, 1
                            );
                        }
                        if( levelFourFragment.cursor == 2){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView7, 0,arrayList, 1
                            );

                        }
                        if( levelFourFragment.cursor == 3){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord( binding.textView14, 0, arrayList
                                ,  1);

                        }

                        if( levelFourFragment.cursor == 4){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord( binding.textView15, 0, arrayList
                                ,  1);

                        }
                        if( levelFourFragment.cursor == 5){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView16, 0, arrayList
                                , 1);

                        }if( levelFourFragment.cursor == 6){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord( binding.textView3, 0, arrayList
                                , 1);

                        }if( levelFourFragment.cursor == 7){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord( binding.textView4, 0, arrayList
                                , 1);

                        }if( levelFourFragment.cursor == 8){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView5, 0, arrayList
                                , 1);

                        }if( levelFourFragment.cursor == 9){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView6, 0, arrayList
                                , 1);

                        }if(levelFourFragment.cursor == 10){
                            // A space is one character and has no tile to give back, so this
                            // branch just drops the last character of the answer and pops the last
                            // pendingWords entry itself.
                            CharSequence spaceText = binding.textView23.getText();
                            binding.textView23.setText(spaceText.subSequence(0, spaceText.length() - 1));
                            arrayList.remove(arrayList.size() - 1);

                        }

                    }
                    // Set even when the answer was empty, so an undo on an empty answer also
                    // starts the one-second wait.
                    this.lastClickTime=cTime;
                }
                return;
            }


            // Space key for the nine-tile layout.
            case 2: {
                Intrinsics.checkNotNullParameter(v, "v");
                long cTime = System.currentTimeMillis();
                long lClickClickTime = this.lastClickTime;
                if (cTime - lClickClickTime > 1000L) {
                    levelFourFragment.playAudio("button.mp3");
                    binding.textView23.append(" ");
                    // 10 is this layout's space code; pushing it lets the undo key in case 1 tell
                    // a typed space from a tile.
                    levelFourFragment.cursor = 10;
                    levelFourFragment.pendingWords.add(10);
                    this.lastClickTime=cTime;
                }
                return;
            }


            // Same as case 0: plays the click and highlights the current English word on
            // buttonSecond.
            case 3: {
                Intrinsics.checkNotNullParameter(v, "v");
                long cTime = System.currentTimeMillis();
                long lClickClickTime = this.lastClickTime;
                if (cTime - lClickClickTime > 1000L) {
                    levelFourFragment.playAudio("button.mp3");
                    ArrayList learnList = levelFourFragment.learnList;
                    if (learnList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }
                    String english = ((Learn) learnList.get(levelFourFragment.index)).getEnglish();
                    Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
                    levelFourFragment.highlightWord(binding.buttonSecond, english);
                    this.lastClickTime=cTime;
                }
                return;
            }

            // Undo key for the fifteen-tile layout; it works like case 1 but knows fifteen tiles
            // and uses 16 for a space.
            case 4: {
                Intrinsics.checkNotNullParameter(v, "v");
                long cTime = System.currentTimeMillis();
                long lClickClickTime = this.lastClickTime;
                if (cTime - lClickClickTime > 1000L) {
                    levelFourFragment.playAudio("button.mp3");

                    CharSequence indexTv = binding.textView23.getText();
                    Intrinsics.checkNotNullExpressionValue(indexTv, "getText(...)");
                    if (indexTv.length() > 0) {
                        ArrayList<Integer> arrayList = levelFourFragment.pendingWords;
                        // For example, after tiles 3 and 12 and a space, pendingWords ends [3, 12,
                        // 16]; undo sets cursor to 16 and takes one space away, the next undo sets
                        // it to 12 and returns textView12.
                        if( arrayList.size() != 0){
                            Number firstPendingEle = (Number) app.lesson.ListAccess.getFromEnd(arrayList, 1);
                            levelFourFragment.cursor = firstPendingEle.intValue();
                        }
                        // Undo the last input and give its button back
                        if (levelFourFragment.cursor == 1) {
                            // Codes 1 to 9 map to the same tiles as in case 1; codes 10 to 15 map
                            // to textView10, 11, 12, 13, 8 and 9.
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView2, 0,arrayList, 1
                            );
                        }
                        if( levelFourFragment.cursor == 2){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView7, 0,arrayList, 1);
                        }
                        if( levelFourFragment.cursor == 3){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView14, 0, arrayList, 1);
                        }

                        if( levelFourFragment.cursor == 4){
                            WordSplitter.replaceText(binding.textView23, 1, binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView15, 0,arrayList, 1
                            );
                        }
                        if( levelFourFragment.cursor == 5){
                            WordSplitter.replaceText(binding.textView23, 1, binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView16, 0,arrayList, 1
                            );

                        }if( levelFourFragment.cursor == 6){
                            WordSplitter.replaceText(binding.textView23, 1, binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView3, 0, arrayList
                                , 1);

                        }if( levelFourFragment.cursor == 7){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord( binding.textView4, 0, arrayList
                                , 1);

                        }if( levelFourFragment.cursor == 8){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord( binding.textView5, 0, arrayList
                                , 1);

                        }if( levelFourFragment.cursor == 9){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView6, 0, arrayList
                                , 1);

                        }if(levelFourFragment.cursor == 10){
                            // In this layout 10 is a tile and not a space, so the code values of
                            // the two layouts cannot be mixed.
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView10, 0, arrayList
                                , 1);

                        }if(levelFourFragment.cursor == 11){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView11, 0, arrayList
                                , 1);

                        }if(levelFourFragment.cursor == 12){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView12, 0, arrayList
                                 , 1);

                        }if(levelFourFragment.cursor == 13){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView13, 0, arrayList
                                , 1);

                        }if(levelFourFragment.cursor == 14){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView8, 0, arrayList
                                , 1);

                        }if(levelFourFragment.cursor == 15){
                            WordSplitter.replaceText(binding.textView23, 1,binding.textView23.getText(), 0);
                            WordSplitter.appendWord(binding.textView9, 0, arrayList
                                , 1);

                        }if(levelFourFragment.cursor == 16){
                            // A typed space: only drop the last character
                            CharSequence indexTv1 = binding.textView23.getText();
                            // The answer is known to be non-empty here, so length minus one is at
                            // least zero.
                            CharSequence charSequence =indexTv1.subSequence(0, indexTv1.length() -1);
                            binding.textView23.setText(charSequence);
                            arrayList.remove( arrayList.size() -1);

                        }

                    }
                    this.lastClickTime=cTime;
                }
                return;
            }

            // Space key for the fifteen-tile layout: appends one space and pushes 16, the code
            // that case 4 reads as a space.
            case 5: {
                Intrinsics.checkNotNullParameter(v, "v");
                long cTime = System.currentTimeMillis();
                long lClickClickTime = this.lastClickTime;
                if (cTime - lClickClickTime > 1000L) {
                    levelFourFragment.playAudio("button.mp3");
                    binding.textView23.append(" ");
                    levelFourFragment.cursor = 16;
                    levelFourFragment.pendingWords.add(16);
                    this.lastClickTime=cTime;
                }
                return;
            }


            // Answer check, reached by id 6 from the two-argument constructor or by any id outside
            // 0 to 5; unlike the other keys it plays no click sound.
            default: {
                Intrinsics.checkNotNullParameter(v, "v");
                long cTime = System.currentTimeMillis();
                long lClickClickTime = this.lastClickTime;
                if (cTime - lClickClickTime > 1000L) {





                    // Every tile, buttonFirst and both image buttons are disabled first, so
                    // nothing can change the answer or start a second check while this fragment
                    // moves to the next screen.
                    binding.buttonFirst.setEnabled(false);
                    binding.textView2.setEnabled(false);
                    binding.textView7.setEnabled(false);
                    binding.textView14.setEnabled(false);

                    binding.textView15.setEnabled(false);
                    binding.textView16.setEnabled(false);
                    binding.textView3.setEnabled(false);
                    binding.textView4.setEnabled(false);
                    binding.textView5.setEnabled(false);
                    binding.textView6.setEnabled(false);
                    binding.textView10.setEnabled(false);
                    binding.textView11.setEnabled(false);
                    binding.textView12.setEnabled(false);
                    binding.textView13.setEnabled(false);
                    binding.textView8.setEnabled(false);
                    binding.textView9.setEnabled(false);

                    binding.imageThird.setEnabled(false);
                    binding.imageSecond.setEnabled(false);



                    // The typed answer is compared as it stands, with no trimming.
                    TextViewCustom dapAn = binding.textView23;
                    String dapAnNhap = dapAn.getText().toString();

                    ArrayList arrayList = levelFourFragment.learnList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                        throw null;
                    }

                    Object obj = arrayList.get(levelFourFragment.index);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    String eng = ((Learn) obj).getEnglish();
                    Intrinsics.checkNotNullExpressionValue(eng, "getEnglish(...)");
                    Locale locale = Locale.ROOT;
                    // Only the expected word is lowercased, with Locale.ROOT so the result does
                    // not depend on the device language; the match is then exact and
                    // case-sensitive, so typed capitals or an extra trailing space count as wrong.
                    String lowercase = eng.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                    if (dapAnNhap.equals(lowercase)) {
                        // Right answer: plays the success sound, colours the answer green and
                        // marks the item as level 5.
                        levelFourFragment.playAudio("dung.mp3");
                        dapAn.setTextColor(Color.GREEN);
                        ArrayList arrList2 = levelFourFragment.learnList;
                        if (arrList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        ((Learn) arrList2.get(levelFourFragment.index)).setLevel(5);
                        LevelControllerFragment fragment = new LevelControllerFragment();

                        // Move the learned word five places further down the list
                        ArrayList arrList3 = levelFourFragment.learnList;
                        if (arrList3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        // Five neighbour swaps carry the item at index to index + 5 and shift the
                        // five items after it one place forward. With index 2 and list
                        // [a,b,c,d,e,f,g,h], the result is [a,b,d,e,f,g,h,c]. The list needs at
                        // least index + 6 items, or a swap throws IndexOutOfBoundsException.
                        Collections.swap(arrList3, levelFourFragment.index, levelFourFragment.index + 1);
                        ArrayList arrList4 = levelFourFragment.learnList;
                        if (arrList4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        Collections.swap(arrList4, levelFourFragment.index + 1, levelFourFragment.index + 2);
                        ArrayList arrList5 = levelFourFragment.learnList;
                        if (arrList5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        Collections.swap(arrList5, levelFourFragment.index + 2, levelFourFragment.index + 3);
                        ArrayList arrList6 = levelFourFragment.learnList;
                        if (arrList6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        Collections.swap(arrList6, levelFourFragment.index + 3, levelFourFragment.index + 4);
                        ArrayList arrList7 = levelFourFragment.learnList;
                        if (arrList7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        Collections.swap(arrList7, levelFourFragment.index + 4, levelFourFragment.index + 5);
                        String str = levelFourFragment.part;
                        // When part is null the changes are not saved through the view model; the
                        // reordered list still goes to the next screen in the bundle.
                        if (str != null) {
                            // The view model from getSpeaker is fetched again before each save;
                            // every call receives the same part.
                            LearnViewModel speaker = levelFourFragment.getSpeaker();


                            ArrayList arrList8 = levelFourFragment.learnList;
                            if (arrList8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }

                            Object obj2 = arrList8.get(levelFourFragment.index);
                            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                            // Saves the six positions from index to index + 5 that the swaps
                            // changed, each paired with its new position.
                            speaker.saveLearn(str, (Learn) obj2, levelFourFragment.index);
                            LearnViewModel speaker2 = levelFourFragment.getSpeaker();


                            ArrayList arrList9 = levelFourFragment.learnList;
                            if (arrList9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }

                            // The item that wordAt returns for offset 1 is saved with position
                            // index + 1; the next four calls repeat this for offsets 2 to 5.
                            speaker2.saveLearn(str, (Learn) WordSplitter.wordAt(levelFourFragment.index, 1, arrList9, "get(...)"), levelFourFragment.index + 1);
                            LearnViewModel speaker3 = levelFourFragment.getSpeaker();


                            ArrayList arrList10 = levelFourFragment.learnList;
                            if (arrList10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }

                            speaker3.saveLearn(str, (Learn) WordSplitter.wordAt(levelFourFragment.index, 2, arrList10, "get(...)"), levelFourFragment.index + 2);
                            LearnViewModel speaker4 = levelFourFragment.getSpeaker();


                            ArrayList arrList11 = levelFourFragment.learnList;
                            if (arrList11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }

                            speaker4.saveLearn(str, (Learn) WordSplitter.wordAt(levelFourFragment.index, 3, arrList11, "get(...)"), levelFourFragment.index + 3);
                            LearnViewModel speaker5 = levelFourFragment.getSpeaker();


                            ArrayList arrList12 = levelFourFragment.learnList;
                            if (arrList12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }

                            speaker5.saveLearn(str, (Learn) WordSplitter.wordAt(levelFourFragment.index, 4, arrList12, "get(...)"), levelFourFragment.index + 4);
                            LearnViewModel speaker6 = levelFourFragment.getSpeaker();


                            ArrayList arrList13 = levelFourFragment.learnList;
                            if (arrList13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                                throw null;
                            }

                            speaker6.saveLearn(str, (Learn) WordSplitter.wordAt(levelFourFragment.index, 5, arrList13, "get(...)"), levelFourFragment.index + 5);
                        }


                        // Arguments for LevelControllerFragment: screen, Review, part, the new
                        // point and the reordered list.
                        Bundle bundle = new Bundle();
                        bundle.putInt("screen", levelFourFragment.screen);
                        bundle.putInt("Review", levelFourFragment.review);
                        // The score rises on the fragment itself before it goes into the bundle,
                        // so the next screen receives the raised value.
                        levelFourFragment.point = levelFourFragment.point + 1;
                        bundle.putString("part", levelFourFragment.part);
                        bundle.putInt("point", levelFourFragment.point);
                        ArrayList arrayList2 = levelFourFragment.learnList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        // The whole reordered list is passed on under list_changed, so the next
                        // screen sees the learned word's new place.
                        bundle.putParcelableArrayList("list_changed", arrayList2);
                        fragment.setArguments(bundle);
                        // Hands the new fragment to the activity through the app's navigator.
                        FragmentNavigator.navigateTo(levelFourFragment.getActivity(), fragment);
                    } else {
                        // Wrong answer: plays the error sound and colours the answer red;
                        // learnList is passed on unchanged.
                        levelFourFragment.playAudio("sai.mp3");
                        dapAn.setTextColor(Color.RED);
                        WrongAnswerFragment wrongAnswerFragment = new WrongAnswerFragment();
                        Bundle bundle2 = new Bundle();
                        ArrayList wrongArrayList = levelFourFragment.learnList;
                        if (wrongArrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                            throw null;
                        }

                        bundle2.putParcelableArrayList("list_changed", wrongArrayList);
                        // Here the point is passed without raising it, and position tells the next
                        // screen which item was missed.
                        bundle2.putInt("point", levelFourFragment.point);
                        bundle2.putInt("position", levelFourFragment.index);
                        bundle2.putInt("screen", levelFourFragment.screen);
                        bundle2.putInt("Review", levelFourFragment.review);
                        bundle2.putString("part", levelFourFragment.part);
                        // The wrong text the learner typed goes under the key false, along with
                        // level 4, which names the level it came from.
                        bundle2.putString("false", dapAn.getText().toString());
                        bundle2.putInt("level", 4);
                        wrongAnswerFragment.setArguments(bundle2);
                        FragmentNavigator.navigateTo(levelFourFragment.getActivity(), wrongAnswerFragment);
                    }
                    // Set after the navigation call, so a second tap within a second is ignored
                    // even if this view is still shown.
                    this.lastClickTime=cTime;


                }
                return;
            }


        }

    }

    /**
     * Builds the check-button listener: id 6 matches no numbered case, so clicks always run the
     * default branch.
     */
    public Level4ButtonListener(FragmentLevel4Binding binding, LevelFourFragment fragment) {
        this.buttonId = 6;
        this.binding = binding;
        this.fragment = fragment;
    }
}

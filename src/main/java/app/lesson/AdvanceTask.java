/*
 * Applies a right answer to the fragment's shared learn list in place. It sets the level, moves
 * the word down, saves the touched slots, then replaces the screen with a LevelControllerFragment
 * that gets the same list and the raised point.
 */
package app.lesson;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import navigation.FragmentNavigator;

/**
 * Runs after a right level-four choice, as the other direction does at once: the word at position
 * gets the given level and moves five places down the list, the six slots it passed are saved
 * (when part is set) and the controller screen opens with one point more.
 */
public final class AdvanceTask implements Runnable {
    public final int position;
    public final int level;
    public final LevelFourFragment fragment;

    public AdvanceTask(int position, int level, LevelFourFragment fragment) {
        this.position = position;
        this.level = level;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ArrayList list = this.fragment.learnList;
        ((Learn) list.get(this.position)).setLevel(this.level);
        for (int i = 0; i < 5; i++) {
            // Five adjacent swaps carry the word from position to position + 5. With position 2 in
            // [A,B,C,D,E,F,G,H], C ends at index 7 and D to H each move up one. The list needs at
            // least position + 6 words, or swap throws IndexOutOfBoundsException.
            Collections.swap(list, this.position + i, this.position + i + 1);
        }
        if (this.fragment.part != null) {
            // i runs from 0 to 5 inclusive, giving one save for each slot the swaps touched, each
            // under its new index.
            for (int i = 0; i <= 5; i++) {
                this.fragment.getSpeaker().saveLearn(this.fragment.part, (Learn) list.get(this.position + i), this.position + i);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("screen", this.fragment.screen);
        bundle.putString("part", this.fragment.part);
        bundle.putInt("Review", this.fragment.review);
        bundle.putInt("point", ++this.fragment.point);
        bundle.putParcelableArrayList("list_changed", list);
        LevelControllerFragment next = new LevelControllerFragment();
        next.setArguments(bundle);
        FragmentNavigator.replaceFragment(this.fragment.getActivity(), next);
    }
}

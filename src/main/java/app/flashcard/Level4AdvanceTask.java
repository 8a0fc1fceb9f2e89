/*
 * Finishes a correct Level4Fragment answer after a delay: it raises the word's level, reorders the
 * fragment's shared learn list in place, and replaces the screen with NextLevelFragment.
 */
package app.flashcard;

import android.os.Bundle;

import java.util.Collections;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import navigation.FragmentNavigator;

/**
 * Posted after a right answer on the English-choice question of Level4Fragment: once the word has
 * been spoken, it moves on to NextLevelFragment the same way a right Vietnamese choice does.
 */
public final class Level4AdvanceTask implements Runnable {
    public final Level4Fragment fragment;
    public final int position;

    public Level4AdvanceTask(Level4Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        // The screen may have been left during the delay.
        if (!fragment.isAdded()) {
            return;
        }
        Learn learn = fragment.getLearnList().get(position);
        learn.setLevel(5);
        // Moves the word five places further down the list, as the other answer paths do.
        for (int i = position; i < position + 5; i++) {
            Collections.swap(fragment.getLearnList(), i, i + 1);
        }
        NextLevelFragment nextLevelFragment = new NextLevelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("screen", fragment.screenIndex);
        bundle.putString("part", fragment.part);
        bundle.putInt("Review", fragment.review);
        // point is raised on the fragment itself before it is stored, so 3 becomes 4 both there
        // and in the bundle.
        bundle.putInt("point", ++fragment.point);
        bundle.putParcelableArrayList("list_changed", fragment.getLearnList());
        nextLevelFragment.setArguments(bundle);
        FragmentNavigator.replaceFragment(fragment.getActivity(), nextLevelFragment);
    }
}

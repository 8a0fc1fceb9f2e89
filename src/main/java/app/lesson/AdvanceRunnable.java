/*
 * Finishes a right answer on the last level by editing the fragment's shared learn list in place.
 * It then saves the moved word under its new index and replaces the screen with a
 * LevelControllerFragment that receives that same list instance.
 */
package app.lesson;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Calendar;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import navigation.FragmentNavigator;
import viewmodel.LearnViewModel;

/**
 * Runs after a right answer on the last level: the word at the fragment's index, answered at the
 * given level, goes one level up, is dated today and goes to the end of the list, is saved there (when part is set) and
 * the controller screen opens with one point more.
 */
public final class AdvanceRunnable implements Runnable {
    public final Level5Fragment fragment;
    public final int level;

    public AdvanceRunnable(Level5Fragment fragment, int level) {
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public final void run() {
        Level5Fragment fragment = this.fragment;
        ArrayList list = fragment.learnList;
        // remove(index) shifts every later word up by one. With five words and index 1, the words
        // at 2 to 4 move to 1 to 3, and after add the answered word sits at 4.
        Learn learn = (Learn) list.remove(fragment.index);
        learn.setLevel(this.level + 1);
        // The day it was learnt, which statistics and the word of the day count by.
        learn.setDayOfWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        // Calendar.MONTH is zero-based, so January is stored as 1.
        learn.setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
        learn.setWeekOfYear(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));
        learn.setDayOfMonth(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        learn.setYear(Calendar.getInstance().get(Calendar.YEAR));
        list.add(learn);
        if (fragment.part != null) {
            ((LearnViewModel) fragment.lazyValue.getValue()).saveLearn(fragment.part, learn, list.size() - 1);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("screen", fragment.progress);
        bundle.putString("part", fragment.part);
        bundle.putInt("Review", fragment.review);
        // point is raised on the fragment before it is stored, so the fragment and the next screen
        // hold the same new total.
        bundle.putInt("point", ++fragment.point);
        bundle.putParcelableArrayList("list_changed", list);
        LevelControllerFragment next = new LevelControllerFragment();
        next.setArguments(bundle);
        FragmentNavigator.replaceFragment(fragment.getActivity(), next);
    }
}

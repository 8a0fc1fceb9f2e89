/*
 * Finishes a correct Level5Fragment answer on the main thread in two steps. Both steps read the
 * fragment's currentIndex and learn list when they run, not when they are posted. Step 1 writes
 * back into the fragment: the list order and point change in place before they are handed on.
 */
package app.flashcard;

import navigation.FragmentNavigator;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import viewmodel.LearnViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * Steps the Level5Fragment flow: action 0 speaks the current word and schedules action 1 after one
 * second; any other action advances to NextLevelFragment.
 */
public final class Level5DelayedAction implements Runnable {
    public final int action;
    public final Level5Fragment fragment;

    public Level5DelayedAction(Level5Fragment fragment, int type) {
        this.action = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int method = this.action;

        Level5Fragment fragment = this.fragment;

        switch (method) {
            case 0: {
                // getValue() creates the value on first use; it is cast to LearnViewModel so the
                // English word can be spoken.
                LearnViewModel viewModel = (LearnViewModel) fragment.lazyBinding.getValue();
                Learn learn = (Learn) fragment.getLearnList().get(fragment.currentIndex);

                String english = learn.getEnglish();
                Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");

                viewModel.speak(english);

                Handler handler = new Handler(Looper.getMainLooper());
                // The next step runs one second later on the main thread, so the word is spoken
                // before the screen is replaced.
                handler.postDelayed(new Level5DelayedAction(fragment, 1), 1000L);
                break;
            }
            default:
                int level = Level5Fragment.DEFAULT_POSITION;

                Learn learn = (Learn) fragment.getLearnList().get(fragment.currentIndex);
                // The word is set to level 6 and moved to the end of the list before the list is
                // handed on.
                learn.setLevel(6);

                NextLevelFragment nextLevelFragment = new NextLevelFragment();

                // Add comes before remove so that currentIndex still points at the same item when
                // it is removed; the copy at the end stays in the list.
                fragment.getLearnList().add(fragment.getLearnList().get(fragment.currentIndex));

                // Example: a list [A,W,B] with currentIndex 1 becomes [A,W,B,W] after the add and
                // [A,B,W] after the remove.
                fragment.getLearnList().remove(fragment.currentIndex);

                Bundle args = new Bundle();
                // The increment is stored on the fragment, so a point of 3 is sent on as 4 and the
                // fragment also holds 4.
                ++fragment.point;
                args.putInt("point", fragment.point);
                args.putString("part", fragment.part);
                args.putInt("Review", fragment.reviewMode);
                args.putInt("screen", fragment.screenIndex);

                // The reordered list goes out under "list_changed", not "list", so the receiving
                // screen reads this key.
                args.putParcelableArrayList("list_changed", fragment.getLearnList());

                nextLevelFragment.setArguments(args);
                FragmentNavigator.replaceFragment(fragment.getActivity(), nextLevelFragment);
                break;
        }

    }

}

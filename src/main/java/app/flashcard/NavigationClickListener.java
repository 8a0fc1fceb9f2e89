/*
 * Handles the two buttons of the score screen and drops any click that comes within one second of
 * the last accepted one. Action 0 plays a click sound and opens LevelControllerFragment with the
 * fragment's changed word list, screen 1, point reset to 0 and the review and part values; any
 * other action plays the sound and finishes the hosting activity.
 */
package app.flashcard;

import app.lesson.LevelControllerFragment;
import navigation.FragmentNavigator;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Time of the last accepted click; starting at 0 lets the first click through.
     */
    public long lastClickTime;
    public final ScoreFragment fragment;
    public final int action;

    public NavigationClickListener(ScoreFragment fragment,
                                   int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter((Object)view, "v");
        long currentClickTime = System.currentTimeMillis();
        // ignore repeated clicks within one second
        if (currentClickTime - this.lastClickTime >
                1000L) {
            switch(action) {
                case 0: {
                    ScoreFragment owner = this.fragment;
                    owner.playSound("button.mp3");
                    Bundle b = new Bundle();
                    b.putParcelableArrayList("list_changed", owner.changedWords);
                    b.putInt("screen", 1);
                    b.putInt("point", 0);
                    b.putInt("Review", owner.reviewCount);
                    b.putString("part", owner.partName);
                    LevelControllerFragment levelControllerFragmentFrag =
                            new LevelControllerFragment();
                    levelControllerFragmentFrag.setArguments(b);
                    FragmentNavigator.navigate(owner.getContext(),
                            levelControllerFragmentFrag);
                    // Set only when a click is handled, so ignored clicks do not extend the
                    // one-second window.
                    this.lastClickTime = currentClickTime;
                }
                break;
                default: {
                    ScoreFragment owner = this.fragment;
                    owner.playSound("button.mp3");
                    owner.requireActivity().finish();
                    this.lastClickTime = currentClickTime;
                }
                break;
            }
        }

    }

}

/*
 * Picks the next review screen from the word list. On a fresh start, screen is 1 and point is 0;
 * when a review screen returns, both come from the arguments. The list, screen, point, part and
 * Review values are forwarded to the chosen fragment, which replaces this one.
 */
package app.flashcard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import navigation.FragmentNavigator;

/**
 * Router of the review: opens Level4Fragment or Level5Fragment for the first word still under
 * review, by that word's level, and the score screen on screen 15 or when every word is done.
 * It reads "list" when the review starts and "list_changed" when a review screen returns.
 */
public final class NextLevelFragment extends Fragment {
    public NextLevelFragment() {
        super(R.layout.fragment_controll_level);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<Learn> list = args.getParcelableArrayList("list_changed");
        int screen = 1;
        int point = 0;
        if (list != null) {
            screen = args.getInt("screen");
            point = args.getInt("point");
        } else {
            list = args.getParcelableArrayList("list");
        }
        // Words already at level 6 are rotated to the back until one still under review is first.
        int level = 6;
        // The loop makes at most list.size() rotations. Levels 6, 6, 4, 5 become 4, 5, 6, 6 with
        // level 4, while a list that is all level 6 turns fully back to its order and level stays
        // 6.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(0).getLevel() != 6) {
                level = list.get(0).getLevel();
                break;
            }
            list.add(list.remove(0));
        }
        Fragment next;
        // Screen 15 ends the review even when some words are still under review.
        if (screen == 15 || level == 6) {
            next = new ScoreFragment();
        } else if (level == 5) {
            next = new Level5Fragment();
        } else {
            // Any level other than 5 or 6 leads to Level4Fragment.
            next = new Level4Fragment();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putInt("screen", screen);
        bundle.putInt("point", point);
        bundle.putString("part", args.getString("part"));
        bundle.putInt("Review", args.getInt("Review"));
        next.setArguments(bundle);
        FragmentNavigator.replaceFragment(getActivity(), next);
    }
}

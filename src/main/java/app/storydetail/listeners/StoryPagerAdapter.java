/*
 * Keeps one instance of each page for the adapter's lifetime and returns it by position. The
 * titles array follows the same order as getItem, so the two must change together.
 */
package app.storydetail.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.game.ui.GameFragment;
import app.highlight.NoteDetailFragment;
import app.ui.detail.StoryVietnameseFragment;
import app.vocab.ui2.NewVocabFragment;
import mobileapp.songngu.anhviet.R;

/**
 * Four pages of the audio story screen: the English text with notes and highlights, the
 * Vietnamese text, the story's vocabulary and idioms, then its games.
 */
public final class StoryPagerAdapter extends FragmentStatePagerAdapter {
    public final NoteDetailFragment firstPage = new NoteDetailFragment();
    public final StoryVietnameseFragment secondPage = new StoryVietnameseFragment();
    public final NewVocabFragment vocabPage = new NewVocabFragment();
    public final GameFragment gamePage = new GameFragment();
    private final FragmentActivity activity;
    private static final int[] TITLES = {R.string.h89_tab_english, R.string.h89_tab_vietnamese,
            R.string.h89_tab_vocabulary, R.string.h89_tab_games};

    public StoryPagerAdapter(FragmentActivity activity) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, every page except the visible one is held at
        // STARTED, so a page's onResume marks the moment it becomes current.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return this.firstPage;
            case 1:
                return this.secondPage;
            case 2:
                return this.vocabPage;
            // Position 3 returns the game page, and so does any higher position; getCount keeps
            // positions below 4.
            default:
                return this.gamePage;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0 to 3 map one to one onto the four title resources.
        return this.activity.getString(TITLES[position]);
    }
}

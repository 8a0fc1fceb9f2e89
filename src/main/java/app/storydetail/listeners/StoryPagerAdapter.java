package app.storydetail.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.highlight.NoteDetailFragment;
import app.ui.detail.VocabDetailFragment;
import mobileapp.songngu.anhviet.R;

/**
 * Two pages of the audio story screen: the English text with notes and highlights, then the
 * Vietnamese text with vocabulary.
 */
public final class StoryPagerAdapter extends FragmentStatePagerAdapter {
    public final NoteDetailFragment firstPage = new NoteDetailFragment();
    public final VocabDetailFragment secondPage = new VocabDetailFragment();
    private final FragmentActivity activity;

    public StoryPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? this.firstPage : this.secondPage;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.activity.getString(position == 0 ? R.string.tab_story_first : R.string.tab_story_second);
    }
}

/*
 * Supplies the three tabs of the story detail pager: a fixed count, page fragments taken from
 * public fields, and titles read from string resources through the application context. The fields
 * are not set by this class, so whoever creates the adapter must assign all three before the pager
 * asks for items, or getItem hands back null.
 */
package app.storydetail.support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import provider.ApplicationProvider;
import app.detail.NoteDetailFragment;
import app.story.GameFragment;
import app.story.StoryDetailFragment;
import mobileapp.songngu.anhviet.R;

public final class StoryPagerAdapter extends FragmentStatePagerAdapter {
	public NoteDetailFragment firstPageFragment;
	public StoryDetailFragment secondPageFragment;
	public GameFragment thirdPageFragment;

	@Override
	public final int getCount() {
		return 3;
	}

	@Override
	public final Fragment getItem(int position) {
		if (position == 0) {
			return this.firstPageFragment;
		}
		if (position == 1) {
			return this.secondPageFragment;
		}
		// Any position other than 0 or 1 gets the third fragment.
		return this.thirdPageFragment;
	}

	@Override
	public final CharSequence getPageTitle(int position) {
		if (position == 0) {
			return ApplicationProvider.getContext().getString(R.string.tab_story_first);
		}
		if (position == 1) {
			return ApplicationProvider.getContext().getString(R.string.tab_story_second);
		}
		// Titles exist only for positions 0 to 2; any other position gets null.
		if (position != 2) {
			return null;
		}
		return ApplicationProvider.getContext().getString(R.string.tab_story_third);
	}

	public StoryPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}
}

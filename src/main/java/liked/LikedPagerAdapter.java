/*
 * Supplies a single page to a ViewPager: every position returns the same fragment held in
 * repository, and the title comes from a string resource.
 */
package liked;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import mobileapp.songngu.anhviet.R;
import ui.chapters.LikedStoryListFragment;

/**
 * Pager of the liked-story screen. Its one page is the liked story list (repository), whose list
 * adapter collects the ids the user unliked.
 */
public final class LikedPagerAdapter extends FragmentPagerAdapter {
    /**
     * Both fields must be set before the pager asks for a page or a title; getPageTitle reads
     * activity and getItem returns repository as it is.
     */
    public Activity activity;
    public LikedStoryListFragment repository;

    public LikedPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final Fragment getItem(int position) {
        return this.repository;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.activity.getString(R.string.practice_liked_stories);
    }
}

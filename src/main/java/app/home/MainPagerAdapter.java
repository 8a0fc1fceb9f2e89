/*
 * Feeds the main screen's three pages, Home, Practice and Profile, to a ViewPager. Each page is
 * built lazily on its first request and then reused. getItem, getCount and pageTitles must agree
 * on three pages.
 */
package app.home;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.database.LazyProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.viewmodel.HomeFragment;
import app.practice.PracticeFragment;
import app.profile.ProfileFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {
  public final List pageTitles;
  public final Lazy homeFragment;
  public final Lazy practiceFragment;
  public final Lazy profileFragment;

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return (HomeFragment) homeFragment.getValue();
      case 1:
        return (PracticeFragment) practiceFragment.getValue();
      default:
        return (ProfileFragment) profileFragment.getValue();
    }
  }

  @Override
  public int getCount() {
    return 3;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return (CharSequence) pageTitles.get(position);
  }

  public MainPagerAdapter(FragmentManager fragmentManager) {
    // Mode 1 is FragmentPagerAdapter's resume-only-current-fragment behaviour, so pages that are
    // not visible stay paused.
    super(fragmentManager, 1);
    practiceFragment = LazyKt.lazy(new LazyProvider(28));
    profileFragment = LazyKt.lazy(new LazyProvider(29));
    // The home fragment uses the other factory, LazyFactory, with index 0, unlike the practice and
    // profile pages built through LazyProvider.
    homeFragment = LazyKt.lazy(new LazyFactory(0));
    pageTitles = CollectionsKt.listOf(new String[] { "Home", "Practice", "Profile" });
  }
}

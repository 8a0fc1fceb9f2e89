/*
 * Feeds a fixed fragment list to a ViewPager. The page count is the list size and each page is the
 * fragment at its index.
 */
package mobileapp.songngu.anhviet.ui.grammar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class GrammarPagerAdapter extends FragmentStatePagerAdapter {
     List<Fragment> fragments;

     public GrammarPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
          super(fm);
          this.fragments = fragments;
     }

     @Override
     public int getCount() {
          return this.fragments.size();
     }

     @Override
     public Fragment getItem(int position) {
          // A position outside the list throws IndexOutOfBoundsException.
          return this.fragments.get(position);
     }
}

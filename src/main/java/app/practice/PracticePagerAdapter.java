/*
 * Supplies a fixed two-page pager from two fragments held in public fields, with tab titles read
 * from string resources through the context field. The constructor sets none of firstPage,
 * secondPage or context, so callers must assign them before the pager asks for items or titles.
 */
package app.practice;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import mobileapp.songngu.anhviet.R;

public final class PracticePagerAdapter extends FragmentPagerAdapter {

    public Context context;

    public IxroFenFragment firstPage;
    public IxroFenFragmentAlt secondPage;

    public PracticePagerAdapter(FragmentManager childFragmentManager, int behavior) {
        super(childFragmentManager, behavior);
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        // Any position other than 0 yields the second page, so the fields must be set
        // before the pager asks for items.
        return position == 0 ? this.firstPage : this.secondPage;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Context context = this.context;
        // Position 0 takes the tab_practice_second string and position 1 takes tab_practice_first;
        // any other position gets no title.
        if (position != 0) {
            if (position != 1) {
                return null;
            }
            return context.getString(R.string.tab_practice_first);
        }
        return context.getString(R.string.tab_practice_second);
    }
}

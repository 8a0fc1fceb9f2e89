/*
 * Links the animated bottom bar to the ViewPager2. Selecting a tab moves the pager to the page
 * fixed for that tab's id, and reselecting a tab changes nothing.
 */
package app.daily;

import nl.joery.animatedbottombar.AnimatedBottomBar.OnTabSelectListener;
import nl.joery.animatedbottombar.AnimatedBottomBar.Tab;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;

public final class PagerTabListener implements OnTabSelectListener {

    public final ViewPager2 viewPager;

    public PagerTabListener(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    public final void onTabReselected(int index, Tab tab) {
        // The tab being reselected is already on screen, so no page change is needed.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(int lastIndex, Tab lastTab, int newIndex, Tab newTab) {
        ViewPager2 viewPager2 = this.viewPager;
        // Each bottom bar tab id maps to a fixed pager page
        int tabId = newTab.getId();
        // Only the new tab is read: dashboard goes to page 0, home to 1 and notifications to 2.
        // Any other id leaves the page as it is.
        if (tabId == R.id.dashboard) {
            viewPager2.setCurrentItem(0);
        } else if (tabId == R.id.home) {
            viewPager2.setCurrentItem(1);
        } else if (tabId == R.id.notifications) {
            viewPager2.setCurrentItem(2);
        }
    }
}

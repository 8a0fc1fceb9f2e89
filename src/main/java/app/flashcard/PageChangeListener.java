/*
 * Handles page-selection events for the flashcard pager and a bottom tab bar, with mode choosing
 * how the target is cast and updated. Modes 0 and 1 write the position counter as one-based page
 * over total; any other mode moves the AnimatedBottomBar to the selected tab. The scroll callbacks
 * do nothing.
 */
package app.flashcard;

import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object target;
    public final int mode;

    public PageChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.mode) {
            case 0:
                // Page 0 of 5 shows 1/5; a null adapter appends the text null in place of the
                // total.
                ParentFragment parentFragment = (ParentFragment) this.target;
                TextView textView = parentFragment.getViewBinding().counterText;
                StringBuilder sb = new StringBuilder();
                sb.append(i + 1);
                sb.append('/');
                PagerAdapter pagerAdapter = parentFragment.pagerAdapter;
                sb.append(pagerAdapter != null ? Integer.valueOf(pagerAdapter.getCount()) : null);
                textView.setText(sb.toString());
                return;
            case 1:
                // Takes the total from the learn list rather than the adapter, which is the count
                // that mode 2 of FlashcardTimer changes when it removes a word.
                ParentFragment parentFragment2 = (ParentFragment) this.target;
                TextView textView2 = parentFragment2.getViewBinding().counterText;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(i + 1);
                sb2.append('/');
                sb2.append(parentFragment2.getLearnList().size());
                textView2.setText(sb2.toString());
                return;
            default:
                ((AnimatedBottomBar) this.target).selectTabAt(i, true);
                return;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {}
}

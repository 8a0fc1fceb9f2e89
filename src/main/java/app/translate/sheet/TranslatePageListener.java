/*
 * Keeps OptionsDialogFragment.selectedPage in step with the pager. On each page selection it
 * copies the selected page's savedPosition, and the first page always resets the value to 0.
 */
package app.translate.sheet;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class TranslatePageListener implements OnPageChangeListener {
    public final TranslatePagerAdapter adapter;
    public final OptionsDialogFragment host;

    public TranslatePageListener(TranslatePagerAdapter adapter, OptionsDialogFragment host) {
        this.adapter = adapter;
        this.host = host;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        TranslatePagerAdapter adapter = this.adapter;
        boolean isTranslation = adapter.getItem(position) instanceof TranslateCallbackImpl;
        OptionsDialogFragment host = this.host;
        if (isTranslation) {
            host.selectedPage = ((TranslateCallbackImpl) adapter.getItem(position)).savedPosition;
        }

        // This runs after the copy, so page 0 gives 0 even if its savedPosition is 3.
        // SheetStateCallback then lets drags through on that page.
        if (position == 0) {
            host.selectedPage = 0;
        }
    }
}

/*
 * Hosts a three-page ViewPager2 that only an animated bottom bar drives. The constructor sets up
 * lazy holders for the ad container and the three page fragments. onViewCreated resolves them,
 * hands the ad container to the base class, builds a WordListPagerAdapter over a statistics page,
 * a learn-new page and a discover page, and opens on the middle page. A PagerTabListener then
 * turns each tab selection into a page index.
 */
package app.daily;

import util.WordSplitter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentExpadingVocabMainBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;

public final class ExpandingVocabMainFragment extends BaseFragment {
    public static final int $stable;
    public static final int defaultTab = 0;

    public final Lazy adView;

    public final Lazy firstPage;

    public final Lazy secondPage;

    public final Lazy thirdPage;

    public ExpandingVocabMainFragment() {
        super(R.layout.fragment_expading_vocab_main, FragmentExpadingVocabMainBinding.class);
        // The lookup runs on the host activity, not on this fragment's view, so it needs an
        // attached fragment; it first runs in onViewCreated.
        this.adView = LazyKt.lazy(() -> requireActivity().findViewById(R.id.rl_ads_offline));
        this.firstPage = WordSplitter.lazyInstance(9);
        this.secondPage = WordSplitter.lazyInstance(10);
        this.thirdPage = WordSplitter.lazyInstance(11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup adView2 = (ViewGroup) this.adView.getValue();
        Intrinsics.checkNotNullExpressionValue(adView2, "<get-adView>(...)");
        setAdView(adView2);
        ViewPager2 viewPager2 = ((FragmentExpadingVocabMainBinding) getBinding()).viewPager2;
        ArrayList arrayList = new ArrayList();
        // The order of this list fixes page indices 0, 1 and 2, which PagerTabListener selects by
        // tab id.
        arrayList.add((StatisticsFragment) this.firstPage.getValue());
        arrayList.add((LearnNewFragment) this.secondPage.getValue());
        arrayList.add((HomeDiscoverFragment) this.thirdPage.getValue());
        viewPager2.setAdapter(new WordListPagerAdapter(this, arrayList));
        // A limit of 4 is more than the three pages, so every page stays created once the pager
        // has laid them out.
        viewPager2.setOffscreenPageLimit(4);
        // Swiping is off, so pages change only through the bottom bar listener.
        viewPager2.setUserInputEnabled(false);
        // Index 1 is the learn-new page.
        viewPager2.setCurrentItem(1);
        ((FragmentExpadingVocabMainBinding) getBinding()).animatedBottomBar.setOnTabSelectListener(new PagerTabListener(viewPager2));
    }

    static {
        $stable = 0;
    }
}

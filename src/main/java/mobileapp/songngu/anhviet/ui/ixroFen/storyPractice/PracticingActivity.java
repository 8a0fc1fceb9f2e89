/*
 * Hosts the practice screen: a two-page ViewPager, with an IxroFenFragment first and an
 * IxroFenFragmentAlt second, linked to a tab bar, plus an ad strip and a tips card. The tips card
 * shows until KEY_PRACTICING_IS_HIDE_TIPS is set, and onDone hides it; onExpand and onDestroyed do
 * nothing. Back navigation runs the inherited handling, then applies the FragmentNavigator
 * transition.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyPractice;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.databinding.ActivityPracticingBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import navigation.FragmentNavigator;

import app.practice.PracticeClickListener;
import app.practice.PracticePagerAdapter;
import app.practice.IxroFenFragment;
import app.practice.IxroFenFragmentAlt;

import app.translate.ActivityClickListener;

public final class PracticingActivity extends BaseActivity implements ExpandCallback {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created without locking on the first getBinding call, through ActivityClickListener mode 8,
     * so read it only from the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 8));

    @Override
    public final void onDestroyed() {
    }

    @Override
    public final void onDone() {
        getBinding().tabCard.setVisibility(View.GONE);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The transition runs after the inherited back handling, not before it.
        FragmentNavigator.applyTransition(this);
    }

    @Override
    public final void onExpand() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootLayout);
        if (!PrefsStore.getInstance(this).getBoolean("KEY_PRACTICING_IS_HIDE_TIPS")) {
            getBinding().tabCard.setVisibility(View.VISIBLE);
        }
        ConstraintLayout lnAds = getBinding().adsLayout.rootView;
        Intrinsics.checkNotNullExpressionValue(lnAds, "lnAds");
        setAdView(lnAds);
        final ActivityPracticingBinding binding = getBinding();
        PracticePagerAdapter practicePagerAdapter = new PracticePagerAdapter(getSupportFragmentManager(), 0);
        PracticePagerAdapter adapter = practicePagerAdapter;
        // Both pages and the context are assigned before setAdapter, so the pager has both pages
        // when it first asks the adapter.
        adapter.firstPage = new IxroFenFragment();
        adapter.secondPage = new IxroFenFragmentAlt();
        adapter.context = this;
        binding.viewPager.setAdapter(adapter);
        // Linked after the adapter is set, so the tab bar is built from its two pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        View iconImage = getBinding().iconImage;
        if (iconImage != null) {
            iconImage.setOnClickListener(new PracticeClickListener(this, 0));
        }
        View headerText = getBinding().headerText;
        if (headerText != null) {
            headerText.setOnClickListener(new PracticeClickListener(this, 1));
        }
    }

    public final ActivityPracticingBinding getBinding() {
        return (ActivityPracticingBinding) this.binding.getValue();
    }
}

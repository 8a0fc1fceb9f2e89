/*
 * Shows liked items in a tabbed ViewPager whose adapter is a lazily created LikedPagerAdapter,
 * together with an ad strip and a tips card. On back it returns the IDs collected by the adapter's
 * chapter list to the caller under PUT_ARRAY_ID_UNLIKE, then finishes with a transition. The tips
 * card and its subtitle are shown until KEY_LIKED_IS_HIDE_TIPS is set, and onDone hides the card
 * again.
 */
package mobileapp.songngu.anhviet.ui.ixroFen.storyListLiked;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ScreenLazyInitializer;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import liked.LikedClickListener;
import liked.LikedPagerAdapter;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityPracticingBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import navigation.FragmentNavigator;

import app.translate.ActivityClickListener;

public final class ListLikedActivity extends BaseActivity implements ExpandCallback {
    public static final int DEFAULT_POSITION = 0;
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 6));
    /**
     * The default lazy mode locks the first creation, and every later getValue returns the same
     * adapter, so the pager and the back handler share one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ScreenLazyInitializer(this, 15));
    public boolean tipsVisible;

    @Override
    public final void onDone() {
        getBinding().tabCard.setVisibility(View.GONE);
    }

    @Override
    public final void onBackPressed() {
        // The repository and its selected list must both be non-null; otherwise no result is set
        // and the caller receives the default cancelled result.
        if (((LikedPagerAdapter) this.viewModel.getValue()).repository != null && ((LikedPagerAdapter) this.viewModel.getValue()).repository.getChapterAdapter().selectedItems != null) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("PUT_ARRAY_ID_UNLIKE", ((LikedPagerAdapter) this.viewModel.getValue()).repository.getChapterAdapter().selectedItems);
            // -1 is Activity.RESULT_OK, sent together with the list of IDs.
            setResult(-1, intent);
        }
        // finish runs whether or not a result was set, and the transition is applied right after
        // it.
        finish();
        FragmentNavigator.applyTransition(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootLayout);
        if (!PrefsStore.getInstance(this).getBoolean("KEY_LIKED_IS_HIDE_TIPS")) {
            getBinding().subtitleText.setText(getString(R.string.an_vao_bai_nghe_de_hoc_bai_ngay));
            getBinding().tabCard.setVisibility(View.VISIBLE);
        }
        getBinding().viewPager.setAdapter((LikedPagerAdapter) this.viewModel.getValue());
        // Linked after setAdapter, so the tabs are built from the adapter's pages.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        ConstraintLayout lnAds = getBinding().adsLayout.rootView;
        Intrinsics.checkNotNullExpressionValue(lnAds, "lnAds");
        setAdView(lnAds);
        ActivityPracticingBinding binding = getBinding();
        View iconImage = binding.iconImage;
        if (iconImage != null) {
            iconImage.setOnClickListener(new LikedClickListener(this, 0));
        }
        View headerText = binding.headerText;
        if (headerText != null) {
            headerText.setOnClickListener(new LikedClickListener(this, 1));
        }
    }

    @Override
    public final void onDestroyed() {
    }

    public final ActivityPracticingBinding getBinding() {
        return (ActivityPracticingBinding) this.binding.getValue();
    }

    @Override
    public final void onExpand() {
        this.tipsVisible = true;
    }
}

/*
 * Shows one news article in a WebView. onCreate registers the ad container and wires the share,
 * cover and back images to DetailClickListener with indices 0, 1 and 2. It then makes this
 * activity the web view's listener and loads the URL passed in the "PUT_STRING" extra. hideBanner
 * removes the loading bar, and the back key steps through the web history before it closes the
 * screen.
 */
package mobileapp.songngu.anhviet.ui.news.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityNewsDetailsBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import app.translate.ActivityClickListener;

import app.news.webclient.DetailClickListener;
import app.news.webclient.WebViewListener;

public final class NewsDetailsActivity extends BaseActivity implements WebViewListener {
   public static final int defaultValue = 0;
   public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 23));

   public final ActivityNewsDetailsBinding getBinding() {
      return (ActivityNewsDetailsBinding)this.binding$delegate.getValue();
   }

   public final void hideBanner() {
      // Visibility 8 is View.GONE, so the bar also stops taking layout space.
      this.getBinding().loadingBar.setVisibility(8);
   }

   @Override
   public final void onBackPressed() {
      // Back goes through the web view's history first, and the activity finishes only when there
      // is no page left to return to.
      if (this.getBinding().contentWebView.canGoBack()) {
         this.getBinding().contentWebView.goBack();
      } else {
         this.finish();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootView);
      View adView = this.findViewById(R.id.ads_container);
      Intrinsics.checkNotNullExpressionValue(adView, "findViewById(...)");
      this.setAdView((ViewGroup)adView);
      View shareButton = this.getBinding().shareImage;
      if (shareButton != null) {
         shareButton.setOnClickListener(new DetailClickListener(this, 0));
      }

      View coverButton = this.getBinding().coverImage;
      if (coverButton != null) {
         coverButton.setOnClickListener(new DetailClickListener(this, 1));
      }

      View backButton = this.getBinding().backImage;
      if (backButton != null) {
         backButton.setOnClickListener(new DetailClickListener(this, 2));
      }

      // The listener is set before loadUrl, so callbacks from the very first load already reach
      // this activity.
      this.getBinding().contentWebView.listener = this;
      this.getBinding().contentWebView.loadUrl(this.getIntent().getStringExtra("PUT_STRING"));
   }

   @Override
   public final void onDestroyed() {
   }
}

/*
 * Shows the news home screen. onCreate sets the lazily built binding as the content view,
 * registers the ad container with the base activity, attaches a HomeAdapter to the recycler view,
 * and wires two image buttons and a switch. The switch's changes go to a SwitchChangeListener
 * built with this activity.
 */
package mobileapp.songngu.anhviet.ui.news;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.home.HomeAdapter;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityMainNewsBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import newsmain.NewsClickListener;
import app.news.NewsHost;


import app.animation2.PrefsStore;

import switches.SwitchChangeListener;

import app.translate.ActivityClickListener;

public final class MainNewsActivity extends BaseActivity implements NewsHost {
   public static final int defaultValue = 0;
   /**
    * Built with LazyThreadSafetyMode.NONE, so the binding is created on the first getBinding call
    * without any locking; onCreate, its first user here, runs on the main thread.
    */
   public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 22));

   public final ActivityMainNewsBinding getBinding() {
      return (ActivityMainNewsBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootView);
      View adView = this.findViewById(R.id.ads_container);
      // If the layout has no ads_container this throws, before setAdView can receive a null view.
      Intrinsics.checkNotNullExpressionValue(adView, "findViewById(...)");
      this.setAdView((ViewGroup)adView);
      HomeAdapter adapter = new HomeAdapter(this);
      this.getBinding().recyclerView.setAdapter(adapter);
      View firstButton = this.getBinding().imageViewFirst;
      if (firstButton != null) {
         // Both buttons share the NewsClickListener class and are told apart by the index, 0 here
         // and 1 for the second button.
         firstButton.setOnClickListener(new NewsClickListener(this, 0));
      }

      View secondButton = this.getBinding().imageViewSecond;
      if (secondButton != null) {
         secondButton.setOnClickListener(new NewsClickListener(this, 1));
      }

      boolean storedFlag = PrefsStore.getInstance(this).getBoolean("kotdable21");
      // The switch shows the inverse of the stored flag
      this.getBinding().switchView.setChecked(!storedFlag);
      // The listener is attached after setChecked, so setting the initial state does not reach it.
      this.getBinding().switchView.setOnCheckedChangeListener(new SwitchChangeListener(this, 1));
   }

   @Override
   public final void onDestroyed() {
   }
}

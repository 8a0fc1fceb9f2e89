/*
 * Runs the quotation list screen. onCreate shows the tips card unless a preference hides it,
 * registers the ads layout, and links the lazily made screen state to this activity. It gives the
 * list adapter a PurchaseGate listener, starts a LoadListJob in a coroutine and reads the
 * Data/NewQuotation/Data node once through a ContributionListener. Picking a quotation arrives in
 * onResultReceived, which opens QuotationMeaningActivity with that quotation's id. The tips card's
 * onExpand and onDone callbacks keep tipsShown in step with whether the card is open.
 */
package mobileapp.songngu.anhviet.ui.quotation;

import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import contribution.ContributionListener;

import kotlin.jvm.internal.Intrinsics;

import dispatch.CallbackDispatcher;

import mobileapp.songngu.anhviet.databinding.ActivityQuotationBinding;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.base.PurchaseGate;
import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import app.loader2.LoadListJob;
import app.loader2.WordQuery;

import app.quotation.ui.QuotationListAdapter;
import app.quotation.ui.QuotationClickListener;
import app.quotation.ui.QuotationFactory;
import app.quotation.ui.QuotationScreenState;
import app.quotation.ui.QuotationHost;

import app.animation2.ExpandCallback;
import app.animation2.PrefsStore;

import app.translate.ActivityClickListener;

public final class QuotationActivity extends BaseResultActivity implements ExpandCallback, QuotationHost {
   public static final int defaultValue = 0;
   public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 24));
   /**
    * The adapter and the screen state both come from QuotationFactory, told apart by selectors 0
    * and 1, and each is built only on its first getValue.
    */
   public final Lazy quotationAdapter$delegate = LazyKt.lazy(new QuotationFactory(this, 0));
   public final Lazy viewModel$delegate = LazyKt.lazy(new QuotationFactory(this, 1));
   /**
    * True from onExpand until onDone.
    */
   public boolean tipsShown;

   public final ActivityQuotationBinding getBinding() {
      return (ActivityQuotationBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootLayout);
      // The tips card appears only while the hide-tips preference is false; onDone hides
      // it again.
      if (!PrefsStore.getInstance(this).getBoolean("KEY_QUOTATION_IS_HIDE_TIPS")) {
         // Visibility 0 is View.VISIBLE; otherwise the card keeps the layout's starting
         // visibility. QuotationMeaningActivity writes this same preference key, so hiding tips
         // there also hides them here on the next onCreate.
         this.getBinding().cardView.setVisibility(0);
      }

      ConstraintLayout adsLayout = this.getBinding().adsLayout.rootView;
      Intrinsics.checkNotNullExpressionValue(adsLayout, "lnAds");
      this.setAdView(adsLayout);
      QuotationScreenState viewModel = (QuotationScreenState)this.viewModel$delegate.getValue();
      // This is set before either load below starts, so the screen state already refers to this
      // activity when they run.
      viewModel.activity = this;
      QuotationListAdapter adapter = (QuotationListAdapter)this.quotationAdapter$delegate.getValue();
      adapter.listener = new PurchaseGate(this, 0);
      this.getBinding().recyclerView.setAdapter(adapter);
      viewModel = (QuotationScreenState)this.viewModel$delegate.getValue();
      // The job launched below gets this dispatcher, which wraps the screen state, together with
      // the state's WordQuery.
      CallbackDispatcher callback = new CallbackDispatcher(viewModel, 22);
      WordQuery query = viewModel.decorator;
      kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      // Loads the local list in a background coroutine
      helpers.CoroutineLauncher.G(helpers.CoroutineLauncher.a(Dispatchers.getMain()), null, null, new LoadListJob(callback, query), 3);
      // A single-value listener reads the node once, so later changes under it are not followed.
      viewModel.settings.child("Data").child("NewQuotation").child("Data").addListenerForSingleValueEvent(new ContributionListener(viewModel, 8));
      View button = this.getBinding().imageView;
      if (button != null) {
         // QuotationClickListener indices 0 to 3 tell the four clickable views apart.
         button.setOnClickListener(new QuotationClickListener(this, 0));
      }

      button = this.getBinding().secondImageView;
      if (button != null) {
         button.setOnClickListener(new QuotationClickListener(this, 1));
      }

      button = this.getBinding().textView;
      if (button != null) {
         button.setOnClickListener(new QuotationClickListener(this, 2));
      }

      button = this.getBinding().draggableImage;
      if (button != null) {
         button.setOnClickListener(new QuotationClickListener(this, 3));
      }

   }

   @Override
   public final void onExpand() {
      this.tipsShown = true;
   }

   @Override
   public final void onResultReceived(Object item) {
      Quotation quotation = (Quotation)item;
      // The cast runs before this check, so an item that is not a Quotation fails with
      // ClassCastException, while a null item fails here.
      Intrinsics.checkNotNullParameter(quotation, "currentItemSelected");
      Intent intent = new Intent(this, QuotationMeaningActivity.class);
      // QuotationMeaningActivity reads this "PUT_ID" extra as its quotation id in onCreate.
      intent.putExtra("PUT_ID", quotation.getId());
      this.startActivity(intent);
   }

   @Override
   public final void onDone() {
      this.tipsShown = false;
      this.getBinding().cardView.setVisibility(8);
   }
}

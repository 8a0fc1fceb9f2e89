/*
 * Displays the record list screen with an ad container, a back button and a report link. onCreate
 * sets the lazily built binding as content. It then observes the record view model's highlight
 * LiveData with this activity as lifecycle owner and passes each value to a CallbackDispatcher.
 * report opens ReportActivity tagged with this screen's name.
 */
package mobileapp.songngu.anhviet.ui.main.log.record;

import app.database.CallbackDispatcher;

import navigation.FragmentNavigator;

import recordlist.RecordViewModelInitializer;
import recordlist.RecordViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.translate.ActivityClickListener;

import app.ui.detail.ObserverCallback;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityListRecordBinding;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import androidx.lifecycle.LiveData;

import app.ui.click.CardClickListener;

public final class ListRecordActivity extends BaseResultActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Created on first access with no locking, so it is read only from the main thread in
     * onCreate.
     */
    public final Lazy binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new ActivityClickListener(
                    this, 14));
    public final Lazy viewModel;
    public final Lazy adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * viewModel and adapter are created lazily on their first getValue, told apart by the
     * initializer's 0 or 1 argument.
     */
    public ListRecordActivity() {
        final int i = 0;
        this.viewModel = LazyKt.lazy(
                new RecordViewModelInitializer(this, i));
        final int i2 = 1;
        this.adapter = LazyKt.lazy(
                new RecordViewModelInitializer(this, i2));
    }

    public final ActivityListRecordBinding getBinding() { return (ActivityListRecordBinding) binding.getValue(); }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ActivityListRecordBinding) binding.getValue()).rootView);
        // Looked up after setContentView so that the ad container exists; a null result throws
        // from the check.
        View viewById = findViewById(R.id.ads_container);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        setAdView((ViewGroup) viewById);
        LiveData highlights = (LiveData) ((RecordViewModel) viewModel.getValue())
                .highlightData.getValue();
        CallbackDispatcher dispatcher = new CallbackDispatcher(
                this, 16);
        highlights.observe(this, new ObserverCallback(11, dispatcher));
        View backImage = getBinding().backImage;
        // The click handler is attached only when the binding's backImage is not null.
        if (backImage != null) {
            backImage.setOnClickListener(new CardClickListener(
                    this, 7));
        }
    }

    public final void report(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(
                this, ReportActivity.class);
        // The PUT_PLACE extra carries this screen's label to ReportActivity.
        intent.putExtra("PUT_PLACE", "List Record activity");
        startActivity(intent);
        FragmentNavigator.applyTransition(this);
    }
}

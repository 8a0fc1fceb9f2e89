/*
 * Shows a user's profile with a statistics chart. onCreate styles the axes as ChartActivity does,
 * reads the user id from the PUT_USER_ID extra and attaches itself to the ProfileChartModel. It
 * then launches a UserLoadJob for that id on the main dispatcher. Up to five profile views are
 * wired to ProfileClickListener instances told apart by an index from 0 to 4. onDestroyed detaches
 * the activity from the model, and onResultReceived opens ChartActivity with a forward transition.
 */
package mobileapp.songngu.anhviet.ui.user;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import app.dispatch.DispatchingHandler;

import helpers.CoroutineLauncher;
import navigation.FragmentNavigator;

import kotlinx.coroutines.Dispatchers;



import kotlinx.coroutines.CoroutineDispatcher;

import dispatch.CallbackDispatcher;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.profile2.ProfileAction;
import app.profile2.ProfileChartModel;
import app.profile2.ProfileClickListener;
import app.profile2.ProfileChartListener;
import app.profile2.ChartLabelFormatter;
import app.profile2.UserLoadJob;

import app.loader2.WordQuery;

import app.translate.ActivityClickListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityProfileBinding;
import mobileapp.songngu.anhviet.ui.base.BaseResultActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class ProfileActivity extends BaseResultActivity implements ProfileChartListener {

    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 29));

    /**
     * Supplied lazily by ProfileAction; the model keeps a reference to this activity from onCreate
     * until onDestroyed clears it.
     */
    public final Lazy viewModel = LazyKt.lazy(new ProfileAction(this, 1));

    public String userId;

    public Object pendingTag;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        FragmentNavigator.animateBack(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);

        YAxis yAxis = getBinding().statsChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setAxisMinimum(0.0f);
        yAxis.setTextColor(getResources().getColor(R.color.chart_text));
        yAxis.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_path_default)));
        yAxis.setValueFormatter(new ChartLabelFormatter(new DispatchingHandler(7)));

        XAxis xAxis = getBinding().statsChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10.0f);
        xAxis.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_path_default)));
        xAxis.setTextColor(-65536);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ChartLabelFormatter(new DispatchingHandler(8)));

        getBinding().statsChart.getAxisRight().setEnabled(false);
        getBinding().statsChart.getDescription().setEnabled(false);

        // getStringExtra returns null when the extra is missing, and that null is passed unchanged
        // to the load job.
        this.userId = getIntent().getStringExtra("PUT_USER_ID");

        ((ProfileChartModel) this.viewModel.getValue()).activity = this;
        ProfileChartModel profileChartModel = (ProfileChartModel) this.viewModel.getValue();
        String currentUserId = this.userId;
        // Loads the user's data on the main dispatcher
        CallbackDispatcher callback = new CallbackDispatcher(profileChartModel, 24);
        WordQuery wordQuery = profileChartModel.formatter;
        // getClass() only forces a null check on the model's formatter before the load starts; the
        // formatter itself is not passed on.
        wordQuery.getClass();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The job receives a callback bound to the model together with the user id.
        CoroutineLauncher.G(CoroutineLauncher.a(Dispatchers.getMain()), null, null, new UserLoadJob(callback, currentUserId), 3);

        // Each view is wired only if the binding holds it, and a null view is skipped without
        // error; the index given to each listener is all that tells them apart.
        View imageView = getBinding().coverImage;
        if (imageView != null) {
            imageView.setOnClickListener(new ProfileClickListener(this, 0));
        }

        View imageView2 = getBinding().avatarImage;
        if (imageView2 != null) {
            imageView2.setOnClickListener(new ProfileClickListener(this, 1));
        }

        View textView = getBinding().firstButton;
        if (textView != null) {
            textView.setOnClickListener(new ProfileClickListener(this, 2));
        }

        View textView2 = getBinding().thirdButton;
        if (textView2 != null) {
            textView2.setOnClickListener(new ProfileClickListener(this, 3));
        }

        View textView3 = getBinding().secondButton;
        if (textView3 != null) {
            textView3.setOnClickListener(new ProfileClickListener(this, 4));
        }

    }

    /**
     * Clearing the model's reference means a model that outlives this activity no longer holds it.
     */
    @Override
    public final void onDestroyed() {
        ((ProfileChartModel) this.viewModel.getValue()).activity = null;
    }

    @Override
    public final void onResultReceived(Object obj) {
        // The cast throws ClassCastException for a non-String result, and the check throws for
        // null. The value is not used further, so every accepted result opens ChartActivity.
        Intrinsics.checkNotNullParameter((String) obj, "currentItemSelected");
        startActivity(new Intent(this, ChartActivity.class));
        FragmentNavigator.animateForward(this);
    }

    public static final int initialValue = 0;

    public final ActivityProfileBinding getBinding() {
        return (ActivityProfileBinding) this.binding.getValue();
    }

}

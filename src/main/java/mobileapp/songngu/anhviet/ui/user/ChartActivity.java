/*
 * Shows a line chart for the seven days of the current week. onCreate styles the axes and
 * registers the activity as the ChartViewModel's listener. It then builds the week's dates from
 * Monday onward and launches a ChartDataLoader with those dates and the view model on the main
 * dispatcher. onDestroyed detaches the listener so the model stops referring to this activity, and
 * the layout's button just calls onBackPressed.
 */
package mobileapp.songngu.anhviet.ui.user;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import app.dispatch.DispatchingHandler;

import helpers.CoroutineLauncher;

import kotlinx.coroutines.Dispatchers;

import app.lesson.ViewModelSupplier;



import kotlinx.coroutines.CoroutineDispatcher;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import app.profile2.ChartDataLoader;
import app.profile2.ChartLabelFormatter;
import app.profile2.ChartListener;
import app.profile2.ChartViewModel;

import time.TimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.translate.ActivityClickListener;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityChartBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlin.LazyKt;

public final class ChartActivity extends BaseActivity implements ChartListener {

    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 28));

    public final Lazy viewModel = LazyKt.lazy(new ViewModelSupplier(this, 17));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        YAxis yAxis = getBinding().lineChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        // Pins the scale at zero even when every plotted value is higher.
        yAxis.setAxisMinimum(0.0f);
        yAxis.setTextColor(getResources().getColor(R.color.chart_text));
        // The typeface comes from the asset path held in a string resource; the x axis loads it
        // again separately below.
        yAxis.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_path_default)));
        yAxis.setValueFormatter(new ChartLabelFormatter(new DispatchingHandler(4)));

        XAxis xAxis = getBinding().lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10.0f);
        xAxis.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_path_default)));
        xAxis.setTextColor(-65536);
        // With granularity on, labels are not placed closer together than the granularity step (1
        // by default in the charting library).
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ChartLabelFormatter(new DispatchingHandler(5)));

        // Only the left axis shows values; the right axis and the chart description are hidden.
        getBinding().lineChart.getAxisRight().setEnabled(false);
        getBinding().lineChart.getDescription().setEnabled(false);

        ((ChartViewModel) this.viewModel.getValue()).listener = this;
        // The listener was set just above, before the load starts, so the model can call back into
        // this activity.
        ChartViewModel chartViewModel = (ChartViewModel) this.viewModel.getValue();
        // Collects the seven days of the current week, starting on Monday
        Calendar calendar = Calendar.getInstance(new Locale("vi", "VN"));
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        Log.e("==========", "Formatted Current Date Before - " + TimeFormatter.format(calendar.getTime().getTime()));
        Log.e("==========", "Current Date Before - " + calendar.getTime());
        // Setting DAY_OF_WEEK to Monday moves to the Monday of the same Monday-first week and
        // keeps the time of day. On a Wednesday it goes back two days; on a Sunday, the last day
        // of such a week, it goes back six.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Log.e("==========", "Formatted Current Date After - " + TimeFormatter.format(calendar.getTime().getTime()));
        Log.e("==========", "Current Date After - " + calendar.getTime());
        ArrayList<Date> weekDays = new ArrayList<>();
        // Each pass records the current date and steps one day forward, giving Monday through
        // Sunday; the calendar ends on the next Monday, which is not added.
        for (int i = 0; i < 7; i++) {
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            weekDays.add(time);
            calendar.add(Calendar.DATE, 1);
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineLauncher.G(CoroutineLauncher.a(Dispatchers.getMain()), null, null, new ChartDataLoader(weekDays, null, chartViewModel), 3);
        getBinding().button.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public final void onDestroyed() {
        ((ChartViewModel) this.viewModel.getValue()).listener = null;
    }

    public static final int initialValue = 0;

    public final ActivityChartBinding getBinding() {
        return (ActivityChartBinding) this.binding.getValue();
    }
}

/*
 * Builds and shows the profile's daily learning chart off the main thread. doInBackground turns
 * each date into a chart point by looking up that day's record. onPostExecute, which AsyncTask
 * runs on the UI thread, wraps the points in a styled line data set and hands it to the chart in
 * the profile binding.
 */
package app.profile2;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;

import androidx.core.content.ContextCompat;

import app.dispatch.DispatchingHandler;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import time.TimeFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityProfileBinding;
import mobileapp.songngu.anhviet.model.DaySchedule;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;

public final class ChartDataTask extends AsyncTask {
    public final Date[] dates;
    public final ProfileChartModel viewModel;

    public ChartDataTask(ProfileChartModel viewModel1, Date[] dates) {
        super();
        this.viewModel = viewModel1;
        this.dates = dates;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ArrayList arrayList = new ArrayList();
        for (Date date : dates) {
            // Each date is normalised with startOfDay before lookup. The lookup key is the decimal
            // string of that value, and the same value becomes the point's x coordinate.
            long c = TimeFormatter.startOfDay(date.getTime());
            DaySchedule a = viewModel.repository.learningDao.findStory(String.valueOf(c));
            // Days with no record or an empty start time are plotted at zero rather than skipped,
            // so the series keeps one point per input date.
            if (a == null || TextUtils.isEmpty(a.getTimeStart())) {
                arrayList.add(new Entry((long) c, 0.0F));
            } else {
                // The length parses as a float, as in ChartEntryLoader.
                arrayList.add(new Entry((long) c, Float.parseFloat(a.getTimeLength())));
            }
        }
        return arrayList;
    }

    @Override
    public final void onPostExecute(Object o) {
        List list = (List) o;
        ProfileChartModel model = this.viewModel;
        LineDataSet dataSet = new LineDataSet(list, "");
        // The casts here and below require the model's activity to be both a BaseActivity and a
        // ProfileActivity; any other listener throws ClassCastException.
        dataSet.setValueTypeface(Typeface.createFromAsset(((BaseActivity) model.activity).getAssets(), ((BaseActivity) model.activity).getResources().getString(R.string.font_path_default)));
        int color = ((BaseActivity) model.activity).getResources().getColor(R.color.chart_text);
        dataSet.setColor(color);
        dataSet.setValueTextColor(-16777216);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(ContextCompat.getDrawable((BaseActivity) model.activity, R.drawable.chart_fill));
        dataSet.setValueFormatter(new ChartLabelFormatter(new DispatchingHandler(9)));
        LineData chartData = new LineData(dataSet);
        ProfileActivity profileActivity = (ProfileActivity) model.activity;
        ActivityProfileBinding binding = profileActivity.getBinding();
        binding.statsChart.setData(chartData);
        binding.statsChart.invalidate();
    }
}

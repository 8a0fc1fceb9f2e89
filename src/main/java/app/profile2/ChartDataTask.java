package app.profile2;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;

import androidx.core.content.ContextCompat;

import callbacks.TaskCallbacks;

import chart.ChartData;
import chart.ChartDataSet;

import time.TimeFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mobileapp.songngu.anhviet.databinding.ActivityProfileBinding;
import mobileapp.songngu.anhviet.model.DaySchedule;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.user.ProfileActivity;

/**
 * Loads one chart entry per date off the main thread, then binds the chart on the main thread.
 */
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
            long c = TimeFormatter.startOfDay(date.getTime());
            DaySchedule a = viewModel.repository.learningDao.findByDate(String.valueOf(c));
            if (a == null || TextUtils.isEmpty(a.getTimeStart())) {
                // Missing records or start times plot as zero.
                arrayList.add(new Entry((long) c, 0.0F));
            } else {
                // Here the length must parse as an integer, unlike ChartEntryLoader which accepts
                // a float; a decimal value throws.
                arrayList.add(new Entry((long) c, (float) Integer.parseInt(a.getTimeLength())));
            }
        }
        return arrayList;
    }

    @Override
    public final void onPostExecute(Object o) {
        List list = (List) o;
        ProfileChartModel model = this.viewModel;
        ChartDataSet dataSet = new ChartDataSet(list);
        dataSet.valueTypeface = Typeface.createFromAsset(((BaseActivity) model.owner).getAssets(), ((BaseActivity) model.owner).getResources().getString(2131886080));
        int color = ((BaseActivity) model.owner).getResources().getColor(2131034175);
        // colors may be null on a new data set, so it is created before being cleared.
        if (dataSet.colors == null) {
            dataSet.colors = new ArrayList<>();
        }
        dataSet.colors.clear();
        dataSet.colors.add(Integer.valueOf(color));
        dataSet.valueColors.clear();
        // Value labels are drawn in opaque black.
        dataSet.valueColors.add(Integer.valueOf(-16777216));
        dataSet.mode = 3;
        dataSet.drawFilled = true;
        dataSet.fillDrawable = ContextCompat.getDrawable((BaseActivity) model.owner, 2131165336);
        dataSet.valueFormatter = new TaskCallbacks(9);
        ChartData chartData = new ChartData(dataSet);
        ProfileActivity profileActivity = (ProfileActivity) model.activity;
        ActivityProfileBinding binding = profileActivity.getBinding();
        // invalidate forces a redraw with the new data.
        binding.chart.setData(chartData);
        binding.chart.invalidate();
    }
}

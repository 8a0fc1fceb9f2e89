// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, JitPack only): draws each data set as a
// line through its points, optionally filled below, with value labels and left/bottom axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is kept but never drawn, whereas MPAndroidChart draws it by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The description is never drawn here; MPAndroidChart draws its text in a corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    private static String label(ValueFormatter f, float v, AxisBase axis) {
        return f != null ? f.getAxisLabel(v, axis) : String.valueOf((int) v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (axisLeft.isAxisMinCustom()) {
            minY = axisLeft.getAxisMinimum();
        }
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        float pad = Utils.convertDpToPixel(24f);
        float left = axisLeft.isEnabled() ? pad * 1.5f : pad, right = getWidth() - pad;
        float top = pad, bottom = getHeight() - pad;
        paint.setTextSize(Utils.convertDpToPixel(axisLeft.getTextSize()));
        paint.setTypeface(axisLeft.getTypeface());
        paint.setColor(axisLeft.getTextColor());
        paint.setStyle(Paint.Style.FILL);
        if (axisLeft.isEnabled()) {
            for (int i = 0; i <= 4; i++) {
                float v = minY + spanY * i / 4f;
                canvas.drawText(label(axisLeft.getValueFormatter(), v, axisLeft), 0, bottom - (bottom - top) * i / 4f, paint);
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float px = left + (right - left) * (e.getX() - minX) / spanX;
                float py = bottom - (bottom - top) * (e.getY() - minY) / spanY;
                // Points are always joined by straight segments, whatever the data set's mode. No
                // grid lines are drawn.
                if (i == 0) {
                    line.moveTo(px, py);
                } else {
                    line.lineTo(px, py);
                }
                if (xAxis.isEnabled()) {
                    paint.setTextSize(Utils.convertDpToPixel(xAxis.getTextSize()));
                    paint.setTypeface(xAxis.getTypeface());
                    paint.setColor(xAxis.getTextColor());
                    // X labels always go along the bottom edge, whatever the x axis position is
                    // set to.
                    canvas.drawText(label(xAxis.getValueFormatter(), e.getX(), xAxis), px, getHeight() - pad / 4f, paint);
                }
                paint.setTypeface(set.getValueTypeface());
                paint.setColor(set.getValueTextColor());
                ValueFormatter vf = set.getValueFormatter();
                canvas.drawText(vf != null ? vf.getFormattedValue(e.getY()) : String.valueOf(e.getY()), px, py - pad / 4f, paint);
            }
            if (set.isDrawFilledEnabled() && !entries.isEmpty()) {
                // The fill drawable is ignored; the fill is always the line color at alpha 80.
                Path fill = new Path(line);
                fill.lineTo(right, bottom);
                fill.lineTo(left, bottom);
                fill.close();
                paint.setColor(set.getColor());
                paint.setAlpha(80);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Utils.convertDpToPixel(2f));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}

/*
 * Adapts the chart library's ValueFormatter to the handler. Each override passes the float on
 * unchanged and returns the handler's string; the class holds no state besides the handler.
 */
package app.profile2;

import app.dispatch.DispatchingHandler;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Chart label formatter backed by a DispatchingHandler: axis labels come from formatAxisLabel, point
 * values from formatLabel, so the handler's kind picks the format.
 */
public final class ChartLabelFormatter extends ValueFormatter {
    public final DispatchingHandler handler;

    public ChartLabelFormatter(DispatchingHandler handler) {
        this.handler = handler;
    }

    @Override
    public String getFormattedValue(float value) {
        return handler.formatLabel(value);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return handler.formatAxisLabel(value);
    }
}

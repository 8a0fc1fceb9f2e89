/*
 * Exposes a chart's data model, y-axis bounds, visible-entry cap and highlight distance.
 */
package chart.data;

import chartdata.ChartDataModel;

public interface ChartDataProvider{
    ChartDataModel getData();

    float getYChartMin();
    float getYChartMax();

    int getMaxVisibleCount();

    float getMaxHighlightDistance();
}

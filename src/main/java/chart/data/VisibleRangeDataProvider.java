/*
 * Narrows getData's return type to AxisChartDataModel and adds visible x-range bounds.
 */
package chart.data;

public interface VisibleRangeDataProvider extends ChartDataProvider {
    chartdata.AxisChartDataModel getData();

    float getHighestVisibleX();
    float getLowestVisibleX();
}

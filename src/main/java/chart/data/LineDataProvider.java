package chart.data;

import chartdata.LineDataModel;

/**
 * Interface for a data provider that provides line data.
 */
public interface LineDataProvider extends VisibleRangeDataProvider {

    /**
     * Gives the line-specific model, unlike getData, which gives the general axis model.
     */
    LineDataModel getLineData();
}

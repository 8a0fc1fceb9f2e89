/*
 * Abstract base adding nothing to MeasurementApi; subclasses supply every method.
 */
package analytics.bridge;

import measurement.MeasurementApi;

public abstract class BaseAnalyticsBridge implements MeasurementApi {
}

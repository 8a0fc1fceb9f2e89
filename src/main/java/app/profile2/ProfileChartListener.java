package app.profile2;

/**
 * The profile screen a ProfileChartModel reports to; the user and week-chart loads draw on it.
 */
public interface ProfileChartListener {
}

package app.profile2;

/**
 * The chart screen a ChartViewModel reports to; ChartDataLoader draws the loaded week on it while it
 * is still set.
 */
public interface ChartListener {
}

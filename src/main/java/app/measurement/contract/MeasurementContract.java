/*
 * An interface that declares no members of its own and only inherits those of WrongAnswerFragment.
 */
package app.measurement.contract;

public interface MeasurementContract extends WrongAnswerFragment {
}

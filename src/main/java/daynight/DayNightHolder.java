/*
 * Wraps one DayNightSwitch reference, fixed at construction, in a small holder object.
 */
package daynight;

import com.mahfa.dnswitch.DayNightSwitch;

public final class DayNightHolder {
    public final DayNightSwitch dayNightSwitch;

    public DayNightHolder(DayNightSwitch dayNightSwitch) {
        this.dayNightSwitch = dayNightSwitch;
    }
}

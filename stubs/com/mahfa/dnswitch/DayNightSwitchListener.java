// Stand-in for com.mahfa.dnswitch.DayNightSwitchListener (DayNightSwitch library, JitPack only): told when the switch flips.
package com.mahfa.dnswitch;

public interface DayNightSwitchListener {
    void onSwitch(boolean isNight);
}

/*
 * Adapts a two-argument Kotlin function to java.util.Comparator by calling it and unboxing its
 * Number result to an int.
 */
package app.daily;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final Function2 comparison;

    public FunctionComparator(Function2 function2) {
        this.comparison = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = PartFragment.defaultIndex;
        // If the function returns anything but a Number, this cast throws ClassCastException.
        return ((Number) this.comparison.invoke(obj, obj2)).intValue();
    }
}

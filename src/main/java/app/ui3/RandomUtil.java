/*
 * Static helpers over Kotlin's shared Random.Default: nextInt and pick are the same draw with an
 * excluded bound, randomInt includes its upper end, and the string helpers join their arguments in
 * the order given.
 */
package app.ui3;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Random picks for the lesson games, and string joins.
 */
public final class RandomUtil {

    /** A random int from 0 to {@code bound - 1}. */
    public static int nextInt(int bound) {
        // A bound of 0 or less throws IllegalArgumentException.
        return Random.Default.nextInt(bound);
    }

    /** A random int from 0 to {@code bound - 1}, e.g. 2 gives 0 or 1. */
    public static int pick(int bound) {
        return Random.Default.nextInt(bound);
    }

    /** A random int from 0 to {@code last}, both included, e.g. 1 gives 0 or 1. */
    public static int randomInt(int last) {
        // A negative last makes the range empty, and drawing from an empty range throws.
        return RangesKt.random(new IntRange(0, last), Random.Default);
    }

    /**
     * Appends to the builder and returns its whole text, so earlier content is kept: a builder
     * holding "a", value 1 and suffix ")" give "a1)".
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Java concatenation writes a null argument as "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String merge(String first, String second) {
        return first + second;
    }

    public static String joinWithBlank(String before, String blank, String after) {
        return before + blank + after;
    }
}

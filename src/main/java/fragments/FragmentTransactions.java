/*
 * Static helpers shared across screens: a transaction starter, a list pop counted from the end,
 * string builders that differ only in name, and four identical null checks.
 */
package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers: fragment transactions, code stacks, string joins and null checks. Not the
 * grammar screen's FragmentTransactions.
 */
public final class FragmentTransactions {

    /** Starts a transaction on {@code manager}, after checking {@code checked} is not null. */
    public static FragmentTransaction beginTransaction(FragmentManager checked, FragmentManager manager) {
        // Only checked is tested, and the failure message names getSupportFragmentManager. The
        // transaction itself comes from manager.
        Intrinsics.checkNotNullExpressionValue(checked, "getSupportFragmentManager(...)");
        return manager.beginTransaction();
    }

    /** Removes the last {@code count}-th entry, e.g. count 1 pops the top of the stack. */
    public static Object removeLast(List list, int count) {
        // For [a, b, c], count 2 removes and returns b at index 1. A count of 0, or one larger
        // than the size, throws IndexOutOfBoundsException.
        return list.remove(list.size() - count);
    }

    public static String join(String prefix, int value, String suffix) {
        // join("Part ", 3, ":") gives "Part 3:". The int is appended as decimal text, and a null
        // string as null.
        return prefix + value + suffix;
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, int value, String second, int value2) {
        // concat("a", 1, "b", 2) gives "a1b2".
        return first + value + second + value2;
    }

    /** Fails with NullPointerException on a null value; callers throw right after. */
    public static void handle(Object value) {
        // Intrinsics.checkNotNull throws a NullPointerException with no message. A non-null value
        // passes with no effect.
        Intrinsics.checkNotNull(value);
    }

    /** Fails with NullPointerException on a null value; callers throw right after. */
    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Fails with NullPointerException on a null value; callers throw right after. */
    public static void discard(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Fails with NullPointerException on a null value; callers throw right after. */
    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }
}

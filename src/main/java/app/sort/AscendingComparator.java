/*
 * Orders Comparable values by their natural order. For example, compare(2, 5) is negative, so 2
 * sorts first.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING = new AscendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the shared descending singleton instead of a wrapper, so reversing twice gives
        // ASCENDING again.
        return DescendingComparator.DESCENDING;
    }
}

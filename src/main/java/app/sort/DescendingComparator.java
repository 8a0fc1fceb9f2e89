/*
 * Orders Comparable values in reverse natural order by swapping the operands. For example,
 * compare(2, 5) is positive, so 5 sorts first.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator DESCENDING = new DescendingComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable a = (Comparable) obj;
        Comparable b = (Comparable) obj2;
        // Null arguments are rejected before comparing, and arguments that are not Comparable fail
        // at the casts above.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return AscendingComparator.ASCENDING;
    }
}

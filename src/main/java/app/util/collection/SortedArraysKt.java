/*
 * Holds shared empty arrays and binary searches over the used prefix of sorted int and long
 * arrays. The prefix length is passed as index.
 */
package app.util.collection;

public abstract class SortedArraysKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int[] array, int index, int value) {
        int lowerBound = 0;
        int upperBound = index - 1;
        while (upperBound >= lowerBound) {
            // The unsigned shift keeps the midpoint non-negative even if lower plus upper
            // overflows int.
            int middle = lowerBound + upperBound >>> 1;
            int i = array[middle];
            if (i < value) {
                lowerBound = middle + 1;
            } else if (i <= value) {
                return middle;
            } else {
                upperBound = middle - 1;
            }
        }
        // For [2, 5, 9] with index 3 and value 6, the checks move lower to 2 and upper to 1, so
        // the method returns ~2 = -3. A caller recovers insertion point 2 with ~result.
        return ~lowerBound;
    }

    /**
     * Same algorithm and return rule as binarySearchInts, over long values.
     */
    public static final int binarySearchLongs(long[] array, int index, long value) {
        int lowerBound = 0;
        int upperBound = index - 1;
        while (upperBound >= lowerBound) {
            int middle = lowerBound + upperBound >>> 1;
            long j = array[middle];
            if (j < value) {
                lowerBound = middle + 1;
            } else if (j <= value) {
                return middle;
            } else {
                upperBound = middle - 1;
            }
        }
        return ~lowerBound;
    }
}

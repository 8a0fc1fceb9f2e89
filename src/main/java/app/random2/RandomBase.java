/*
 * Base for the random sources here. Subclasses supply raw bits, ints and longs, and
 * nextLongInRange turns them into a uniform long in [origin, bound). The static initializer picks
 * defaultImpl once by platform version, and serializableDefault forwards to it.
 */
package app.random2;

import app.platform.PlatformVersion;
import app.random.ThreadLocalRandomSource;

public abstract class RandomBase {

    public static final AbstractRandom defaultImpl;
    public static final SerializableRandom serializableDefault = new SerializableRandom();

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    public abstract long nextLong2();

    public long nextLongInRange(long origin, long bound) {
        if (bound <= origin) {
            String message = "Random range is empty: [" + origin + ", " + bound + ").";
            throw new IllegalArgumentException(message.toString());
        }
        long range = bound - origin;
        if (range > 0L) {
            long offset;
            // Power-of-two ranges take the needed bits directly; other ranges reject values that would bias the result.
            if ((-range & range) == range) {
                int low = (int) range;
                int high = (int) (range >>> 32);
                if (low != 0) {
                    // Range 8 gives 31 - 28 = 3 bits, so offsets 0 to 7. Range 2^40 takes 8 high
                    // bits plus one full unsigned int, and range 2^32 takes the high-is-1 branch,
                    // which uses one whole unsigned int.
                    offset = this.nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xFFFFFFFFL;
                } else if (high != 1) {
                    offset = ((long) this.nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (this.nextInt2() & 0xFFFFFFFFL);
                } else {
                    offset = this.nextInt2() & 0xFFFFFFFFL;
                }
            } else {
                long bits;
                // bits is below 2^63. The sum overflows to a negative number only when bits lies
                // in the last incomplete multiple of range, and such draws are retried.
                do {
                    bits = this.nextLong2() >>> 1;
                    offset = bits % range;
                } while (range - 1L + (bits - offset) < 0L);
            }
            return origin + offset;
        }
        long value;
        // Reached when bound - origin overflowed to a negative range, for example origin
        // Long.MIN_VALUE with bound 1. Full longs are drawn until one lands in range.
        do {
            value = this.nextLong2();
        } while (origin > value || value >= bound);
        return value;
    }

    static {
        boolean bl = false;
        Integer n = PlatformVersion.version;
        // A null version counts as 34 or later and selects ThreadLocalRandomSource.
        if (n != null && n < 34) {
            bl = true;
        }

        defaultImpl = bl ? new ThreadLocalRandomHolder() : new ThreadLocalRandomSource();
    }
}

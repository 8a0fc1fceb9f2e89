/*
 * Implements RandomBase's primitives on a java.util.Random that each subclass supplies.
 */
package app.random2;

import java.util.Random;

public abstract class AbstractRandom
        extends RandomBase {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // The mask is zero only for bitCount 0, whose 32-bit shift would be a no-op; bitCount 3
        // keeps the top 3 bits, giving 0 to 7.
        long l3 = -bitCount >> 31;
        return (int) ((getRandom().nextInt() >>> 32 - bitCount) & l3);
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }
}

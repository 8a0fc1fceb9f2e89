/*
 * Forwards every call, including nextLongInRange, to RandomBase.defaultImpl and declares no
 * fields, so instances such as serializableDefault use whichever source the platform check chose.
 */
package app.random2;

import java.io.Serializable;

public final class SerializableRandom
        extends RandomBase
        implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return defaultImpl.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        return defaultImpl.nextInt2();
    }

    @Override
    public final long nextLong2() {
        return defaultImpl.nextLong2();
    }

    @Override
    public final long nextLongInRange(long origin, long bound) {
        return defaultImpl.nextLongInRange(origin, bound);
    }
}

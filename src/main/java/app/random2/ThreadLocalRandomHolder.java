/*
 * Supplies AbstractRandom's Random from a KeyedThreadLocal, failing with a NullPointerException
 * that mentions get(...) if it yields null.
 */
package app.random2;

import app.concurrent.KeyedThreadLocal;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomHolder
        extends AbstractRandom {
    public final KeyedThreadLocal randomHolder = new KeyedThreadLocal(13);

    @Override
    public final Random getRandom() {
        Object object = randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return (Random) object;
    }
}

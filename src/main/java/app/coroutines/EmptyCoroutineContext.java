/*
 * Context holding no elements, shared through the single INSTANCE. fold returns the initial value
 * without calling the operation, get finds nothing, minusKey returns itself and plus returns the
 * other context unchanged, so it acts as the identity when contexts merge. FoldOperation compares
 * against INSTANCE by reference, so no second instance should be created.
 */
package app.coroutines;

import app.kotlin.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ThrowableSink, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ThrowableSink minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final ThrowableSink plus(ThrowableSink context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

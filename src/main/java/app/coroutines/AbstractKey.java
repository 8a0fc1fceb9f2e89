/*
 * Key that records a safe-cast function and the root of its key chain: a base AbstractKey
 * contributes its own topKey, while any other base key is used directly.
 */
package app.coroutines;

import app.kotlin.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.SafeCastFunction;

public abstract class AbstractKey implements Key {
    public final Function1 safeCast;
    public final Key topKey;

    public AbstractKey(Key baseKey, SafeCastFunction safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
    }
}

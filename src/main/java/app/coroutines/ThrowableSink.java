/*
 * Context contract: fold over entries, look up or drop by key, and merge two contexts.
 */
package app.coroutines;

import app.kotlin.functions.Function2;

public interface ThrowableSink {
    Object fold(Object initial, Function2 operation);

    Element get(Key key);

    ThrowableSink minusKey(Key key);

    ThrowableSink plus(ThrowableSink context);
}

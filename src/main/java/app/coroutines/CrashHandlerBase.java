/*
 * Base context element bound to one key given at construction. fold calls the operation once with
 * the initial value and this element, and get, minusKey and plus defer to Level5Fragment. fold,
 * getKey and plus are final, so subclasses cannot change them.
 */
package app.coroutines;

import app.kotlin.functions.Function2;

import app.level.Level5Fragment;

public abstract class CrashHandlerBase implements Element {
    public final Key key;

    public CrashHandlerBase(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return Level5Fragment.get(this, key);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public ThrowableSink minusKey(Key key) {
        return Level5Fragment.minusKey(this, key);
    }

    @Override
    public final ThrowableSink plus(ThrowableSink context) {
        return Level5Fragment.plus(this, context);
    }
}

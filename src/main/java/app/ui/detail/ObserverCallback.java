/*
 * Turns a Kotlin function into a lifecycle Observer: onChanged passes each value straight to
 * callback and throws away what the function returns.
 */
package app.ui.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each new value to a callback function.
 */
public final class ObserverCallback implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    public ObserverCallback(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}

/*
 * Continuation frame for ConnectionRunner.run: on resumption it stores the delivered result, flags
 * label, and calls run again with itself so the runner can read result and label and carry on from
 * where it suspended.
 */
package app.database;

import app.coroutines.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
    public Object lastArg;
    public Object result;
    public int label;
    public final ConnectionRunner owner;
    public SuspendingContinuation(ConnectionRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return ConnectionRunner.run(this.owner, null, this);
    }
}

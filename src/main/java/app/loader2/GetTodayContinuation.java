/*
 * Continuation frame for BackgroundTaskRunner.getToday. On resume it records the delivered value
 * and calls getToday again with itself. The flagged label lets that method tell this re-entry from
 * a fresh call.
 */
package app.loader2;

import kotlin.coroutines.Continuation;

public final class GetTodayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BackgroundTaskRunner owner;
    public Object result;
    /**
     * State number kept by getToday; invokeSuspend ORs the high bit onto it.
     */
    public int label;

    public GetTodayContinuation(BackgroundTaskRunner backgroundTaskRunner, Continuation continuation) {
        super(continuation);
        this.owner = backgroundTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.getToday(this);
    }
}

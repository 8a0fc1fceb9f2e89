/*
 * Continuation frame for WordDataSource.getItems. It stores the value a suspended call resumed
 * with, then calls getItems again with itself, so that method can continue from this frame's label
 * and result.
 */
package app.loader2;

import kotlin.coroutines.Continuation;

public final class GetItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WordDataSource owner;
    /**
     * The value delivered on resume, kept so getItems can read it after re-entry.
     */
    public Object result;
    public int label;

    public GetItemContinuation(WordDataSource wordDataSource, Continuation continuation) {
        super(continuation);
        this.owner = wordDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.getItems(null, this);
    }
}

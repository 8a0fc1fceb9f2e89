/*
 * Continuation frame for WordDataSource.getVocabs. When resumed, it saves the delivered value and
 * calls getVocabs with itself, so that method resumes from this frame's label and result.
 */
package app.loader2;

import kotlin.coroutines.Continuation;

public final class GetVocabContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WordDataSource owner;
    public Object result;
    /**
     * State number used by getVocabs; invokeSuspend sets its high bit before re-entry.
     */
    public int label;

    public GetVocabContinuation(WordDataSource wordDataSource, Continuation continuation) {
        super(continuation);
        this.owner = wordDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.getVocabs(this);
    }
}

/*
 * Continuation frame for LessonDataSource.getVocabById. It saves the value the suspended call
 * resumed with, then calls getVocabById again with 0 and itself. That method then picks up its
 * state from this frame.
 */
package app.loader2;

import kotlin.coroutines.Continuation;

public final class GetVocabByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final LessonDataSource owner;
    /**
     * The delivered resume value, read back by getVocabById after re-entry.
     */
    public Object result;
    public int label;

    public GetVocabByIdContinuation(LessonDataSource lessonDataSource, Continuation continuation) {
        super(continuation);
        this.owner = lessonDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.getVocabById(0, this);
    }
}

/*
 * Wraps a continuation so that a result is handled once, whether it arrives before or after
 * suspension. The result field starts UNDECIDED, and getOrThrow and resumeWith race on it with
 * compare-and-set. If resumeWith wins, getOrThrow returns the stored value directly; if getOrThrow
 * wins, it installs COROUTINE_SUSPENDED, and the later resumeWith switches the field to RESUMED
 * and forwards to the delegate. Context and caller frame come from the delegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutines2.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.kotlin.result.Failure;

import app.kotlin.stack.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the delivered result; after construction it
     * changes only through RESULT_UPDATER.
     */
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
        Object obj = this.result;
        try {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) {
                do {
                    // Claiming the undecided slot tells a later resumeWith to resume the delegate
                    // instead of storing the value; the loop retries only while the field still
                    // reads UNDECIDED.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                        return coroutineSingletons2;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                obj = this.result;
            }
            // Already resumed through the delegate, so the caller still sees the suspended marker;
            // a Failure result rethrows its exception instead of being returned.
            if (obj == CoroutineSingletons.RESUMED) {
                obj = coroutineSingletons2;
            } else if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
            return obj;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final ThrowableSink getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj == coroutineSingletons) {
                do {
                    // The result arrived before getOrThrow, so it is stored for getOrThrow to
                    // return.
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, result)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A second delivery, after a stored value or RESUMED, throws
                // IllegalStateException.
                if (obj != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                do {
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons2);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

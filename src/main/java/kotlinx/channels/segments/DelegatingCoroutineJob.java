/*
 * A coroutine job that holds a channel endpoint and forwards every send, receive, iterate and
 * close call to it, while tying the channel's life to the job's. A normal result closes the
 * delegate with no cause. A failure closes it with the failure and reports the failure only when
 * the close is refused and no one else handled it. Cancellation cancels the delegate first and
 * then the coroutine itself.
 */
package kotlinx.channels.segments;

import app.coroutines.ThrowableSink;
import app.jobs.BaseCoroutine;
import app.jobs.CancellationHelpers;
import kotlin.Unit;
import app.runtime.RuntimeHelpers;
import app.suspension.SuspensionState;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobCancellationException;
import util.callbacks.DispatchLambda;

public final class DelegatingCoroutineJob extends BaseCoroutine implements DelegatingChannelApi, ChannelEndpoint {
    /**
     * Declared as the interface, but the constructor only accepts a ChannelEndpointImpl.
     */
    public final ChannelEndpoint delegate;

    public DelegatingCoroutineJob(ThrowableSink context, ChannelEndpointImpl delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Does nothing once the job is cancelled. A null cause is replaced by a
        // JobCancellationException that carries this job and its cancellation message.
        if (!isCancelled()) {
            if (cause == null) {
                cause = new JobCancellationException(cancellationMessage(), null, this);
            }
            cancelInternal(cause);
        }
    }

    @Override
    public final void handleCompletion(boolean handled, Throwable failure) {
        // When close returns false and handled is false, the failure goes to
        // handleCoroutineException so it is not dropped.
        boolean closed = this.delegate.close(failure);
        if (!closed && !handled)
            RuntimeHelpers.handleCoroutineException(this.context, failure);
    }

    @Override
    public final void onResult(Object result) {
        // The result must be Unit, or the cast throws ClassCastException before the delegate is
        // closed.
        Unit holder = (Unit) result;
        this.delegate.close(null);
    }

    @Override
    public final Object awaitValue() {
        return this.delegate.awaitValue();
    }

    @Override
    public final Object awaitOrSuspend(Continuation continuation) {
        // The delegate's value is returned unchanged, including any suspension marker it gives
        // back.
        Object v = delegate.awaitOrSuspend(continuation);
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        return v;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled before the coroutine, so channel users see the same cause the
        // job is cancelled with.
        CancellationException exception = CancellationHelpers.cancellationCause(this, cause);
        this.delegate.cancel(exception);
        cancelCoroutine(exception);
    }

    @Override
    public final ElementIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object offer(Object element) {
        return this.delegate.offer(element);
    }

    @Override
    public final Object send(Object element, Continuation continuation) {
        return this.delegate.send(element, continuation);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final Object receiveSuspend(Continuation continuation) {
        return this.delegate.receiveSuspend(continuation);
    }

    @Override
    public final void invokeOnClose(DispatchLambda handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    public final boolean cancel(Throwable e) {
        throw null;
    }
}

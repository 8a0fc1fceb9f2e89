/*
 * Declares the sending side of a channel: a suspending send, a non-suspending offer, closing with
 * a cause, and close callbacks.
 */
package kotlinx.channels.segments;

import kotlin.coroutines.Continuation;

import util.callbacks.DispatchLambda;

public interface ChannelSender {

    Object send(Object element, Continuation continuation);

    Object offer(Object element);

    boolean close(Throwable cause);

    boolean isClosedForSend();

    void invokeOnClose(DispatchLambda handler);
}

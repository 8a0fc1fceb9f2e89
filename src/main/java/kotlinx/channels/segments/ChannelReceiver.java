/*
 * Declares the receiving side of a channel: iterating, cancelling with a cause, and receiving
 * values either directly or by suspending on a Continuation.
 */
package kotlinx.channels.segments;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ChannelReceiver {
  ElementIterator iterator();

  void cancel(CancellationException cause);

  Object receiveSuspend(Continuation continuation);

  Object awaitValue();

  Object awaitOrSuspend(Continuation continuation);
}

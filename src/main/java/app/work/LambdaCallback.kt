/*
 * Serves as a one-function callback whose kind decides what the captured target and extra receive.
 * invoke(Any?) handles kind 2 itself, as an UpdateEvent, and hands every other kind to
 * invoke(Throwable?). There, kinds 0, 1 and 3 have their own branches and the rest release an
 * OwnedLock.
 */
package app.work

import androidx.work.impl.WorkerStoppedException
import app.channels.ChannelProducer
import app.concurrent.PendingResult
import app.dispatch.HandlerDispatcher
import app.events.UpdateEvent
import app.futures.FutureCompleter
import app.sync.OwnedLock
import app.workers.ManagedWorker
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * Completion callback; [kind] selects what is done with the captured [target] and [extra].
 */
class LambdaCallback(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> invoke(value as Throwable?)
            // Cancels the target Job before offering the event to the producer held in extra.
            2 -> {
                val event = value as UpdateEvent
                (target as Job).cancel(null)
                (extra as ChannelProducer).offer(event)
            }
            else -> invoke(value as Throwable?)
        }
    }

    fun invoke(t: Throwable?) {
        when (kind) {
            0 -> {
                // Completes the future with the deferred's result, its failure or its cancellation.
                if (t == null) {
                    (target as FutureCompleter).set((extra as Deferred<*>).getCompleted())
                } else if (t is CancellationException) {
                    // Cancellation is recorded in every case, but the completer's fields are
                    // cleared only when the delegate actually cancels; a missing or finished
                    // future leaves them set.
                    val completer = target as FutureCompleter
                    completer.cancelRequested = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } else {
                    (target as FutureCompleter).setException(t)
                }
            }
            // The pending result is cancelled without interruption whatever t is, even null; only
            // a WorkerStoppedException also stops the worker with its reason.
            1 -> {
                if (t is WorkerStoppedException) {
                    (target as ManagedWorker).stop(t.reason)
                }
                (extra as PendingResult).cancel(false)
            }
            // t is ignored; only the runnable is removed from the handler.
            3 -> {
                (target as HandlerDispatcher).handler.removeCallbacks(extra as Runnable)
            }
            else -> {
                (target as OwnedLock).release(extra)
            }
        }
    }
}

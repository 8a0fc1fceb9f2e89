/*
 * Registers a listener on the shared tracker, reads its state and starts tracking when this is the
 * first listener, then sends the current state to the new listener at once. The function then
 * suspends until the observer closes, when the listener is removed again.
 */
package constraints

import channels.EmittingScope
import helpers.NetworkState
import logging.Logger
import trackers.TrackerLog

internal suspend fun ConstraintController.observeState(observer: EmittingScope) {
    val listener = ConstraintListener(this, observer)
    val tracker = this.tracker

    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            if (tracker.listeners.size == 1) {
                tracker.state = tracker.readState()
                Logger.get().debug(TrackerLog.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.state)
                tracker.startTracking()
            }

            listener.onConstraintChanged(tracker.state)
        }
    }
    // Removes the listener again once the producer is closed.
    NetworkState.awaitClose(observer, ArgumentTask(0, this, listener))
}

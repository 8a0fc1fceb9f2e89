package semaphore

import kotlin.jvm.internal.Lambda

/**
 * Releases [semaphore] for the owner carried by [waiter]. With a non-zero [mode] the owner is
 * stored on the mutex before it is released.
 */
class CancelHandler(
    @JvmField val semaphore: MutexImpl,
    @JvmField val waiter: CancellableContinuationWithOwner,
    @JvmField val mode: Int
) : Lambda<Unit>(1), (Throwable) -> Unit {
    /**
     * Both branches release for the same owner; only the non-zero mode writes that owner onto the
     * mutex first.
     */
    override operator fun invoke(cause: Throwable) {
        if (mode == 0) {
            semaphore.release(waiter.owner)
        } else {
            // Stored before the release below, so release runs with the mutex already holding this
            // owner.
            MutexImpl.ownerUpdater.set(semaphore, waiter.owner)
            semaphore.release(waiter.owner)
        }
    }
}

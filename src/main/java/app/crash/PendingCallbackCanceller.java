package app.crash;

import I7.G0_2;
import I7.T_2;

/**
 * Removes a scheduled runnable from the owner's handler when disposed.
 */
public final class PendingCallbackCanceller implements T_2 {
    public final Runnable task;
    public final d_2 owner;

    public PendingCallbackCanceller(d_2 owner, G0_2 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void e() {
        // Only pending posts of this exact runnable instance are removed. A run that has already
        // started is not stopped.
        owner.c.removeCallbacks(task);
    }
}

/*
 * A Thread whose run behaviour is chosen by the kind set in its constructor. It can park forever,
 * run a supplied Runnable, or act as a daemon timeout loop that calls timedOut on nodes
 * TimeoutNodeStore hands back.
 */
package app.loader;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import timeout.TimeoutNode;
import scheduling.TimeoutNodeStore;

public final class WatchdogThread extends Thread {

    // 0: idle dynamite holder thread, 1: plain runnable thread, 2: timeout watchdog
    public final int kind;

    public WatchdogThread(Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 1;
    }

    public WatchdogThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        this.kind = 0;
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        this.kind = 2;
        setDaemon(true);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Priority 19 is Android's lowest. The thread then waits on its own monitor, and a
                // notify only loops back to wait, so only an interrupt ends it.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                break;
            case 1:
                super.run();
                break;
            default:
                while (true) {
                    try {
                        ReentrantLock reentrantLock = TimeoutNode.lock;
                        reentrantLock.lock();
                        TimeoutNode awaitTimeout;
                        try {
                            awaitTimeout = TimeoutNodeStore.next();
                            TimeoutNode timeoutNode = TimeoutNode.head;
                            // When next() returns the head node itself, head is cleared and the
                            // thread exits, with the finally block still unlocking.
                            if (awaitTimeout == timeoutNode) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // timedOut runs after the lock is released; an interrupt is swallowed and
                        // the loop tries again.
                        if (awaitTimeout != null) {
                            awaitTimeout.timedOut();
                        }
                    } catch (InterruptedException e2) {
                    }
                }
        }
    }
}

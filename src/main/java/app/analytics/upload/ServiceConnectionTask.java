/*
 * Runnable that stores a newly bound measurement service on its connection manager, with an
 * integer type choosing between two variants. Both variants take the listener's lock, clear its
 * connecting flag and, when the manager does not report a connection, log, run the manager's
 * thread check, store the service, reset the screen and flush pending work. Type 0 stops there.
 * Any other type also shuts down and clears the manager's retry scheduler when the
 * retry-service-connection flag is on.
 */
package app.analytics.upload;

import com.google.android.gms.common.internal.q_2;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    /**
     * Picks the branch in run: 0 for the plain connect path; any other value also stops the retry
     * scheduler and logs at debug level instead of info.
     */
    public final int type;
    public final ServiceConnectionListener connectionManager;
    public final MeasurementService service;

    public ServiceConnectionTask(ServiceConnectionListener connectionManager, MeasurementService service, int type) {
        this.type = type;
        this.service = service;
        this.connectionManager = connectionManager;
    }

    /**
     * Holding the listener's lock means the connecting flag and the stored service change as one
     * step for any other code that synchronizes on the same listener. The isConnected check skips
     * all setup when the manager already reports a connection.
     */
    private void onServiceConnected() {
        synchronized (connectionManager) {
            connectionManager.connecting = false;
            ServiceConnectionManager manager = connectionManager.manager;

            if (!manager.isConnected()) {
                EventLogger logger = ((MeasurementApp) manager.app).logger;
                MeasurementApp.ensureInitialized(logger);
                logger.info.log("Connected to service");
                MeasurementService service = this.service;
                manager.verifyThread();
                q_2.l(service);
                manager.service = service;
                manager.resetScreen();
                manager.flush();
            }
        }
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                onServiceConnected();
                break;
            default:
                ServiceConnectionManager manager;
                synchronized (connectionManager) {
                    connectionManager.connecting = false;
                    manager = connectionManager.manager;
                    if (!manager.isConnected()) {
                        EventLogger logger = ((MeasurementApp) manager.app).logger;
                        MeasurementApp.ensureInitialized(logger);
                        logger.debug.log("Connected to remote service");
                        MeasurementService service = this.service;
                        manager.verifyThread();
                        q_2.l(service);
                        manager.service = service;
                        manager.resetScreen();
                        manager.flush();
                    }
                }
                // This runs after the lock is released. shutdownNow cancels any retry still
                // waiting, and setting the field to null lets the failure path (TaskDispatcher
                // type 2) create a fresh one-thread pool on the next failure.
                manager = connectionManager.manager;
                if (((MeasurementApp) manager.app).config.getBoolean(null, MeasurementFlags.retryServiceConnection)) {
                    ExecutorService executor = manager.scheduler;
                    if (executor != null) {
                        executor.shutdownNow();
                        manager.scheduler = null;
                    }
                }
                break;
        }
    }
}

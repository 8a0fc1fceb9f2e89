/*
 * Lazily creates one process-wide monitor and starts connectivity observers through it. The first
 * getInstance call fixes the context, which is held only weakly, and later calls ignore their
 * argument. startMonitoring picks an observer kind based on permission, adds it to the shared set,
 * and then starts every observer in that set.
 */
package app.network;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

import observers.ConnectivityObserver;
import observers.EmptyObserver;

public final class NetworkMonitor {
    public static final Object lock = new Object();
    public static volatile NetworkMonitor instance;
    public HashSet<NetworkObserver> callbacks;
    public WeakReference<Context> contextRef;

    /**
     * Double-checked locking: the volatile field lets the unlocked read skip the lock once an
     * instance exists, and the second check under the lock stops two threads from both creating a
     * monitor.
     */
    public static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    NetworkMonitor monitor = new NetworkMonitor();
                    monitor.callbacks = new HashSet<>();
                    monitor.contextRef = new WeakReference<>(context);
                    instance = monitor;
                }
            }
        }
        return instance;
    }

    public final void startMonitoring(ConnectivityListener listener) {
        // If the context has been collected, no observer is added, but the observers already
        // registered are still started below.
        Context context = this.contextRef.get();
        if (context != null) {
            // without the network state permission only a no-op observer is registered
            this.callbacks.add(ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE")
                    == PackageManager.PERMISSION_GRANTED
                    ? new ConnectivityObserver(context, listener)
                    : new EmptyObserver());
        }
        HashSet callbacks = this.callbacks;
        Iterator<NetworkObserver> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            NetworkObserver observer = iterator.next();
            observer.start();
        }
        if (callbacks.size() > 0) {
            Log.i("Tovuti", "started tovuti");
        }
    }
}

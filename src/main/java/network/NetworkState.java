/*
 * Holds one process-wide online flag as a mutable static; it starts false, and the class cannot be
 * instantiated.
 */
package network;

/**
 * Whether the device is online, kept up to date by the connectivity callback that MyApplication
 * registers.
 */
public final class NetworkState {
    public static boolean isConnected;

    private NetworkState() {
    }
}

/*
 * Callback contract that reports a connectivity type together with whether it is connected.
 */
package app.network;

public interface ConnectivityListener {
    void onConnectivityChanged(int type, boolean connected);
}

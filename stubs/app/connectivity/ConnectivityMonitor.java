// Stands for coil.network.NetworkObserver (Coil, not served here): whether the device is online.
package app.connectivity;

public interface ConnectivityMonitor {
    boolean isOnline();

    void shutdown();
}

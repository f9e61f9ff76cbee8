// Stands for coil.network.NetworkObserver (internal in Coil): whether the device is online.
package app.connectivity;

public interface ConnectivityMonitor {
    boolean isOnline();

    void shutdown();
}

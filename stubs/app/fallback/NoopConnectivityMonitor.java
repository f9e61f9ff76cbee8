// Stands for coil.network.EmptyNetworkObserver (internal in Coil): always online, nothing to stop.
package app.fallback;

import app.connectivity.ConnectivityMonitor;

public final class NoopConnectivityMonitor implements ConnectivityMonitor {
    public NoopConnectivityMonitor(int unused) {
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}

// Stands for coil.network.EmptyNetworkObserver (Coil, not served here): always online, nothing to stop.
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

// Stands for coil.network.RealNetworkObserver (internal in Coil): follows the networks and keeps the callbacks' online flag.
package app.observer;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.connectivity.ConnectivityMonitor;
import app.lifecycle.NetworkMonitorCallbacks;

public final class DefaultConnectivityMonitor implements ConnectivityMonitor {
    private final ConnectivityManager manager;
    private final ConnectivityManager.NetworkCallback callback;

    public DefaultConnectivityMonitor(ConnectivityManager manager, NetworkMonitorCallbacks listener) {
        this.manager = manager;
        this.callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.online = isOnline();
            }

            @Override
            public void onLost(Network network) {
                listener.online = isOnline();
            }
        };
        manager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public boolean isOnline() {
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void shutdown() {
        manager.unregisterNetworkCallback(callback);
    }
}

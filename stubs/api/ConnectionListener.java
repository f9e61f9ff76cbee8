// Plain stand-in for GoogleApiClient.ConnectionCallbacks (invented name; Play services is not served).
package api;

public interface ConnectionListener {
    void onConnected(android.os.Bundle connectionHint);

    void onConnectionSuspended(int cause);
}

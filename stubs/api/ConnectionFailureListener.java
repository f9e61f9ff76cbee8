// Plain stand-in for GoogleApiClient.OnConnectionFailedListener (invented name; Play services is not served).
package api;

public interface ConnectionFailureListener {
    void onConnectionFailed(int errorCode);
}

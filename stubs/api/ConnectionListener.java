// Stands for GoogleApiClient.ConnectionCallbacks (invented name): the real interface (onConnected, onConnectionSuspended).
package api;

public interface ConnectionListener extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
}

// Stands for GoogleApiClient.OnConnectionFailedListener (invented name): the real interface.
package api;

public interface ConnectionFailureListener extends com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
}

// Plain stand-in for com.google.android.gms.common.api.GoogleApiClient (invented name; Play services is not served).
package connection;

public abstract class ClientConnection {
}

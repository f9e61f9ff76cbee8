// Plain stand-in for com.google.android.gms.common.api.Api.Client (invented name; Play services is not served).
package api;

public interface ClientHandle {
}

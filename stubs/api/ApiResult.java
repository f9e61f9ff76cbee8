// Plain stand-in for com.google.android.gms.common.api.Result (invented name; Play services is not served).
package api;

public interface ApiResult {
    com.google.android.gms.common.api.Status getStatus();
}

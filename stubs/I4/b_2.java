// Plain stand-in for com.google.android.gms.common.api.Api.ApiOptions (minified name) (Play services is not served on Maven Central).
package I4;

public interface b_2 {
}

// Plain stand-in for com.google.android.gms.common.api.Api.ApiOptions (minified name); kept with the GoogleApi
// look-alike I4/f_2.
package I4;

public interface b_2 {
}

// Plain stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (minified name) (Play services is not served on Maven Central):
// this device has no Play services, so every check reports SERVICE_MISSING.
package H4;

import android.content.Context;
import android.content.Intent;

public class e_2 {
    /** ConnectionResult.SERVICE_MISSING */
    public static final int SERVICE_MISSING = 1;

    /** isGooglePlayServicesAvailable(context, minApkVersion) */
    public int c(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }

    /** getErrorResolutionIntent(status, context, tracking): no resolution without Play services. */
    public Intent b(int status, Context context, String tracking) {
        return null;
    }
}

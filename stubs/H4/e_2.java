// Plain stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (minified name): every check
// reports SERVICE_MISSING; kept, as the real check throws without the com.google.android.gms.version meta-data
// that the library's manifest would merge in (the app's manifest is written by hand).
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

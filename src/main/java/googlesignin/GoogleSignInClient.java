/*
 * Computes once, and caches in a static field, a status of 2, 3 or 4 from the availability check,
 * so every client instance shares the first answer.
 */
package googlesignin;

import H4.e_2;

import I4.f_2;

import android.app.Activity;
import android.content.Context;

public final class GoogleSignInClient extends f_2 {
    // 1 = not determined yet
    public static int availabilityCache = 1;

    public GoogleSignInClient(Context context, Activity activity, L2.e_2 api, I4.b_2 options, I4.e_2 settings) {
        super(context, activity, api, options, settings);
    }

    public final synchronized int getAvailabilityStatus() {
        int i = availabilityCache;
        if (i != 1) {
            return i;
        }
        Context context = this.a;
        e_2 availability = H4.d_2.d;
        // A result of 0 maps to 4; otherwise 3 is chosen only when availability.b returns null and
        // U4.e_2.a gives a non-zero value for the fallback package, and 2 is chosen in all other
        // cases.
        int status = availability.c(context, 12451000);
        if (status == 0) {
            availabilityCache = 4;
            return 4;
        }
        if (availability.b(status, context, null) == null && U4.e_2.a(context, "com.google.android.gms.auth.api.fallback") != 0) {
            availabilityCache = 3;
            return 3;
        }
        availabilityCache = 2;
        return 2;
    }
}

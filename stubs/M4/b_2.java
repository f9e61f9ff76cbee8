// Plain stand-in for com.google.android.gms.common.internal.service.zao, the telemetry logging client
// (minified name; internal to Play services): k is its API.
package M4;

import android.app.Activity;
import android.content.Context;

public class b_2 extends I4.f_2 {
    public static final Object k = "ClientTelemetry.API";

    public b_2(Context context, Activity activity, Object api, I4.b_2 options, I4.e_2 settings) {
        super(context, activity, api, options, settings);
    }
}

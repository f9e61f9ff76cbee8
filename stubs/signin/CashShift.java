// Plain stand-in for com.google.android.gms.auth.api.signin.internal.Storage (invented name; Play services is not served): the signed-in Google account kept in the "com.google.android.gms.signin" preferences.
package signin;

import android.content.Context;
import android.content.SharedPreferences;

public final class CashShift {
    private static CashShift instance;
    private final SharedPreferences prefs;

    private CashShift(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized CashShift getInstance(Context context) {
        if (instance == null) {
            instance = new CashShift(context.getApplicationContext());
        }
        return instance;
    }

    /** Forgets the kept account. */
    public synchronized void clear() {
        prefs.edit().clear().apply();
    }
}

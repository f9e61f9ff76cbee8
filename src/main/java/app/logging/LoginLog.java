package app.logging;

import android.util.Log;

/** Log lines of the login-code sign-in: which endpoint was skipped or failed. */
public abstract class LoginLog {
    public static void logRetry(String endpoint) {
        Log.i("LoginCode", "not linked at " + endpoint + ", trying the next endpoint");
    }

    public static void logFailure(String endpoint) {
        Log.w("LoginCode", "unreachable: " + endpoint);
    }
}

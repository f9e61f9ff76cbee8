// Plain stand-in for com.google.android.gms.auth.api.Auth (invented name; Play services is not served): the Google sign-in API's key.
package auth;

public final class AuthApis {
    public static final Object SIGN_IN = "Auth.GOOGLE_SIGN_IN_API";

    private AuthApis() {
    }
}

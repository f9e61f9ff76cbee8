// Plain stand-in for com.google.android.gms.auth.api.identity.GetSignInIntentRequest (minified name) (Play services is
// not served).
package E4;

public abstract class h extends L4.a_2 {
}

// Plain stand-in for com.google.android.gms.auth.api.identity.BeginSignInRequest (minified name) (Play services is not
// served).
package E4;

public abstract class i_2 extends L4.a_2 {
}

// Plain stand-in for com.google.android.gms.internal.auth-api's sign-in client (minified name; internal to Play
// services): q() is getService().
package Z4;

public abstract class e_2 {
    public abstract Object q();
}

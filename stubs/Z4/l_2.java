// Plain stand-in for com.google.android.gms.internal.auth-api's identity client (minified name; internal to Play
// services): q() is getService().
package Z4;

public abstract class l_2 {
    public abstract Object q();
}

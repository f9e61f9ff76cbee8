// Plain stand-in for com.google.android.gms.common.GoogleApiAvailability (minified name): d is its instance; kept, as H4/e_2 says.
package H4;

public class d_2 extends e_2 {
    public static final d_2 d = new d_2();
}

// Plain stand-in for com.google.android.gms.common.GoogleApiAvailability (minified name) (Play services is not served on Maven Central): d is its instance.
package H4;

public class d_2 extends e_2 {
    public static final d_2 d = new d_2();
}

// Plain stand-in for com.google.android.gms.signin.SignInOptions (minified name) (Play services is not served on Maven
// Central): U the default options, which the client settings (sync.SignInClientSettings) keep as they are.
package h5;

public final class a_2 {
    public static final a_2 U = new a_2();

    private a_2() {
    }
}

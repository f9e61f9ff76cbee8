// Plain stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (minified
// name) (the Google ID library is not served on Maven Central): c is the ID token carried in the credential's data.
package f5;

import android.os.Bundle;

public final class h4_2 {
    public final String a;
    public final String c;

    private h4_2(String id, String idToken) {
        this.a = id;
        this.c = idToken;
    }

    /** createFrom(data): throws IllegalArgumentException when the data holds no ID token. */
    public static h4_2 a(Bundle data) {
        String idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
        if (idToken == null) {
            throw new IllegalArgumentException("The data does not hold a Google ID token credential");
        }
        return new h4_2(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"), idToken);
    }
}

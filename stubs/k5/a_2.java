// Plain stand-in for com.google.android.libraries.identity.googleid.GetGoogleIdOption (minified name) (the Google ID library is not served on Maven Central):
// a Credential Manager option asking for a Google ID token from accounts already authorized for the app.
package k5;

import android.os.Bundle;
import androidx.credentials.GetCustomCredentialOption;

public class a_2 extends GetCustomCredentialOption {
    public static final String TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    static final String PREFIX = "com.google.android.libraries.identity.googleid.";

    public a_2(String serverClientId, String nonce) {
        this(serverClientId, nonce, true);
    }

    a_2(String serverClientId, String nonce, boolean filterByAuthorizedAccounts) {
        super(TYPE, data(serverClientId, nonce, filterByAuthorizedAccounts), data(serverClientId, nonce, filterByAuthorizedAccounts),
                false, true);
    }

    static Bundle data(String serverClientId, String nonce, boolean filterByAuthorizedAccounts) {
        Bundle bundle = new Bundle();
        bundle.putString(PREFIX + "BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId);
        bundle.putString(PREFIX + "BUNDLE_KEY_NONCE", nonce);
        bundle.putBoolean(PREFIX + "BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", filterByAuthorizedAccounts);
        return bundle;
    }
}

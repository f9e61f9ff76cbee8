// Stands for the package access that Play services' own sign-in classes have: R8 moved the parcel creators
// (googlesignin.AuthParcelCreator), GoogleSignInOptions.Builder (googlesignin.GoogleSignInOptionsBuilder) and the
// sign-in client (signin.SignInClient) out of this package, and the constructors and the hosted-domain read
// they use are package-private in the library. Each member hands on to the real one.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SignInPackageAccess {
    private SignInPackageAccess() {
    }

    public static GoogleSignInAccount account(int version, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    /** The options in SafeParcel id order 1 to 10; extensions keyed by type, as extensionsByType gives them. */
    public static GoogleSignInOptions options(int version, ArrayList scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map extensions, String logSessionId) {
        return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested,
                forceCodeForRefreshToken, serverClientId, hostedDomain, new ArrayList(extensions.values()), logSessionId);
    }

    public static SignInAccount signInAccount(String email, GoogleSignInAccount account, String userId) {
        return new SignInAccount(email, account, userId);
    }

    /** Read through the library's own accessor zac (synthetic there, so javac can't name it). */
    public static String hostedDomain(GoogleSignInOptions options) {
        try {
            return (String) MethodHandles.lookup().findStatic(GoogleSignInOptions.class, "zac",
                    MethodType.methodType(String.class, GoogleSignInOptions.class)).invoke(options);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The extensions keyed by their type; null gives an empty map. */
    public static HashMap extensionsByType(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (Object item : extensions) {
                GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) item;
                map.put(Integer.valueOf(extension.getType()), extension);
            }
        }
        return map;
    }
}

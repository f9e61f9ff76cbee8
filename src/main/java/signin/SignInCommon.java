package signin;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.api.internal.GoogleApiManager;

import com.google.android.gms.common.logging.Logger;

import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final Logger LOG = new Logger("GoogleSignInCommon", new String[0]);

    /**
     * Clears the stored sign-in state (Storage) first, then reports sign-out only when no GoogleApiClient is
     * registered.
     */
    public static void signOut(Context context) {
        Storage.getInstance(context).clear();
        Set set = GoogleApiClient.getAllClients();
        synchronized (set) {
        }
        Iterator it = set.iterator();
        // Any registered GoogleApiClient makes this throw before reportSignOut runs.
        if (it.hasNext()) {
            ((GoogleApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        GoogleApiManager.reportSignOut();
    }
}

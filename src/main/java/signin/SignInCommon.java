package signin;

import api.ApiClient;

import connection.ClientManager;

import logging.Logger;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final Logger LOG = new Logger("GoogleSignInCommon", new String[0]);

    /**
     * Clears the stored CashShift state first, then reports sign-out only when no ApiClient is
     * registered.
     */
    public static void signOut(Context context) {
        CashShift.getInstance(context).clear();
        Set set = ApiClient.INSTANCES;
        synchronized (set) {
        }
        Iterator it = set.iterator();
        // Any registered ApiClient makes this throw before reportSignOut runs.
        if (it.hasNext()) {
            ((ApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        ClientManager.reportSignOut();
    }
}

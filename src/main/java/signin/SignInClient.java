/*
 * Builds the options a sign-in service client sends with each request, and supplies the binder
 * plumbing for that service. The constructor copies the caller's GoogleSignInOptions field by
 * field into a GoogleSignInOptionsBuilder, sets a session id, merges in the scopes the
 * ClientSettings require, and freezes the result in options. SignInPendingResult later parcels
 * that field into every call. n turns the service binder into a SignInServiceProxy, r names the
 * service's interface and s names the action used to start it.
 */
package signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInPackageAccess;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import googlesignin.GoogleSignInOptionsBuilder;
import ipc.SessionIds;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Built once in the constructor, it holds both the caller's scopes and every scope
     * ClientSettings requires.
     */
    public final GoogleSignInOptions options;

    public SignInClient(
            Context context,
            Looper looper,
            ClientSettings syncEngine,
            GoogleSignInOptions options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, syncEngine, connectionCallbacks, connectionFailedListener);
        GoogleSignInOptionsBuilder googleSignInOptionsBuilder;
        // The scopes are copied into a new set, so the peer scopes added below never change
        // options.getScopes(). Null options start from empty scopes and extensions.
        if (options != null) {
            googleSignInOptionsBuilder = new GoogleSignInOptionsBuilder();
            googleSignInOptionsBuilder.scopes = new HashSet();
            googleSignInOptionsBuilder.extensions = new HashMap();
            // Overwrites the empty set made just above with a copy of the caller's scopes. It must
            // stay a HashSet because the merge below casts it to one.
            googleSignInOptionsBuilder.scopes = new HashSet(options.getScopes());
            // The builder's flags are read by SafeParcel id (4 requestEmail, 5 forceCode..., 6 requestIdToken), which
            // the real options name isIdTokenRequested, isServerAuthCodeRequested and isForceCodeForRefreshToken.
            googleSignInOptionsBuilder.forceCodeForRefreshToken = options.isServerAuthCodeRequested();
            googleSignInOptionsBuilder.requestIdToken = options.isForceCodeForRefreshToken();
            googleSignInOptionsBuilder.requestEmail = options.isIdTokenRequested();
            googleSignInOptionsBuilder.serverClientId = options.getServerClientId();
            googleSignInOptionsBuilder.account = options.getAccount();
            googleSignInOptionsBuilder.hostedDomain = SignInPackageAccess.hostedDomain(options);
            googleSignInOptionsBuilder.extensions = SignInPackageAccess.extensionsByType(options.getExtensions());
            googleSignInOptionsBuilder.accountName = options.getLogSessionId();
        } else {
            googleSignInOptionsBuilder = new GoogleSignInOptionsBuilder();
            googleSignInOptionsBuilder.scopes = new HashSet();
            googleSignInOptionsBuilder.extensions = new HashMap();
        }
        // Runs on both branches, so it replaces the log session id copied from options with the
        // value of SessionIds.create().
        googleSignInOptionsBuilder.accountName = SessionIds.create();
        // Merges each required scope into the builder's set, and the HashSet drops duplicates. For
        // example, options scopes {email} with required {email, profile} end as {email, profile}.
        // An empty required set leaves the scopes unchanged.
        Set set = (Set) syncEngine.getRequiredScopes();
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Scope scope = (Scope) it.next();
                Scope[] scopeArr = new Scope[0];
                HashSet hashSet = (HashSet) googleSignInOptionsBuilder.scopes;
                hashSet.add(scope);
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        this.options = googleSignInOptionsBuilder.build();
    }

    @Override
    public final int e() {
        return 12451000;
    }

    /**
     * Returns null for a null binder. When the binder is local to this process,
     * queryLocalInterface may already yield a SignInServiceProxy, which is reused. Otherwise the
     * binder is wrapped in a new proxy under the same descriptor that r returns.
     */
    @Override
    public final IInterface n(IBinder iBinder) {
        SignInServiceProxy signInServiceProxy;
        if (iBinder == null) {
            signInServiceProxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            if (queryLocalInterface instanceof SignInServiceProxy) {
                signInServiceProxy = (SignInServiceProxy) queryLocalInterface;
            } else {
                signInServiceProxy = new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 0);
            }
        }
        return signInServiceProxy;
    }

    /**
     * Must match the descriptor used in n, since both name the same remote interface.
     */
    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}

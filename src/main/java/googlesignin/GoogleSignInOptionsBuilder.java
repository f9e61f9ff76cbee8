package googlesignin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class GoogleSignInOptionsBuilder {
    public boolean forceCodeForRefreshToken;
    public boolean requestEmail;
    public boolean requestIdToken;
    public Object accountName;
    public Object hostedDomain;
    public Object serverClientId;
    public Object account;
    public Object scopes;
    public Object extensions;

    public GoogleSignInOptions build() {
        // Runs before the f0 step, so the isEmpty check below sees the set after g0 is removed.
        if (((HashSet) this.scopes).contains(GoogleSignInOptions.h0) && ((HashSet) this.scopes).contains(GoogleSignInOptions.g0)) {
            ((HashSet) this.scopes).remove(GoogleSignInOptions.g0);
        }
        if (this.requestEmail && (((Account) this.account) == null || !((HashSet) this.scopes).isEmpty())) {
            ((HashSet) this.scopes).add(GoogleSignInOptions.f0);
        }
        // scopes must hold a HashSet and extensions a HashMap or the casts throw; the set is
        // copied, so later builder changes do not reach the built list.
        return new GoogleSignInOptions(3, new ArrayList((HashSet) this.scopes), (Account) this.account, this.requestEmail, this.forceCodeForRefreshToken, this.requestIdToken, (String) this.serverClientId, (String) this.hostedDomain, (HashMap) this.extensions, (String) this.accountName);
    }
}

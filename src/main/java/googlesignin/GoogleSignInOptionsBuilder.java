/*
 * Builds GoogleSignInOptions from the public fields, first adjusting the scope set in place; the
 * fields are declared as Object and cast in build, so scopes must hold a non-null HashSet.
 */
package googlesignin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInPackageAccess;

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
        // Runs before the zac (openid) step, so the isEmpty check below sees the set after zad (games_lite) is removed.
        if (((HashSet) this.scopes).contains(GoogleSignInOptions.zae) && ((HashSet) this.scopes).contains(GoogleSignInOptions.zad)) {
            ((HashSet) this.scopes).remove(GoogleSignInOptions.zad);
        }
        // With requestEmail on, zac is added when there is no account or the set still holds
        // scopes, so an account with an empty set stays without it.
        if (this.requestEmail && (((Account) this.account) == null || !((HashSet) this.scopes).isEmpty())) {
            ((HashSet) this.scopes).add(GoogleSignInOptions.zac);
        }
        // build changes this.scopes itself, so a second call sees the first call's additions and
        // removals; the list passed on is a fresh ArrayList copy.
        return SignInPackageAccess.options(3, new ArrayList((HashSet) this.scopes), (Account) this.account, this.requestEmail, this.forceCodeForRefreshToken, this.requestIdToken, (String) this.serverClientId, (String) this.hostedDomain, (HashMap) this.extensions, (String) this.accountName);
    }
}

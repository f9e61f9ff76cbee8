package app.auth3;

import app.accounts.AccountKey;

/** AuthStore.authState's value (written from its caller, BridgePairingKt.signInSection, which reads session.account): null account while none is signed in. */
public final class AuthState {
    public final Session session;

    public AuthState(Session session) {
        this.session = session;
    }

    public static final class Session {
        public final AccountKey account;

        public Session(AccountKey account) {
            this.account = account;
        }
    }
}

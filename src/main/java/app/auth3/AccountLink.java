package app.auth3;

import auth.StateMaps;

/** Social sign-in step: no account is linked to this provider's e-mail. */
public final class AccountLink extends StateMaps {
    public final AuthProvider provider;
    public final String email;

    public AccountLink(AuthProvider provider, String email) {
        this.provider = provider;
        this.email = email;
    }
}

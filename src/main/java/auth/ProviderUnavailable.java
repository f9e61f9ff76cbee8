package auth;

import app.auth3.AuthProvider;

/** Social sign-in step: this provider can't be used here. */
public final class ProviderUnavailable extends StateMaps {
    public final AuthProvider provider;

    public ProviderUnavailable(AuthProvider provider) {
        this.provider = provider;
    }
}

package auth;

import app.auth3.AuthProvider;

/** Social sign-in step: the user cancelled sign-in with this provider. */
public final class RunRecord extends StateMaps {
    public final AuthProvider provider;

    public RunRecord(AuthProvider provider) {
        this.provider = provider;
    }
}

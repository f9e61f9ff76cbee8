package auth;

import app.auth3.AuthProvider;

/** Social sign-in step: sign-in with this provider failed. */
public final class DeviceEntry2 extends StateMaps {
    public final AuthProvider provider;

    public DeviceEntry2(AuthProvider provider) {
        this.provider = provider;
    }
}

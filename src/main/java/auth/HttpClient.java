package auth;

import app.auth3.AuthProvider;

/** Social sign-in step: sign-in with this provider was started in the browser. */
public final class HttpClient extends StateMaps {
    public final AuthProvider provider;

    public HttpClient(AuthProvider provider) {
        this.provider = provider;
    }
}

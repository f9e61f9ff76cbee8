package auth;

import app.auth3.AuthProvider;
import app.brand.Brand;

/** Social sign-in step: the provider's account has no staff account yet and can be linked with the link token. */
public final class Principal extends StateMaps {
    public final String email;
    public final String linkToken;
    public final Brand brand;
    public final AuthProvider provider;

    public Principal(String email, String linkToken, Brand brand, AuthProvider provider) {
        this.email = email;
        this.linkToken = linkToken;
        this.brand = brand;
        this.provider = provider;
    }
}

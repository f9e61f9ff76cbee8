package app.auth4;

import app.auth3.AuthProvider;
import app.brand.Brand;

/** An account link on offer: the brand and provider, the provider account's e-mail and the link token. */
public final class Dispatchers {
    public final Brand brand;
    public final AuthProvider provider;
    public final String email;
    public final String linkToken;

    public Dispatchers(Brand brand, AuthProvider provider, String email, String linkToken) {
        this.brand = brand;
        this.provider = provider;
        this.email = email;
        this.linkToken = linkToken;
    }
}

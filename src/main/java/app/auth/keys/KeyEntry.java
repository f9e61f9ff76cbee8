package app.auth.keys;

import app.auth.token.EcJwk;
import java.security.PrivateKey;

/** One station signing key held by the key registry: the private half and its public JWK. */
public final class KeyEntry {
    public final PrivateKey privateKey;
    public final EcJwk key;

    public KeyEntry(PrivateKey privateKey, EcJwk key) {
        this.privateKey = privateKey;
        this.key = key;
    }
}

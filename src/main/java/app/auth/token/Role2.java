package app.auth.token;

/** Where the station's signing key is kept, as the key store reports it. */
public enum Role2 {
    SOFTWARE,
    TRUSTED_ENVIRONMENT,
    STRONGBOX
}

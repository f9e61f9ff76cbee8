package app.auth;

/** The error a sign-in or password-reset form shows. */
public enum AuthError {
    INVALID_EMAIL,
    INVALID_CODE,
    CODE_EXPIRED,
    WEAK_PASSWORD,
    MISMATCH,
    TOO_MANY,
    NETWORK,
    OTHER
}

package app.auth;

/** What went wrong in a sign-in or password-reset request, as AuthErrorMapper2 classifies it. */
public enum AuthErrorKind {
    INVALID_CODE,
    CODE_EXPIRED,
    INVALID_EMAIL,
    WEAK_PASSWORD,
    TOO_MANY,
    USER_NOT_FOUND,
    NETWORK,
    OTHER
}

package app.auth2;

/** An error answer of the sign-in service; code is its error type, such as "NotAuthorizedException". */
public final class AuthResponseException extends Exception {
    public final String code;

    public AuthResponseException(String code, String message) {
        super(message);
        this.code = code;
    }
}

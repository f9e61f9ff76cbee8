package app.cloud;

/** An error answer of the backend API, carrying its error code such as "invalid_credentials". */
public final class ApiException extends Exception {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}

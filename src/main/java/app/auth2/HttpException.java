package app.auth2;

/** A non-success HTTP answer: its status code and the reason the server gave, if any. */
public final class HttpException extends Exception {
    public final int code;
    public final String reason;

    public HttpException(int code, String reason, String message) {
        super(message);
        this.code = code;
        this.reason = reason;
    }
}

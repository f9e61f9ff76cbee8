package network;

/** An HTTP call that failed with its status code; 0 when no answer came (the message then says why). */
public final class HttpStatusException extends Exception {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}

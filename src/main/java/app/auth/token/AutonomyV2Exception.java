package app.auth.token;

public final class AutonomyV2Exception extends Exception {
    public final String reason;

    public AutonomyV2Exception(String reason) {
        // The message carries the "autonomy v2: " prefix, while reason keeps the bare text.
        super("autonomy v2: ".concat(reason));
        this.reason = reason;
    }

    /**
     * No stack trace is captured, so instances are cheap to throw but show an empty trace.
     */
    public final Throwable fillInStackTrace() {
        return this;
    }
}

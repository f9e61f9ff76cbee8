package app.auth.token;

/** A station's device certificate does not bind it to this deployment; code is the reason. */
public final class BindingException extends RuntimeException {
    public final String code;

    public BindingException(String code) {
        super("autonomy binding: ".concat(code));
        this.code = code;
    }
}

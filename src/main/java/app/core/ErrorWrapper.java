package app.core;

/** An error event as ErrorCodeEncoder writes it: its code. */
public final class ErrorWrapper {
    public final Object code;

    public ErrorWrapper(Object code) {
        this.code = code;
    }
}

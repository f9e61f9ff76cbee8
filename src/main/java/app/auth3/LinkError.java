package app.auth3;

/** Linking failed with the backend's error code. */
public final class LinkError extends LinkResult {
    public final String code;

    public LinkError(String code) {
        this.code = code;
    }
}

package app.auth3;

/** How a social sign-in runs: in the browser (WEB) or through the platform's own sign-in (NATIVE). */
public enum AuthMode {
    WEB("web"),
    NATIVE("native");

    /** The value a brand's modes map gives for this mode. */
    public final String key;

    AuthMode(String key) {
        this.key = key;
    }
}

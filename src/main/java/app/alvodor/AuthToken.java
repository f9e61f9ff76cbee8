package app.alvodor;

/**
 * The domain of a pinned doc, written to the working-set manifests under its wireName. The code
 * names no domain yet, so none is declared here.
 */
public enum AuthToken {
    ;

    public final String wireName;

    AuthToken(String wireName) {
        this.wireName = wireName;
    }

    /** The domain stored under {@code name}, or null. */
    public static AuthToken fromName(String name) {
        for (AuthToken domain : values()) {
            if (domain.wireName.equals(name)) {
                return domain;
            }
        }
        return null;
    }
}

package app.auth3;

/**
 * A social sign-in provider. id names it in the brand backend's /auth/oauth/{id} routes and in the
 * brand's list of sign-in methods. The screens label providers by declaration order.
 */
public enum AuthProvider {
    GOOGLE("google"),
    APPLE("apple"),
    YANDEX("yandex"),
    SBER("sber");

    public final String id;

    AuthProvider(String id) {
        this.id = id;
    }

    /** The provider a sign-in method names, or null for a method that is not a social provider. */
    public static AuthProvider providerFor(String method) {
        for (AuthProvider p : values()) {
            if (p.id.equals(method)) {
                return p;
            }
        }
        return null;
    }
}

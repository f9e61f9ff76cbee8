package app.auth3;

/**
 * The app registry that PosRegistryHolder checks its appId and scheme against (written from that caller, which only
 * constructs it and matches with the two forms). Guess: an appId is a lower-case name ("pos") and a scheme a
 * lower-case URI scheme ("exampleapp"), as the caller's two values show.
 */
public final class AppRegistry {
    public static final m6.e_2 appIdFormat = new m6.e_2("[a-z][a-z0-9-]*");
    public static final m6.e_2 schemeFormat = new m6.e_2("[a-z][a-z0-9+.-]*");
}

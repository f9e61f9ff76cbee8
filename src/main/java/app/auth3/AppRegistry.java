package app.auth3;

/**
 * The app registry that PosRegistryHolder checks its appId and scheme against (written from that caller, which only
 * constructs it and matches with the two forms). The forms' patterns stand nowhere in the tree, so the class fails to
 * load (its static patterns throw), and with it the first `new AppRegistry()`.
 */
public final class AppRegistry {
    public static final m6.e_2 appIdFormat = lost("appIdFormat");
    public static final m6.e_2 schemeFormat = lost("schemeFormat");

    private static m6.e_2 lost(String member) {
        throw new IllegalStateException("AppRegistry." + member + ": its body stands nowhere in the tree");
    }
}

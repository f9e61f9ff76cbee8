package app.payment;

/**
 * The Russian and Georgian POS text bundles that app.core.PosStrings picks (written from that caller): their texts
 * stand nowhere in the tree, so reading either says so.
 */
public abstract class UiStrings {
    public static final StringBundle russian = lost("russian");
    public static final StringBundle georgian = lost("georgian");

    private static StringBundle lost(String name) {
        throw new IllegalStateException("UiStrings." + name + ": its texts stand nowhere in the tree");
    }
}

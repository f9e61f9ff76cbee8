package theme;

/**
 * The kiosk's theme around a screen's content (KioskNativeSectionContent wraps its section in it). Which colours, shapes and
 * type it sets stands nowhere in the tree, so it says so when run.
 */
public final class KioskThemeKt {
    private KioskThemeKt() {
    }

    public static final void KioskTheme(w0.a_2 content, o0.p_2 composer, int changed) {
        throw new IllegalStateException("KioskTheme: its body stands nowhere in the tree");
    }
}

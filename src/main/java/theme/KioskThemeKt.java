package theme;

/** The kiosk's theme around a screen's content (KioskNativeSectionContent wraps its section in it); the body is KioskThemeUi.kt's. */
public final class KioskThemeKt {
    private KioskThemeKt() {
    }

    @SuppressWarnings("unchecked")
    public static final void KioskTheme(w0.a_2 content, o0.p_2 composer, int changed) {
        KioskThemeUiKt.KioskThemeUi((kotlin.jvm.functions.Function2) w0.a_2.real(content), o0.p_2.real(composer), 0);
        composer.sync();
    }
}

package app.kiosk;

public abstract class KioskComposables {
    public static final w0.a_2 PAUSE_ICON;

    static {
        KioskButtonContent2 kioskButtonContent2 = KioskButtonContent2.CLOSE_BUTTON;
        // Wraps the close variant, which is drawn at size 22, under a fixed key.
        PAUSE_ICON = new w0.a_2(-1283225366, kioskButtonContent2, false);
    }
}

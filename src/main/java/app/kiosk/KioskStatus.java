package app.kiosk;

/** A kiosk status: its code ("owner-required" is the one the tree names, KioskNativeScreen). Only `code` is read. */
public final class KioskStatus {
    public final String code;

    public KioskStatus(String code) {
        this.code = code;
    }
}

package app.kiosk;

/**
 * The kiosk's status as KioskNativeScreen reads it from its state: the current status, null while there is none. Only
 * `status` is read; what makes these values stands nowhere in the tree.
 */
public final class KioskStatusState {
    public final KioskStatus status;

    public KioskStatusState(KioskStatus status) {
        this.status = status;
    }
}

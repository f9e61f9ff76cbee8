package app.terminal;

/** A card payment taken while the kiosk was offline. */
public final class KioskOfflineState implements KioskWarningState {
    public final OfflineConfirmation confirmation;

    public KioskOfflineState(OfflineConfirmation confirmation) {
        this.confirmation = confirmation;
    }
}

package app.orders;

/**
 * The kiosk setup's state that decides its required steps: whether card payment is on and not
 * skipped, and the print outputs in use.
 */
public final class ModifierState {
    public final boolean paymentsEnabled;
    public final boolean paymentsSkipped;
    public final Payments payments;

    public ModifierState(boolean paymentsEnabled, boolean paymentsSkipped, Payments payments) {
        this.paymentsEnabled = paymentsEnabled;
        this.paymentsSkipped = paymentsSkipped;
        this.payments = payments;
    }
}

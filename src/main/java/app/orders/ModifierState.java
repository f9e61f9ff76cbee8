package app.orders;

/**
 * The kiosk setup's state that decides its required steps: whether card payment is on and not
 * skipped, and the print outputs in use.
 */
public final class ModifierState {
    public final boolean paymentsEnabled;
    public final boolean paymentsSkipped;
    public final Payments payments;

    /** The exit PIN the kiosk's settings configure, or null (OrderActionFunction kind 2 checks an entry against it; written from that caller). */
    public final String pinConfig;

    public ModifierState(boolean paymentsEnabled, boolean paymentsSkipped, Payments payments) {
        this(paymentsEnabled, paymentsSkipped, payments, null);
    }

    public ModifierState(boolean paymentsEnabled, boolean paymentsSkipped, Payments payments, String pinConfig) {
        this.paymentsEnabled = paymentsEnabled;
        this.paymentsSkipped = paymentsSkipped;
        this.payments = payments;
        this.pinConfig = pinConfig;
    }
}

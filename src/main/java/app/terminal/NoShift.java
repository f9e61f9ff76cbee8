/*
 * A stateless KioskPaymentState shared as one instance through INSTANCE.
 */
package app.terminal;

public final class NoShift implements KioskPaymentState {
    public static final NoShift INSTANCE = new NoShift();
}

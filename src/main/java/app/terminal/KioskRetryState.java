package app.terminal;

/** The payment waits for staff to finish it by hand on the terminal. */
public final class KioskRetryState implements KioskWarningState {
}

package app.terminal;

/**
 * The card charge ended unpaid: declined at the terminal, or marked not paid by staff
 * (PaymentSession), with the reader it ran on. From here the pending charge may be issued again
 * under a new operation id and the next attempt number (ScreenDependencyFactory kind 0). It is
 * published with code 12, no message and the flag false; what the code and the flag stand for
 * is not shown by the code.
 */
public final class KioskSyncState implements KioskWarningState {
    public final int code;
    public final String claimId;
    public final String message;
    public final boolean flag;

    public KioskSyncState(int code, String claimId, String message, boolean flag) {
        this.code = code;
        this.claimId = claimId;
        this.message = message;
        this.flag = flag;
    }
}

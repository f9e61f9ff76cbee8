package app.terminal;

/** A charge was sent to the terminal and its outcome is being verified. */
public final class VerifyingState implements KioskWarningState {
    public final long sessionId;
    public final String claimId;
    public final String paymentId;

    public VerifyingState(long sessionId, String claimId, String paymentId) {
        this.sessionId = sessionId;
        this.claimId = claimId;
        this.paymentId = paymentId;
    }
}

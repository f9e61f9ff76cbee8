package app.terminal;

/** The charge's outcome is unknown; the journal entry and pending op are kept for a retry. */
public final class KioskErrorState implements KioskWarningState {
    public final long sessionId;
    public final String claimId;
    public final String paymentId;

    public KioskErrorState(long sessionId, String claimId, String paymentId) {
        this.sessionId = sessionId;
        this.claimId = claimId;
        this.paymentId = paymentId;
    }
}

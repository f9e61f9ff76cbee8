package app.terminal;

/** A card charge is running on the terminal. */
public final class ChargingState implements KioskWarningState {
    public final String claimId;

    public ChargingState(String claimId) {
        this.claimId = claimId;
    }
}

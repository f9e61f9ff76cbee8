package app.kiosk;

/**
 * The embedded bridge's status on the service screen (KioskScreen.startState): its state (its text by the declaration
 * order, the reset hidden while ABSENT), an optional detail line and an optional action. Written from those uses.
 */
public final class CashShiftStatus {
    public final BridgeState state;
    public final String detail;
    public final d6.a_2 action;

    public CashShiftStatus(BridgeState state, String detail, d6.a_2 action) {
        this.state = state;
        this.detail = detail;
        this.action = action;
    }

    public final String detail() {
        return detail;
    }
}

package app.kiosk;

import app.orders.DevicePresence;

/**
 * The status block of the service screen (KioskScreen.startState): a device's presence (its text by the declaration
 * order, the reset hidden while ABSENT), an optional detail line and an optional action. Written from those uses.
 */
public final class CashShiftStatus {
    public final DevicePresence state;
    public final String detail;
    public final d6.a_2 action;

    public CashShiftStatus(DevicePresence state, String detail, d6.a_2 action) {
        this.state = state;
        this.detail = detail;
        this.action = action;
    }

    public final String detail() {
        return detail;
    }
}

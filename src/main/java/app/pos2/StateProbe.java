/*
 * Gives one of two readings of a CashShiftRepository, chosen by kind and worked out afresh on each
 * b() call. Kind 0 maps the device's smallest screen width in dp to a device type through
 * MenuLoader. Any other kind reports whether the connection monitor's status is Connected.
 */
package app.pos2;

import app.orders.ConnectionStatus;

public final class StateProbe extends e6.k_2 implements d6.a_2 {
    public final int kind;
    public final CashShiftRepository owner;

    public StateProbe(CashShiftRepository cashShiftRepository, int kind) {
        super(0);
        this.kind = kind;
        this.owner = cashShiftRepository;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return MenuLoader.INSTANCE.deviceTypeFor(this.owner.appContext.getResources().getConfiguration().smallestScreenWidthDp);
            default:
                return Boolean.valueOf(this.owner.repository.network.connectionMonitor.status.getValue() == ConnectionStatus.Connected);
        }
    }
}

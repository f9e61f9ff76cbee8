package app.kiosk;

import android.content.Context;

/**
 * Where the guest host reports how the set-up's control order went (KioskNavigator: the order's id, how it was paid, its
 * status; each call comes only while the host's reporting flag is on): into the set-up's kept progress, whose control
 * order SessionUpdateCoroutine then settles. Guess: the tree names no receiver of these reports; the control order
 * (KioskSetupProgress.control) is the one record that keeps an order's id, method and result. A report with no control
 * order started is dropped.
 */
public final class ControlOrderNavigator implements KioskNavigator {
    public final SetupProgressStore store;
    public final o0.T_2 ordersState;

    public ControlOrderNavigator(Context context, o0.T_2 ordersState) {
        this.store = new SetupProgressStore(context);
        this.ordersState = ordersState;
    }

    private String number(String orderId) {
        Integer number = null;
        for (app.orders.Order order : ((app.orders.OrdersUi) this.ordersState.getValue()).orders) {
            if (orderId.equals(order.id)) {
                number = order.number;
                break;
            }
        }
        return kiosk.OrderNumbers.resolve(number != null && number > 0 ? number.toString() : null, orderId).display();
    }

    private void record(String orderId, String method, String result) {
        KioskSetupProgress progress = this.store.loadProgress();
        if (progress == null || progress.control == null) {
            return;
        }
        KioskControlOrder control = KioskControlOrder.copy(progress.control, orderId, number(orderId), method, result,
                (method == null ? 8 : 0) | (result == null ? 16 : 0));
        this.store.saveProgress(KioskSetupProgress.copy(progress, null, null, null, null, null, null, null, null, control, null, null,
                4095 & ~512));
    }

    @Override
    public void track(String orderId, String method) {
        record(orderId, method, null);
    }

    @Override
    public void updateOrder(String orderId, String method) {
        record(orderId, method, null);
    }

    @Override
    public void reportStatus(String orderId, String status) {
        record(orderId, null, status);
    }
}

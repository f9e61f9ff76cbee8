package app.kiosk;

/**
 * Where the kiosk reports how an order went, by its id: paid by "card", at the "counter", or
 * "cancelled" (each call only while the kiosk's reporting flag is on). Who receives the reports
 * is not in the code.
 */
public interface KioskNavigator {
    void track(String orderId, String method);

    void updateOrder(String orderId, String method);

    void reportStatus(String orderId, String status);
}

package kiosk;

/**
 * Picks what the kiosk shows as an order's number (written from its callers, KioskScreenContent and
 * SignInScreenLambda): its number when it has one, else its id as given (how an id would be
 * shortened for display is shown nowhere).
 */
public final class OrderNumbers {
    private OrderNumbers() {
    }

    public static OrderNumber resolve(String number, String orderId) {
        if (number != null && !number.isEmpty()) {
            return new DefaultOrderNumber(number);
        }
        return () -> orderId;
    }
}

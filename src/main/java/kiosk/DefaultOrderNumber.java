package kiosk;

/** The order's own number (KioskScreenContent labels it with orderNumberLabel; written from that caller). */
public final class DefaultOrderNumber implements OrderNumber {
    public final String number;

    public DefaultOrderNumber(String number) {
        this.number = number;
    }

    @Override
    public String display() {
        return number;
    }
}

package kiosk;

/** An order's number as the kiosk shows it (written from its callers, KioskScreenContent and SignInScreenLambda: display()). */
public interface OrderNumber {
    String display();
}

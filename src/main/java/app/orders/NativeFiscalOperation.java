package app.orders;

/** What a built-in fiscal device can do, in the order the kiosk lists them. */
public enum NativeFiscalOperation {
    SHIFT_MIRROR,
    STATUS_READ,
    SALE_RECEIPT,
    X_REPORT,
    SCANNER,
    CUSTOMER_DISPLAY,
    TEST_PRINT
}

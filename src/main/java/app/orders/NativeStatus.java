package app.orders;

/**
 * Readiness of the native fiscal channel as NativeFiscalUiState derives it. checkSaleReceipt
 * switches on this declaration order.
 */
public enum NativeStatus {
    NO_NATIVE,
    UNKNOWN,
    OK,
    FAILED,
    NOT_READY,
    LOST,
    MISMATCH
}

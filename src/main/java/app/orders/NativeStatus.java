package app.orders;

/**
 * Readiness of the native fiscal channel as NativeFiscalUiState derives it. checkSaleReceipt
 * switches on this declaration order.
 */
public enum NativeStatus {
    NO_NATIVE("no-native"),
    UNKNOWN("unknown"),
    OK("ok"),
    FAILED("failed"),
    NOT_READY("not-ready"),
    LOST("lost"),
    MISMATCH("mismatch");

    /** The status as the kiosk's tags name it (FiscalStatusBuilder's kiosk-native-verdict-…); a guess: its words, as the sale check's codes. */
    public final String wire;

    NativeStatus(String wire) {
        this.wire = wire;
    }
}

package app.orders;

import java.util.List;

/** Outcome of one kiosk print; code is how it is stored with the last print. */
public enum FiscalStatus {
    DONE("done"),
    PENDING("pending"),
    NOT_CONFIGURED("not-configured"),
    OFFLINE("offline"),
    NO_PAPER("no-paper"),
    ERROR("error"),
    UNSUPPORTED("unsupported"),
    UNKNOWN("unknown");

    public static final List<FiscalStatus> all = List.of(values());
    public final String code;

    FiscalStatus(String code) {
        this.code = code;
    }
}

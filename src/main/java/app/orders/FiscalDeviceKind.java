package app.orders;

/** The built-in fiscal devices the cash-shift API tracks. */
public enum FiscalDeviceKind {
    MSPOS,
    AQSI
}

package kiosk;

/** How the staff PIN is entered: NUMERIC (4 to 8 digits on a keypad) or LEGACY_TEXT. */
public enum KioskFlowRequest {
    NUMERIC,
    LEGACY_TEXT
}

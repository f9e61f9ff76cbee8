package app.kiosk;

/** The state of one check of the kiosk's set-up wizard (KioskSetupItem.state). */
public enum CheckStatus {
    OK,
    MISSING,
    CHECKING,
    ERROR,
    NEEDS_CHOICE,
    NEEDS_OWNER,
    EXTERNAL,
    NOT_REQUIRED,
    SKIPPED
}

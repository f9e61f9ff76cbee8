package app.kiosk;

/** What a readiness check item offers to do about itself (KioskCheckItem.action); NONE when nothing. */
public enum ClaimType {
    NONE
}

package app.kiosk;

/** The service screen's set-up action (showShiftScreen's onStart, KioskScreen's kiosk-open-setup). Written from its uses. */
public interface KioskStartAction extends d6.a_2 {
}

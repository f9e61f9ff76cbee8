package app.kiosk;

/** An action that showShiftScreen is handed as onConfirm (KioskScreen's kiosk-open-availability). Written from its uses. */
public interface KioskConfirmAction extends d6.a_2 {
}

package app.kiosk;

/**
 * The texts of the self-update panel (KioskScreens.UpdatePanel, which DeviceInfoContent restarts). No member is read and the
 * panel's body stands nowhere in the tree, so only the type stands here.
 */
public final class UpdateTexts {
}

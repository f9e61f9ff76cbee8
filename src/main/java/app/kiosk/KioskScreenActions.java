package app.kiosk;

/**
 * The actions of the kiosk-type list (DeferredRenderer case 1 hands it to KioskScreens.renderKioskTypeList); nothing in the
 * tree builds one or reads a member of it. Written from its callers.
 */
public final class KioskScreenActions {
}

package app.kioskinfo;

/** The kiosk host entry that DispatchLambda (kind 8) hands to its handler when it is picked. */
public final class KioskHostInfo {
}

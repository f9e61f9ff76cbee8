package app.orders;

/** How fresh the kiosk's copy of the menu is; the availability screen has a text for each (menuFresh … menuPending). */
public enum Freshness {
    FRESH, STALE, UNKNOWN, PENDING
}

package app.kiosk;

/**
 * How an order ended, as KioskMain's onOrderClosed takes it (OnOrderClosedHandler). No line reads a member of it, so
 * its fields stand nowhere in the tree.
 */
public final class KioskOrderClosed {
}

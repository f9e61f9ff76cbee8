package app.orders;

/**
 * Where a kiosk item's availability change stands: being saved, saved and waiting for the menu to
 * show it, delayed, or failed. The kiosk status card picks its label by ordinal, in this order.
 */
public enum ItemSyncState {
    SAVING,
    WAITING_MENU,
    DELAYED,
    FAILED
}

package app.kiosk;

/**
 * The change callback that KioskScreens.StateSelector takes (KioskNativeBridgeContent case 0, which nothing in the tree
 * builds). Only its type is read: what it is called with stands nowhere in the tree.
 */
public interface StateChangeAction {
}

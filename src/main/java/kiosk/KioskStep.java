package kiosk;

/**
 * The step of the kiosk's ordering flow that the screen shows. The order is the one the root
 * screen switches on (KioskScreenContent: ordinal 0 the welcome screen, 1 the order-type choice,
 * 2 the menu with its cart, 3 checkout, 4 paying, 5 the done screen).
 */
public enum KioskStep {
    ATTRACT,
    ORDER_TYPE,
    MENU,
    CHECKOUT,
    PAYING,
    DONE
}

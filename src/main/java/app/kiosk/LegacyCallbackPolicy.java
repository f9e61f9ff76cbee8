/*
 * Another memberless StateMaps implementation, likewise shared through its single INSTANCE.
 */
package app.kiosk;

public final class LegacyCallbackPolicy implements StateMaps {
    public static final LegacyCallbackPolicy INSTANCE = new LegacyCallbackPolicy();
}

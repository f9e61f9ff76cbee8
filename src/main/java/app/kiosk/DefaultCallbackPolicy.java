/*
 * A StateMaps implementation with no members, shared through INSTANCE.
 */
package app.kiosk;

public final class DefaultCallbackPolicy implements StateMaps {
    public static final DefaultCallbackPolicy INSTANCE = new DefaultCallbackPolicy();
}

/*
 * Stateless singleton cart marker with no fields or methods of its own.
 */
package app.kiosk;

public final class IdleEvent implements CartItemMarker {
    public static final IdleEvent INSTANCE = new IdleEvent();
}

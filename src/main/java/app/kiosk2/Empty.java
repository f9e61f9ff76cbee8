/*
 * A fieldless request state shared through the single INSTANCE.
 */
package app.kiosk2;

public final class Empty implements HttpRequest {
    public static final Empty INSTANCE = new Empty();
}

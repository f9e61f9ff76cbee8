/*
 * Three shared ItemResponse instances, UNSUPPORTED, OFFLINE and REJECTED, each a separate
 * SharedSentinel object.
 */
package app.orders;

public final class SharedSentinel extends ItemResponse {
    public static final SharedSentinel UNSUPPORTED = new SharedSentinel();
    public static final SharedSentinel OFFLINE = new SharedSentinel();
    public static final SharedSentinel REJECTED = new SharedSentinel();
}

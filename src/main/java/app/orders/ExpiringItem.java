/*
 * Contract for items that report an expiry time as a long.
 */
package app.orders;

public interface ExpiringItem {
    long expiresAt();
}

/*
 * Checked exception that carries only a message string.
 */
package app.orders;

public final class OrderException extends Exception {
    public OrderException(String message) {
        super(message);
    }

}

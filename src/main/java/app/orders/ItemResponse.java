package app.orders;

/**
 * The outcome of saving one item's availability on the server: Accepted, Failed with a message,
 * or one of the SharedSentinel instances.
 */
public abstract class ItemResponse {
}

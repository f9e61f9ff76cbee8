/*
 * Declares a final class that has no fields and no methods of its own.
 */
package app.orders;

public final class EmptyMarker {
}

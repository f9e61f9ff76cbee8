/*
 * Empty final class with no members; only its type can be referenced.
 */
package app.orders;

public final class Placeholder {
}

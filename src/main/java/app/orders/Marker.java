/*
 * Sealed marker type whose only permitted implementations are Pin and Badge.
 */
package app.orders;

public sealed interface Marker permits Pin, Badge {

}

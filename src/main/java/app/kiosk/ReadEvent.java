/*
 * Marker interface with no members; ReadCode implements it.
 */
package app.kiosk;

public interface ReadEvent {
}

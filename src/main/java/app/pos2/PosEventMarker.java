/*
 * Marker type with no members; implementing it adds only the type itself.
 */
package app.pos2;

public interface PosEventMarker {
}

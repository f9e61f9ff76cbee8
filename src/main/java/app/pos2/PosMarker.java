package app.pos2;

/**
 * Marker type shared by the action and effect bases; it has no members.
 */
public interface PosMarker {
}

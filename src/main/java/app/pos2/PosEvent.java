package app.pos2;

/**
 * Marker type of the events; PosEventBase gives it to its subclasses. It has no members.
 */
public interface PosEvent {
}

package app.core;

/**
 * The approval slot of the station's operator pick screen (pos/autonomy PickUi, which takes it and keeps none). Written
 * from that caller: no line reads a member of it.
 */
public final class Approval {
}

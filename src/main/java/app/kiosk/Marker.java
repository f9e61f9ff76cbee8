package app.kiosk;

/** One of the fixed sentinel values of ConstantSentinel. */
public interface Marker {
}

// A reading that SeriesStore's three-reading constructor keeps; nothing reads a member of it yet.
package kiosk;

public final class ClockSnapshot {
}

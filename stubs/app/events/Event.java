// Stands for ML Kit's internal log event (invented name; plain stand-in: ML Kit isn't served): what its loggers hand on.
package app.events;

public final class Event {
}

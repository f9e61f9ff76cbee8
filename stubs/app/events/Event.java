// Stands for ML Kit's internal log event (invented name; plain stand-in: obfuscated in ML Kit): what its loggers hand on.
package app.events;

public final class Event {
}

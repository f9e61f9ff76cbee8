// Stands for ML Kit's internal logger interface (invented name; plain stand-in: obfuscated in ML Kit).
package app.core;

import app.events.Event;

public interface EventHandler {
    void onEvent(Event event);
}

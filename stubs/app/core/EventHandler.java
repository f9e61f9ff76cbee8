// Stands for ML Kit's internal logger interface (invented name; plain stand-in: ML Kit isn't served).
package app.core;

import app.events.Event;

public interface EventHandler {
    void onEvent(Event event);
}

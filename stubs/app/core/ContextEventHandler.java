// Stands for ML Kit's internal Firelog logger (invented name; plain stand-in: obfuscated in ML Kit): it drops each event.
package app.core;

import android.content.Context;
import app.events.Event;

public final class ContextEventHandler implements EventHandler {
    public ContextEventHandler(Context context, EventConfig config) {
    }

    @Override
    public void onEvent(Event event) {
    }
}

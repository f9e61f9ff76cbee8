/*
 * Fans each event out, in list order, to a list of handlers; the constructor adds one
 * context-backed handler only when the config is enabled, so otherwise the list starts empty.
 */
package app.core;

import android.content.Context;

import app.events.Event;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeEventHandler implements EventHandler {
    public final ArrayList handlers = new ArrayList();

    public CompositeEventHandler(Context context, EventConfig eventConfig) {
        if (eventConfig.enabled) {
            this.handlers.add(new ContextEventHandler(context, eventConfig));
        }
    }

    @Override // app.core.EventHandler
    public final void onEvent(Event event) {
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            ((EventHandler) it.next()).onEvent(event);
        }
    }
}

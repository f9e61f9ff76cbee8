/*
 * Forwards each registry event, in order, to a list of EventListener delegates. The list holds a
 * PlatformListener only when the config is enabled, so a disabled config gives a listener that
 * does nothing.
 */
package app.util;

import android.content.Context;

import app.sync.migrations.CacheRegistry;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventListener {
    /**
     * This list is filled only in the constructor.
     */
    public final ArrayList listeners;

    public CompositeListener(Context context, ListenerConfig config) {
        this.listeners = new ArrayList<>();
        if (config.enabled) {
            this.listeners.add(new PlatformListener(context, config));
        }
    }

    @Override
    public final void handle(CacheRegistry registry) {
        Iterator<EventListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().handle(registry);
        }
    }
}

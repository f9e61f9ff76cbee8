/*
 * Receives a CacheRegistry; CompositeListener relays each call to its delegates.
 */
package app.util;

import app.sync.migrations.CacheRegistry;

public interface EventListener {
    void handle(CacheRegistry registry);
}

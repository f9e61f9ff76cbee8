package app.sync.migrations;

import com.lanmevia.pos.app.offline.OfflineDb;

/**
 * The DAO of OfflineDb's pending_orders, the orders kept while the device is offline.
 */
public final class CacheRegistry {
    public final OfflineDb database;

    public CacheRegistry(OfflineDb database) {
        this.database = database;
    }
}

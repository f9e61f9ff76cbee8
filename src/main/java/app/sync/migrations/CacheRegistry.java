package app.sync.migrations;

import com.lanmevia.pos.app.offline.OfflineDb;

/**
 * The DAO of OfflineDb's pending_orders, the orders kept while the device is offline.
 */
public final class CacheRegistry {
    public final OfflineDb database;
    /** Deletes one row by its orderId (vision.ModelTask kind 1). */
    public final app.pos.DeleteStatement deleteStatement;

    public CacheRegistry(OfflineDb database) {
        this.database = database;
        this.deleteStatement = new app.pos.DeleteStatement(database);
    }

    // Only their frames show these (app.pos2 FlowContinuation1, ResumeContinuation); their bodies
    // stand nowhere in the tree, so each says so when run.
    public final Object execute(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        throw new IllegalStateException("CacheRegistry.execute: its body stands nowhere in the tree");
    }

    public final Object execute(kotlin.coroutines.Continuation<Object> continuation) {
        throw new IllegalStateException("CacheRegistry.execute: its body stands nowhere in the tree");
    }
}

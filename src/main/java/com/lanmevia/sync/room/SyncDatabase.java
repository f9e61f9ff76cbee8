/*
 * Abstract sync database that keeps row counts in sync_counts in step with sync_commands through
 * three SQLite triggers. The trigger SQL is assembled at class load from SyncSupport.Companion
 * helpers. The class also holds a static volatile instance slot, one manual 1-to-2 migration, a
 * Json instance and a TriggerSyncMigration callback. Both build and rebuildSyncCounts delegate to
 * SyncSupport.
 */
package com.lanmevia.sync.room;


import R5.n_2;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.sync.migrations.SyncMigration;
import app.sync2.SyncSupport;

import e5.j0;

import java.util.List;

import app.outbox.JsonOptionsLambda;
import app.outbox.SyncDaoImpl;
import app.outbox.TriggerSyncMigration;

import r2.q_2;

import kotlinx.serialization.json.Json;

public abstract class SyncDatabase extends q_2 {
    public abstract SyncDaoImpl syncDao();

   public static final SyncSupport Companion =
           new SyncSupport(14);
   public static volatile SyncDatabase instance;

    /**
     * Names are in the same order as the CREATE statements in triggerSql.
     */
    public static final List triggerNames =
            n_2.f(new String[]{"sync_counts_ins", "sync_counts_del", "sync_counts_upd"});

    /**
     * Insert runs the upsert. Delete decrements the row matched for OLD and then removes every row
     * with n at or below zero. For example, a group at n = 1 whose last command is deleted drops
     * to 0 and its row is removed, so a delete leaves no zero rows behind.
     */
    public static final List<String> triggerSql = n_2.f(new String[]{
            "CREATE TRIGGER IF NOT EXISTS sync_counts_ins AFTER INSERT ON sync_commands BEGIN "
                    + SyncSupport.Companion.buildUpsertSql() + " END",
            "CREATE TRIGGER IF NOT EXISTS sync_counts_del AFTER DELETE ON sync_commands BEGIN UPDATE sync_counts SET n = n - 1 WHERE "
                    + SyncSupport.Companion.buildMatchCondition("OLD") + "; DELETE FROM sync_counts WHERE n <= 0; END",
            "CREATE TRIGGER IF NOT EXISTS sync_counts_upd AFTER UPDATE OF actorCloud, actorBrand, actorOwnerId, actorSub, actorGrant, v2, route, state, quarantine, financial"
                    + " ON sync_commands WHEN OLD.state IS NOT NEW.state OR (OLD.quarantine IS NULL) <> (NEW.quarantine IS NULL) OR OLD.actorCloud IS NOT NEW.actorCloud OR OLD.actorBrand IS NOT NEW.actorBrand"
                    + " OR OLD.actorOwnerId IS NOT NEW.actorOwnerId OR OLD.actorSub IS NOT NEW.actorSub OR (OLD.actorGrant IS NOT NULL AND OLD.actorGrant <> '') <> (NEW.actorGrant IS NOT NULL AND NEW.actorGrant <> '')"
                    + " OR OLD.v2 <> NEW.v2 OR " + SyncSupport.Companion.buildRouteExpression("OLD.route") + " <> " + SyncSupport.Companion.buildRouteExpression("NEW.route") + " OR OLD.financial <> NEW.financial"
                    + " BEGIN UPDATE sync_counts SET n = n - 1 WHERE "
                    + SyncSupport.Companion.buildMatchCondition("OLD") + "; "
                    + SyncSupport.Companion.buildUpsertSql() + " DELETE FROM sync_counts WHERE n <= 0; END"
    });

    /**
     * The only manual migration, from version 1 to 2.
     */
    public static final Migration[] migrations = {
            new SyncMigration(1, 2, 2),
    };

    public static final Json json = j0.a(JsonOptionsLambda.JSON_PRETTY);

    public static final TriggerSyncMigration callback = new TriggerSyncMigration();

    /** The app's sync database, with its migrations and the callback that keeps the triggers. */
    public static SyncDatabase build(Context context) {
        return SyncSupport.Companion.getDatabase(context);
    }

    /** Recounts sync_counts from sync_commands. */
    public static void rebuildSyncCounts(SupportSQLiteDatabase db) {
        SyncSupport.rebuildSyncCounts(db);
    }
}

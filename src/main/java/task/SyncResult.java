package task;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lanmevia.pos.app.offline.OfflineDb;
import com.lanmevia.sync.room.SyncDatabase;

import r2.q_2;

/**
 * The open delegate of the app's Room databases: it creates, drops and checks the tables of the sync
 * journal (version 2), of the offline orders (version 3) or of the local copy (version 1).
 */
public final class SyncResult extends RoomOpenHelper.Delegate {
    public final q_2 database;
    public final String[] tables;
    public final String[] createSql;

    public SyncResult(q_2 database) {
        super(database instanceof SyncDatabase ? 2 : database instanceof OfflineDb ? 3 : 1);
        this.database = database;
        if (database instanceof SyncDatabase) {
            tables = new String[]{"sync_commands", "sync_ids", "sync_meta", "sync_deps", "sync_counts"};
            createSql = new String[]{
                    "CREATE TABLE IF NOT EXISTS `sync_commands` (`operationId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `type` TEXT NOT NULL, `route` TEXT NOT NULL, `entity` TEXT, `financial` INTEGER NOT NULL, `v2` INTEGER NOT NULL DEFAULT 0, `actorCloud` TEXT, `actorBrand` TEXT, `actorOwnerId` TEXT, `actorSub` TEXT, `actorRoleId` TEXT, `actorGrant` TEXT, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `code` TEXT, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `quarantine` TEXT DEFAULT NULL, `lastError` TEXT, `depsJson` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `receiptJson` TEXT, `envelopeJson` TEXT NOT NULL, PRIMARY KEY(`operationId`))",
                    "CREATE INDEX IF NOT EXISTS `index_sync_commands_seq` ON `sync_commands` (`seq`)",
                    "CREATE INDEX IF NOT EXISTS `index_sync_commands_entity_seq` ON `sync_commands` (`entity`, `seq`)",
                    "CREATE INDEX IF NOT EXISTS `index_sync_commands_state_nextAttemptAtMs` ON `sync_commands` (`state`, `nextAttemptAtMs`)",
                    "CREATE INDEX IF NOT EXISTS `index_sync_commands_state_createdAtMs` ON `sync_commands` (`state`, `createdAtMs`)",
                    "CREATE INDEX IF NOT EXISTS `index_sync_commands_quarantine` ON `sync_commands` (`quarantine`)",
                    "CREATE TABLE IF NOT EXISTS `sync_ids` (`operationId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`operationId`, `clientId`))",
                    "CREATE TABLE IF NOT EXISTS `sync_meta` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))",
                    "CREATE TABLE IF NOT EXISTS `sync_deps` (`depId` TEXT NOT NULL, `operationId` TEXT NOT NULL, PRIMARY KEY(`depId`, `operationId`))",
                    "CREATE INDEX IF NOT EXISTS `index_sync_deps_operationId` ON `sync_deps` (`operationId`)",
                    "CREATE TABLE IF NOT EXISTS `sync_counts` (`cloud` TEXT NOT NULL, `brand` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `sub` TEXT NOT NULL, `v2` INTEGER NOT NULL, `routeKind` TEXT NOT NULL, `hasGrant` INTEGER NOT NULL, `state` TEXT NOT NULL, `quarantined` INTEGER NOT NULL, `financial` INTEGER NOT NULL, `n` INTEGER NOT NULL, PRIMARY KEY(`cloud`, `brand`, `ownerId`, `sub`, `v2`, `routeKind`, `hasGrant`, `state`, `quarantined`, `financial`))",
            };
        } else if (database instanceof OfflineDb) {
            // The columns that ModelTask reads back as a QueuedOrder; SyncMigration's steps add the last ten.
            tables = new String[]{"pending_orders"};
            createSql = new String[]{
                    "CREATE TABLE IF NOT EXISTS `pending_orders` (`orderId` TEXT NOT NULL, `domainFolder` TEXT NOT NULL, `locationId` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `offlineRef` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `paymentJson` TEXT DEFAULT NULL, `createDelivered` INTEGER NOT NULL DEFAULT 0, `revision` INTEGER NOT NULL DEFAULT 0, `quarantine` TEXT DEFAULT NULL, `actorCloud` TEXT DEFAULT NULL, `actorBrand` TEXT DEFAULT NULL, `actorOwnerId` TEXT DEFAULT NULL, `actorSub` TEXT DEFAULT NULL, `actorRoleId` TEXT DEFAULT NULL, `actorGrant` TEXT DEFAULT NULL, PRIMARY KEY(`orderId`))",
            };
        } else {
            // The columns that QueryTask reads back as a SnapshotEntity and a DeltaEntity.
            tables = new String[]{"copy_snapshots", "copy_deltas"};
            createSql = new String[]{
                    "CREATE TABLE IF NOT EXISTS `copy_snapshots` (`scope` TEXT NOT NULL, `domain` TEXT NOT NULL, `docKey` TEXT NOT NULL, `hasBody` INTEGER NOT NULL, `bodyFile` TEXT NOT NULL, `version` TEXT, `seq` INTEGER, `fetchedAtMs` INTEGER NOT NULL, `needsResnapshot` INTEGER NOT NULL, PRIMARY KEY(`scope`, `domain`, `docKey`))",
                    "CREATE TABLE IF NOT EXISTS `copy_deltas` (`scope` TEXT NOT NULL, `domain` TEXT NOT NULL, `docKey` TEXT NOT NULL, `seq` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `entityVersion` TEXT, `patchJson` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`scope`, `domain`, `docKey`, `seq`))",
            };
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : createSql) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }

    /** Valid when every table of this database is there (after a migration, for one). */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String table : tables) {
            try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table})) {
                if (!cursor.moveToFirst()) {
                    return new RoomOpenHelper.ValidationResult(false, table + ": expected the table, found none");
                }
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

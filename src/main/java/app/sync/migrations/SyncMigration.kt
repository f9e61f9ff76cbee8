/*
 * Upgrades the Room schema for a pending-orders and sync-command store, choosing one of three SQL
 * paths by kind. Kinds 0 and 1 only add nullable or defaulted columns to pending_orders. Any other
 * kind rebuilds sync_commands with a derived v2 flag, restores its indexes, and backfills a
 * sync_deps table from each command's depsJson in seq-ordered batches. It then creates
 * sync_counts, fills it through SyncDatabase.rebuildSyncCounts and installs
 * SyncDatabase.triggerSql, so tables exist before the triggers are added.
 */
package app.sync.migrations

import android.database.Cursor
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lanmevia.pos.app.offline.OfflineDb
import com.lanmevia.sync.room.SyncDatabase
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Passes start and end through to Migration as the version range; kind alone picks the SQL that
 * migrate runs.
 */
class SyncMigration(start: Int, end: Int, val kind: Int) : Migration(start, end) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // Only 0 and 1 are matched; every other kind value, negative ones included, takes the
        // rebuild path.
        when (kind) {
            0 -> {
                db.execSQL("ALTER TABLE pending_orders ADD COLUMN paymentJson TEXT DEFAULT NULL")
                // SQLite refuses to add a NOT NULL column without a non-null default, so existing
                // rows receive 0 here.
                db.execSQL("ALTER TABLE pending_orders ADD COLUMN createDelivered INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE pending_orders ADD COLUMN revision INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE pending_orders ADD COLUMN quarantine TEXT DEFAULT NULL")
            }
            1 -> {
                // Adds one nullable TEXT column for each name in OfflineDb.actorColumns; existing
                // rows read NULL in each new column.
                for (c in OfflineDb.actorColumns) db.execSQL("ALTER TABLE pending_orders ADD COLUMN $c TEXT DEFAULT NULL")
            }
            else -> {
                db.execSQL("CREATE TABLE IF NOT EXISTS `sync_commands_v2` (`operationId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `type` TEXT NOT NULL, `route` TEXT NOT NULL, `entity` TEXT, `financial` INTEGER NOT NULL, `v2` INTEGER NOT NULL DEFAULT 0, `actorCloud` TEXT, `actorBrand` TEXT, `actorOwnerId` TEXT, `actorSub` TEXT, `actorRoleId` TEXT, `actorGrant` TEXT, `state` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `code` TEXT, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `quarantine` TEXT DEFAULT NULL, `lastError` TEXT, `depsJson` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `receiptJson` TEXT, `envelopeJson` TEXT NOT NULL, PRIMARY KEY(`operationId`))")
                // v2 is derived from the shape of the stored envelope JSON.
                db.execSQL("INSERT INTO sync_commands_v2 (operationId, seq, type, route, entity, financial, v2, actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs, code, createdAtMs, updatedAtMs, quarantine, lastError, depsJson, payloadJson, receiptJson, envelopeJson) SELECT operationId, seq, type, route, entity, financial, (substr(envelopeJson, 1, 9) = '{\"chain\":' AND substr(envelopeJson, -7) = ',\"v\":2}'), actorCloud, actorBrand, actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs, code, createdAtMs, updatedAtMs, quarantine, lastError, depsJson, payloadJson, receiptJson, envelopeJson FROM sync_commands")
                // Dropping the old table also drops its indexes, which is why they are recreated
                // on the renamed table below.
                db.execSQL("DROP TABLE sync_commands")
                db.execSQL("ALTER TABLE sync_commands_v2 RENAME TO sync_commands")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_commands_seq` ON `sync_commands` (`seq`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_commands_entity_seq` ON `sync_commands` (`entity`, `seq`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_commands_state_nextAttemptAtMs` ON `sync_commands` (`state`, `nextAttemptAtMs`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_commands_state_createdAtMs` ON `sync_commands` (`state`, `createdAtMs`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_commands_quarantine` ON `sync_commands` (`quarantine`)")
                // The composite primary key lets one operation list many deps while storing each
                // (depId, operationId) pair once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sync_deps` (`depId` TEXT NOT NULL, `operationId` TEXT NOT NULL, PRIMARY KEY(`depId`, `operationId`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_deps_operationId` ON `sync_deps` (`operationId`)")
                // Backfill sync_deps from each command's depsJson, batch by batch, until a query returns no rows.
                var after = Long.MIN_VALUE
                while (true) {
                    val rows = mutableListOf<Pair<String, String>>()
                    var end: Long? = null
                    // The cursor is fully read and closed before any insert runs. For 1,200
                    // commands the batches hold 500, 500 and 200 rows, and a fourth, empty query
                    // ends the loop.
                    db.queryAfter(arrayOf<Any?>(after)).use {
                        while (it.moveToNext()) {
                            end = it.getLong(0); val op = it.getString(1)
                            // A depsJson that fails to parse, is not an array, or holds a
                            // non-primitive element yields no deps at all for that command.
                            val deps = runCatching { (SyncDatabase.json.parseToJsonElement(it.getString(2)) as JsonArray).map { dep -> dep.jsonPrimitive.content } }.getOrNull() ?: emptyList()
                            deps.forEach { rows += Pair(it, op) }
                        }
                    }
                    // INSERT OR IGNORE skips a dep repeated within one command's list.
                    rows.forEach { (dep, op) -> db.execSQL("INSERT OR IGNORE INTO sync_deps (depId, operationId) VALUES (?, ?)", arrayOf<Any?>(dep, op)) }
                    // The last seq read becomes the lower bound of the next query; a batch with no
                    // rows leaves end null and exits the loop.
                    after = end ?: break
                }
                // The table is created empty here and filled by the rebuildSyncCounts call that
                // follows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sync_counts` (`cloud` TEXT NOT NULL, `brand` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `sub` TEXT NOT NULL, `v2` INTEGER NOT NULL, `routeKind` TEXT NOT NULL, `hasGrant` INTEGER NOT NULL, `state` TEXT NOT NULL, `quarantined` INTEGER NOT NULL, `financial` INTEGER NOT NULL, `n` INTEGER NOT NULL, PRIMARY KEY(`cloud`, `brand`, `ownerId`, `sub`, `v2`, `routeKind`, `hasGrant`, `state`, `quarantined`, `financial`))")
                SyncDatabase.rebuildSyncCounts(db)
                SyncDatabase.triggerSql.forEach(db::execSQL)
            }
        }
    }
}

/** The next batch of sync_commands after the seq in [args]: seq, operationId and depsJson, in seq order. */
private fun SupportSQLiteDatabase.queryAfter(args: Array<Any?>): Cursor =
    query("SELECT seq, operationId, depsJson FROM sync_commands WHERE seq > ? ORDER BY seq LIMIT 500", args)

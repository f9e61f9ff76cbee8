package app.outbox

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.util.appendPlaceholders
import app.pos.CommandUpdateAdapter
import r2.q_2
import r2.t_2

/**
 * The sync DAO over SyncDatabase: the commands of sync_commands, their dependencies (sync_deps),
 * the server ids known for them (sync_ids) and the counters that the triggers keep (sync_counts).
 * Reads map their cursors through [SyncQuery]; writes run in their own transaction.
 */
class SyncDaoImpl(@JvmField val database: q_2) {
    @JvmField val db: RoomDatabase = database

    @JvmField val commandInsertAdapter: EntityInsertionAdapter<CommandEntity> = object : EntityInsertionAdapter<CommandEntity>(database) {
        override fun createQuery() = "INSERT OR ABORT INTO `sync_commands` (`operationId`,`seq`,`type`,`route`,`entity`,`financial`,`v2`," +
            "`actorCloud`,`actorBrand`,`actorOwnerId`,`actorSub`,`actorRoleId`,`actorGrant`,`state`,`attempts`,`nextAttemptAtMs`,`code`," +
            "`createdAtMs`,`updatedAtMs`,`quarantine`,`lastError`,`depsJson`,`payloadJson`,`receiptJson`,`envelopeJson`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CommandEntity) = CommandUpdateAdapter.bindRow(statement, entity)
    }

    @JvmField val commandUpdateAdapter = CommandUpdateAdapter(database)

    /** sync_deps rows; a pair already stored is kept. */
    @JvmField val firstInsertAdapter: ListInsertAdapter<DepEntity> = object : ListInsertAdapter<DepEntity>(database) {
        override fun createQuery() = "INSERT OR IGNORE INTO `sync_deps` (`depId`,`operationId`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: DepEntity) {
            statement.bindString(1, entity.depId)
            statement.bindString(2, entity.operationId)
        }
    }

    /** sync_ids rows; a later id for the same operation and client id replaces the earlier. */
    @JvmField val secondInsertAdapter: ListInsertAdapter<ResolvedIdEntity> = object : ListInsertAdapter<ResolvedIdEntity>(database) {
        override fun createQuery() = "INSERT OR REPLACE INTO `sync_ids` (`operationId`,`clientId`,`serverId`,`createdAtMs`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ResolvedIdEntity) {
            statement.bindString(1, entity.operationId)
            statement.bindString(2, entity.clientId)
            statement.bindString(3, entity.serverId)
            statement.bindLong(4, entity.createdAtMs)
        }
    }

    /** The sync_meta row (key "seq", the highest seq given), inserted or else updated (vision.ModelTask kind 3). */
    @JvmField val metaUpsert: EntityUpsertionAdapter<MetaEntity> = EntityUpsertionAdapter(
        object : EntityInsertionAdapter<MetaEntity>(database) {
            override fun createQuery() = "INSERT INTO `sync_meta` (`key`,`value`) VALUES (?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: MetaEntity) {
                statement.bindString(1, "seq")
                statement.bindLong(2, entity.maxSeq)
            }
        },
        object : EntityDeletionOrUpdateAdapter<MetaEntity>(database) {
            override fun createQuery() = "UPDATE `sync_meta` SET `key` = ?,`value` = ? WHERE `key` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: MetaEntity) {
                statement.bindString(1, "seq")
                statement.bindLong(2, entity.maxSeq)
                statement.bindString(3, "seq")
            }
        },
    )

    @JvmField val keyStatement = statement("DELETE FROM sync_commands WHERE operationId = ?")

    @JvmField val secondKeyStatement = statement("DELETE FROM sync_deps WHERE operationId = ?")

    /** Binds the operationId, the time and the quarantine reason, in that order. */
    @JvmField val refStatement = statement("UPDATE sync_commands SET quarantine = ?3, updatedAtMs = ?2 WHERE operationId = ?1")

    private fun statement(sql: String): SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = sql
    }

    suspend fun insert(row: CommandEntity) {
        execute(RowUpdateCallable(this, row, 1))
    }

    /** The number of rows changed: 0 when no row has the operationId. */
    suspend fun update(row: CommandEntity): Int = execute(RowUpdateCallable(this, row, 0)) as Int

    suspend fun delete(operationId: String) {
        execute(DeleteByKeyCallable(this, operationId, 0))
    }

    suspend fun deleteDeps(operationId: String) {
        execute(DeleteByKeyCallable(this, operationId, 1))
    }

    suspend fun insertDeps(rows: List<DepEntity>) {
        execute(ListWriteCallable(this, rows, 0))
    }

    suspend fun insertIds(rows: List<ResolvedIdEntity>) {
        execute(ListWriteCallable(this, rows, 1))
    }

    suspend fun setQuarantine(operationId: String, nowMs: Long, reason: String) {
        execute(InsertRefCallable(this, operationId, nowMs, reason))
    }

    /** Makes waiting pending commands, and uncertain ones with one of [codes], due at once. */
    suspend fun makeDue(codes: List<String>, nowMs: Long): Int = execute(UpdateRetryCommand(this, codes, nowMs)) as Int

    @Suppress("UNCHECKED_CAST")
    suspend fun find(operationId: String): CommandEntity? =
        read(0, "SELECT * FROM sync_commands WHERE operationId = ?", operationId) as CommandEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun findAll(operationIds: List<String>): List<CommandEntity> =
        read(4, "SELECT * FROM sync_commands WHERE operationId IN (" + placeholders(operationIds.size) + ") ORDER BY seq", *operationIds.toTypedArray()) as List<CommandEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun findByEntity(entity: String): List<CommandEntity> =
        read(4, "SELECT * FROM sync_commands WHERE entity = ? ORDER BY seq", entity) as List<CommandEntity>

    /** The earliest financial command of [entity] that is uncertain and not quarantined. */
    suspend fun findUncertainFinancial(entity: String): CommandEntity? = read(
        0,
        "SELECT * FROM sync_commands WHERE entity = ? AND financial = 1 AND state = 'uncertain' AND quarantine IS NULL ORDER BY seq LIMIT 1",
        entity,
    ) as CommandEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun findByStates(states: List<String>, limit: Int, ascending: Boolean): List<CommandEntity> = read(
        4,
        "SELECT * FROM sync_commands WHERE state IN (" + placeholders(states.size) + ") ORDER BY seq " +
            (if (ascending) "ASC" else "DESC") + " LIMIT ?",
        *states.toTypedArray(), limit.toLong(),
    ) as List<CommandEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun findQuarantined(limit: Int): List<CommandEntity> =
        read(4, "SELECT * FROM sync_commands WHERE quarantine IS NOT NULL ORDER BY seq LIMIT ?", limit.toLong()) as List<CommandEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun headsAfter(afterSeq: Long, limit: Int): List<HeadRow> =
        read(3, "SELECT $HEAD_COLUMNS FROM sync_commands WHERE seq > ? ORDER BY seq LIMIT ?", afterSeq, limit.toLong()) as List<HeadRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun headsForEntity(entity: String): List<HeadRow> =
        read(3, "SELECT $HEAD_COLUMNS FROM sync_commands WHERE entity = ? ORDER BY seq", entity) as List<HeadRow>

    @Suppress("UNCHECKED_CAST")
    suspend fun headsByStates(states: List<String>): List<HeadRow> = read(
        3,
        "SELECT $HEAD_COLUMNS FROM sync_commands WHERE state IN (" + placeholders(states.size) + ") ORDER BY seq",
        *states.toTypedArray(),
    ) as List<HeadRow>

    suspend fun maxSeq(): Long? = read(2, "SELECT MAX(seq) FROM sync_commands") as Long?

    @Suppress("UNCHECKED_CAST")
    suspend fun dependents(depId: String): List<String> =
        read(8, "SELECT operationId FROM sync_deps WHERE depId = ?", depId) as List<String>

    @Suppress("UNCHECKED_CAST")
    suspend fun resolvedIds(operationIds: List<String>): List<ResolvedIdEntity> = read(
        1,
        "SELECT * FROM sync_ids WHERE operationId IN (" + placeholders(operationIds.size) + ")",
        *operationIds.toTypedArray(),
    ) as List<ResolvedIdEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun counts(): List<CountEntity> = read(9, "SELECT * FROM sync_counts") as List<CountEntity>

    /** Per actor group, the earliest retry time after [nowMs] of its waiting, not quarantined commands. */
    @Suppress("UNCHECKED_CAST")
    suspend fun wakeGroups(nowMs: Long): List<WakeRow> = read(
        11,
        "SELECT IFNULL(actorCloud, ''), IFNULL(actorBrand, ''), IFNULL(actorOwnerId, ''), IFNULL(actorSub, ''), v2, $ROUTE_KIND, " +
            "(actorGrant IS NOT NULL AND actorGrant <> ''), MIN(nextAttemptAtMs) FROM sync_commands " +
            "WHERE state IN ('pending', 'uncertain') AND quarantine IS NULL AND nextAttemptAtMs > ? GROUP BY 1, 2, 3, 4, 5, 6, 7",
        nowMs,
    ) as List<WakeRow>

    /** The creation time of the oldest not quarantined command of one sync_counts group. */
    suspend fun oldestCreatedAt(cloud: String, brand: String, ownerId: String, sub: String, v2: Boolean, state: String): Long? = read(
        10,
        "SELECT MIN(createdAtMs) FROM sync_commands WHERE IFNULL(actorCloud, '') = ? AND IFNULL(actorBrand, '') = ? " +
            "AND IFNULL(actorOwnerId, '') = ? AND IFNULL(actorSub, '') = ? AND v2 = ? AND state = ? AND quarantine IS NULL",
        cloud, brand, ownerId, sub, if (v2) 1L else 0L, state,
    ) as Long?

    /** Runs query [sql] with [args] bound from index 1 and maps its rows as SyncQuery's [kind] does. */
    private suspend fun read(kind: Int, sql: String, vararg args: Any): Any? {
        val query = t_2.a(args.size, sql)
        args.forEachIndexed { i, arg ->
            if (arg is Long) query.P(i + 1, arg) else query.o(i + 1, arg as String)
        }
        return CoroutinesRoom.execute(db, false, CancellationSignal(), SyncQuery(this, query, kind))
    }

    private suspend fun execute(callable: java.util.concurrent.Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)

    private fun placeholders(count: Int) = StringBuilder().also { appendPlaceholders(it, count) }.toString()

    companion object {
        // The DAO's own transaction members that DaoBindLambda, DaoInvokeLambda and the frames DaoSuspendNamed,
        // DaoSuspendString, DaoSuspendLongPair call with the DAO first; their bodies (and SQL) stand nowhere in the
        // tree, so each says so when run.
        @JvmStatic suspend fun findOne(dao: SyncDaoImpl, name: String?): Any? = lost("findOne")
        @JvmStatic suspend fun findByName(dao: SyncDaoImpl, name: String?, ids: java.util.ArrayList<*>?): Any? = lost("findByName")
        @JvmStatic suspend fun upsertRows(dao: SyncDaoImpl, id: Any?, block: Any?): Any? = lost("upsertRows")

        private fun lost(member: String): Nothing =
            throw IllegalStateException("SyncDaoImpl.$member: its body stands nowhere in the tree")

        /** The 19 columns that SyncQuery reads by position as a HeadRow. */
        const val HEAD_COLUMNS = "operationId, seq, type, route, entity, financial, v2, actorCloud, actorBrand, actorOwnerId, " +
            "actorSub, actorRoleId, actorGrant, state, code, nextAttemptAtMs, createdAtMs, updatedAtMs, quarantine"

        /** The route up to and including its second ':', as sync_counts keeps it. */
        const val ROUTE_KIND = "(CASE WHEN instr(route, ':') = 0 THEN route " +
            "WHEN instr(substr(route, instr(route, ':') + 1), ':') = 0 THEN substr(route, 1, instr(route, ':')) " +
            "ELSE substr(route, 1, instr(route, ':') + instr(substr(route, instr(route, ':') + 1), ':')) END)"
    }
}

/** An insertion adapter that takes the rows of a list. */
abstract class ListInsertAdapter<T>(database: RoomDatabase) : EntityInsertionAdapter<T>(database) {
    @Suppress("UNCHECKED_CAST")
    fun insertAll(rows: List<*>) = insert(rows as Iterable<T>)
}

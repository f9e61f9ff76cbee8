package app.pos

import androidx.room.withTransaction
import app.outbox.CommandEntity
import app.outbox.DepEntity
import app.outbox.HeadRow
import app.outbox.ResolvedIdEntity
import app.outbox.SyncDaoImpl
import app.sync3.CommandActor
import app.sync3.CommandHead
import app.sync3.CommandRecord
import app.sync3.CommandRequest
import app.sync3.CountGroup
import app.sync3.CountKey
import app.sync3.SyncRouteResolver
import app.sync3.SyncState
import app.sync3.WakeGroup
import app.sync3.copy
import commands.Conflict
import commands.InFlight
import commands.InvalidCommand
import commands.NotAuthenticated
import commands.TransportFailure
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The command journal's storage: journal records and heads over the sync DAO's rows. The actor
 * columns hold the command's creator; dependencies go to sync_deps as well as into depsJson.
 */
class JournalStore(val syncDao: SyncDaoImpl) {

    /** The store as the outbox steps reach it. */
    fun outboxDao(): JournalStore = this

    suspend fun find(operationId: String): CommandRecord? = syncDao.find(operationId)?.let(::toRecord)

    suspend fun findByOperationId(operationId: String): CommandRecord? = find(operationId)

    suspend fun getCommandEntry(operationId: String): CommandRecord? = find(operationId)

    suspend fun getByDedupScope(operationId: String): CommandRecord? = find(operationId)

    suspend fun read(head: CommandHead): CommandRecord? = find(head.operationId)

    suspend fun entries(operationIds: List<String>): List<CommandRecord> = syncDao.findAll(operationIds).map(::toRecord)

    /** [entries] under the name its outbox frame (MapContinuation) calls. */
    suspend fun fetchCommandsByIds(operationIds: List<String>): List<CommandRecord> = entries(operationIds)

    suspend fun readRecords(heads: List<CommandHead>): List<CommandRecord> = entries(heads.map { it.operationId })

    suspend fun readForEntity(entity: String): List<CommandRecord> = syncDao.findByEntity(entity).map(::toRecord)

    /** The earliest uncertain financial command of [entity], if any. */
    suspend fun findPendingRecord(entity: String): CommandRecord? = syncDao.findUncertainFinancial(entity)?.let(::toRecord)

    suspend fun findByStatus(states: Set<SyncState>, limit: Int, ascending: Boolean): List<CommandRecord> =
        syncDao.findByStates(states.map { it.id }, limit, ascending).map(::toRecord)

    suspend fun readAfter(afterSeq: Long, limit: Int): List<CommandHead> = syncDao.headsAfter(afterSeq, limit).map(::toHead)

    suspend fun staleAfter(afterSeq: Long, limit: Int): List<CommandHead> = readAfter(afterSeq, limit)

    suspend fun staleDeliveredSince(afterSeq: Long, limit: Int): List<CommandHead> = readAfter(afterSeq, limit)

    /** Every head after [afterSeq]; SQLite takes LIMIT -1 as no limit. */
    suspend fun readHeads(afterSeq: Long): List<CommandHead> = readAfter(afterSeq, -1)

    /** The counters that the journal's status comes from. */
    suspend fun pollStatus(): List<CountGroup> = countByKey()

    suspend fun countByKey(): List<CountGroup> = syncDao.counts().map {
        CountGroup(CountKey(it.cloud, it.brand, it.ownerId, it.sub, it.isV2, it.routeKind, it.hasGrant, it.state, it.isQuarantined, it.isFinancial), it.count.toInt())
    }

    suspend fun statusGroups(): List<CountGroup> = countByKey()

    suspend fun pendingAttempts(nowMs: Long): List<WakeGroup> = syncDao.wakeGroups(nowMs).map {
        WakeGroup(CountKey(it.cloud, it.brand, it.ownerId, it.subject, it.isV2, it.routeKind, it.hasGrant, "", false, false), it.minNext)
    }

    /** [pendingAttempts] (the wake time of each route group) under the name its outbox frame (DaoSuspendLong) calls. */
    suspend fun loadRouteSummaries(nowMs: Long): List<WakeGroup> = pendingAttempts(nowMs)

    suspend fun readModeRejectedCount(group: CountKey): Long? =
        syncDao.oldestCreatedAt(group.cloud, group.brand, group.ownerId, group.sub, group.v2, group.state)

    /** Local operation id to server id, for the operations [record] depends on. */
    suspend fun resolveIds(record: CommandRecord): Map<String, String> =
        syncDao.resolvedIds(record.deps.map { it.toString() }).associate { it.clientId to it.serverId }

    suspend fun insertDeviceId(operationId: String, ids: Map<*, *>) {
        val now = System.currentTimeMillis()
        syncDao.insertIds(ids.map { (k, v) -> ResolvedIdEntity(now, operationId, k.toString(), v.toString()) })
    }

    /**
     * Stores a new PENDING command after the last seq, with its dependencies; [legacyId] is what a
     * legacy import brought along (its remote id or why it has none). With [build] (the journal's StepCommand,
     * given the seq) the record is the one it builds, its envelope the command's operation.
     */
    suspend fun insert(
        request: CommandRequest,
        operationId: String,
        actor: CommandActor?,
        createdMs: Long,
        legacyId: String?,
        updatedAtMs: Long,
        build: ((Long) -> CommandRecord)? = null,
    ): CommandRecord = syncDao.db.withTransaction {
        val seq = (syncDao.maxSeq() ?: 0L) + 1
        val record = build?.invoke(seq) ?: CommandRecord(
            operationId, seq, request.type ?: "", request.route, request.entity, request.financial, "", request.payloadJson,
            request.deps, actor, SyncState.PENDING, 0, 0L, null, legacyId, null, createdMs, updatedAtMs, null,
        )
        syncDao.insert(toEntity(record))
        syncDao.insertDeps(record.deps.map { DepEntity(it.toString(), operationId) })
        record
    }

    /** Replaces the dependencies stored for [operationId]. */
    suspend fun saveDependencies(operationId: String, deps: List<String>) {
        syncDao.db.withTransaction {
            syncDao.deleteDeps(operationId)
            syncDao.insertDeps(deps.map { DepEntity(it, operationId) })
        }
    }

    suspend fun save(record: CommandRecord) {
        syncDao.update(toEntity(record))
    }

    suspend fun update(record: CommandRecord) = save(record)

    suspend fun syncCommand(record: CommandRecord) = save(record)

    suspend fun loadCommandById(operationId: String): CommandRecord? = find(operationId)

    suspend fun loadCommandsByEntity(entity: String): List<CommandRecord> = readForEntity(entity)

    suspend fun loadCommandsByStates(states: Set<SyncState>, limit: Int, ascending: Boolean): List<CommandRecord> =
        findByStatus(states, limit, ascending)

    /** The records of the commands after [afterSeq], at most [limit], in seq order. */
    suspend fun loadCommandsAfterSeq(afterSeq: Long, limit: Int): List<CommandRecord> = readRecords(readAfter(afterSeq, limit))

    /** The quarantined commands, oldest first, at most [limit]. */
    suspend fun loadQuarantinedCommands(limit: Int): List<CommandRecord> = syncDao.findQuarantined(limit).map(::toRecord)

    suspend fun loadCountedEntries(): List<CountGroup> = countByKey()

    suspend fun loadSyncIdsMap(record: CommandRecord): Map<String, String> = resolveIds(record)

    /** A stored row as the journal's record. */
    suspend fun toCommandModel(entity: CommandEntity): CommandRecord = toRecord(entity)

    /** A head row as the journal's command head. */
    suspend fun mapOperationRow(head: HeadRow): CommandHead = toHead(head)

    suspend fun delete(operationId: String) {
        syncDao.db.withTransaction {
            syncDao.delete(operationId)
            syncDao.deleteDeps(operationId)
        }
    }

    suspend fun delete(record: CommandRecord) = delete(record.operationId)

    suspend fun moveToConflict(operationId: String, item: Conflict, nowMs: Long) {
        val record = find(operationId) ?: return
        save(record.copy(state = SyncState.CONFLICT, code = item.code, receiptJson = item.payloadJson, updatedAtMs = nowMs))
    }

    /** Uncertain again: asked about after [checkAfterMs]. */
    suspend fun markUncertain(operationId: String, item: InFlight, nowMs: Long, checkAfterMs: Long) {
        val record = find(operationId) ?: return
        save(
            record.copy(
                state = SyncState.UNCERTAIN, code = item.code, receiptJson = item.payloadJson ?: record.receiptJson,
                nextAttemptAtMs = nowMs + checkAfterMs, updatedAtMs = nowMs,
            ),
        )
    }

    /** A v2 command whose proof can't be checked now: tried again in 60 s. */
    suspend fun markUnverifiable(record: CommandRecord, nowMs: Long) {
        save(record.copy(code = "v2_unverifiable", nextAttemptAtMs = nowMs + 60_000L, updatedAtMs = nowMs))
    }

    suspend fun markUnproven(record: CommandRecord, reason: String, nowMs: Long) {
        syncDao.setQuarantine(record.operationId, nowMs, reason)
    }

    /** Not signed in: the command goes back to [state], the attempt isn't counted. */
    suspend fun recordFatal(record: CommandRecord, submitted: CommandRecord, state: SyncState, result: NotAuthenticated) {
        save(submitted.copy(state = state, attempts = record.attempts, lastError = result.message))
    }

    /** The request didn't get through: the command goes back to [state]. */
    suspend fun revertSubmission(submitted: CommandRecord, state: SyncState, record: CommandRecord, result: TransportFailure) {
        save(submitted.copy(state = state, attempts = record.attempts, lastError = result.message))
    }

    suspend fun quarantine(submitted: CommandRecord, state: SyncState, result: InvalidCommand) {
        save(submitted.copy(state = state, quarantine = result.message))
    }

    /** Makes waiting commands, and those left uncertain by the client, due at once. */
    suspend fun applyUpdate(nowMs: Long) {
        syncDao.makeDue(listOf("client_timeout", "client_interrupted"), nowMs)
    }

    // TimeoutReporter's modes 0 and 2; what they change (and their SQL) stands nowhere in the tree.
    suspend fun markTimedOut(timeoutMs: Long): Any? = throw IllegalStateException("JournalStore.markTimedOut: its body stands nowhere in the tree")

    suspend fun deleteOlderThan(cutoffMs: Long, prefix: String): Any? = throw IllegalStateException("JournalStore.deleteOlderThan: its body stands nowhere in the tree")

    // The outbox frames DaoSuspendCollection (a loop over a collection) and DaoSuspendInt re-enter these; their
    // bodies stand nowhere in the tree.
    fun loadCommandsByEntityPrefix(after: Long, continuation: kotlin.coroutines.Continuation<*>, prefixes: Any?): Any? =
        throw IllegalStateException("JournalStore.loadCommandsByEntityPrefix: its body stands nowhere in the tree")

    suspend fun saveCommandPage(page: Int): Any? = throw IllegalStateException("JournalStore.saveCommandPage: its body stands nowhere in the tree")

    suspend fun <T> withTransaction(block: suspend () -> T): T = syncDao.db.withTransaction(block)

    /** Runs [block] in one transaction and hands back its result (a new command's insert, ScheduledSyncWriter kind 1). */
    suspend fun <T> awaitJsonResult(block: suspend () -> T): T = withTransaction(block)

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        fun toRecord(e: CommandEntity): CommandRecord = CommandRecord(
            e.operationId, e.seq, e.type, e.route, e.entity, e.isFinancial, e.envelopeJson, e.payloadJson,
            runCatching { (json.parseToJsonElement(e.depsJson) as JsonArray).map { it.jsonPrimitive.content } }.getOrDefault(emptyList()),
            actor(e.actorCloud, e.actorBrand, e.actorOwnerId, e.actorSub, e.actorRoleId, e.actorGrant),
            SyncRouteResolver.findRoute(e.state), e.attempts, e.nextAttemptAtMs, e.code, e.lastError, e.receiptJson,
            e.createdAtMs, e.updatedAtMs, e.quarantine,
        )

        fun toHead(h: HeadRow): CommandHead = CommandHead(
            h.operationId, h.seq, h.type, h.route, h.entity, h.isFinancial,
            actor(h.actorCloud, h.actorBrand, h.actorOwnerId, h.actorSub, h.actorRoleId, h.actorGrant),
            h.isV2, SyncRouteResolver.findRoute(h.state), h.code, h.nextAttemptAtMs, h.createdAtMs, h.updatedAtMs, h.quarantine,
        )

        fun toEntity(r: CommandRecord): CommandEntity = CommandEntity(
            r.operationId, r.seq, r.type, r.route, r.entity, r.financial, r.hasChainEnvelope(),
            r.actor?.cloud, r.actor?.brand, r.actor?.ownerId, r.actor?.sub, r.actor?.roleId, r.actor?.grant,
            r.state.id, r.attempts, r.nextAttemptAtMs, r.code, r.createdAtMs, r.updatedAtMs, r.quarantine, r.lastError,
            JsonArray(r.deps.map { JsonPrimitive(it.toString()) }).toString(), r.payloadJson, r.receiptJson, r.envelopeJson,
        )

        /** The creator, when the row names one. */
        private fun actor(cloud: String?, brand: String?, ownerId: String?, sub: String?, roleId: String?, grant: String?): CommandActor? =
            if (cloud == null || brand == null || ownerId == null || sub == null) null
            else CommandActor(cloud, brand, ownerId, sub, roleId, grant)
    }
}

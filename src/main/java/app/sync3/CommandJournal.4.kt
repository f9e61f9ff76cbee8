package app.sync3

import app.pos.PosCoordinator
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns command outbox persistence and replay policy.
 */
internal class CommandJournal(
    private val database: PosCoordinator,
    private val journal: CommandDevice,
    private val remote: suspend () -> Actor?,
    private val config: SyncPolicy,
    private val clock: () -> Long,
    private val cache: AuditRemoteApi,
) {
    private val lock = Mutex()
    private val closed = AtomicBoolean(false)
    private val pendingIds = mutableSetOf<String>()
    private val pendingCount = MutableStateFlow(0)
    private val metrics = pendingCount.asStateFlow()
    private val currentOp = MutableStateFlow(DrainProgress())
    private val currentOpFlow = currentOp.asStateFlow()
    private val closed2 = AtomicBoolean(false)
    private val stateLock = Mutex()
    @Volatile private var running = false
    @Volatile private var cursor: String? = null
    private var cachedItems: Map<String, CommandRecord> = emptyMap()

    suspend fun findEarliestPending(): Long? {
        val caller = remote()
        val now = clock()
        val rows = runInDatabase("read") { journal.pendingAttempts(now) }.filter { row ->
            val actor = row.key.actor()
            SyncRouteResolver.canSync(actor, row.key.identity, row.key.routeKind, caller, config)
        }
        // Null when no visible command has a pending attempt.
        return rows.minOfOrNull { row -> row.minNextAttemptAtMs }
    }

    fun setCursor(value: String?) { cursor = value }

    fun publishProgress(v: CommandTracker) {
        currentOp.value = DrainProgress(
            startedAtMs = v.startedAtMs,
            updatedAtMs = clock(),
            pending = v.capacity,
            conflicts = v.conflictCount,
            attempted = v.activeOrder + v.successCount,
            running = true,
        )
    }

    suspend fun applyUpdate() {
        lock.withLock {
            val now = clock()
            runInDatabase("update") { journal.applyUpdate(now) }
        }
    }

    /** Whether an earlier command for the same entity is still unresolved. */
    suspend fun hasPendingFor(record: CommandHead): Boolean {
        // Commands with no entity never wait on earlier ones.
        val ref = record.entity ?: return false
        return runInDatabase("read") { journal.readForEntity(ref) }.any { item ->
            item.seq < record.seq && item.state != CommandState.APPLIED &&
                (item.state != CommandState.REJECTED || item.isQuarantined())
        }
    }

    /**
     * Refreshes lifecycle metadata with one batch query and copies unchanged records from the
     * cached rows; only records whose state or update time changed are read again.
     */
    suspend fun reconcileRecords(t6: Long): List<CommandRecord> = stateLock.withLock {
        val caller = remote()
        val heads = runInDatabase("read") { journal.readHeads(t6) }
        val pendingHeads = heads.filter {
            if (it.state !in pendingStates || it.quarantine != null) return@filter false
            // Decide from the command's creator whether this caller may replay it.
            val owner = it.actor
            val relation = when {
                // A command with no creator counts as legacy and passes even when there is no
                // current caller, because this check comes first.
                owner == null -> ActorRelation.LEGACY
                caller == null -> ActorRelation.OTHER_ACCOUNT
                owner.isSameAccount(caller) && owner.personId == caller.personId -> ActorRelation.OWN
                owner.isSameAccount(caller) -> ActorRelation.SAME_ACCOUNT_OTHER_PERSON
                else -> ActorRelation.OTHER_ACCOUNT
            }
            when (relation) {
                ActorRelation.OWN, ActorRelation.LEGACY -> true
                // Another person in the same account may replay a command only if it is shared in
                // the account.
                ActorRelation.SAME_ACCOUNT_OTHER_PERSON -> it.sharedInAccount
                else -> false
            }
        }
        val cached = cachedItems
        // A cached record is reused only when both its update time and its state still match the
        // head; any other difference forces a fresh read.
        val changedIds = pendingHeads.filterNot { head ->
            cached[head.operationId]?.let {
                it.updatedAtMs == head.updatedAtMs && it.state == head.state
            } == true
        }
        val changedRows = if (changedIds.isEmpty()) emptyMap() else runInDatabase("read") {
                journal.readRecords(changedIds)
            }.associate { it.operationId to it.copy(payload = "") }
        val changedIdSet = changedIds.mapTo(mutableSetOf()) { it.operationId }
        val reconciled = pendingHeads.mapNotNull { head ->
            val id = head.operationId
            // A changed id whose row is not returned by readRecords is dropped here, not served
            // stale from the cache.
            if (id in changedIdSet) changedRows[id] else cached[id]
        }.associateBy { it.operationId }
        // The cache is replaced with just the current pending set, so records that left it are
        // evicted.
        cachedItems = reconciled
        reconciled.values.toList()
    }

    companion object {
        val pendingStates = setOf(CommandState.PENDING, CommandState.SUBMITTED, CommandState.UNCERTAIN)
    }
}

package app.sync3

import common.Diagnostics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import app.pos.PosCoordinator
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

// This excerpt is the first of seven pieces of the CommandJournal class. It holds the
// command-processing core: executing, applying, releasing and enqueuing commands. The members
// below are declared in the other pieces and are used here:
//   suspend fun fetchVisibleRecords(cutoff: Long, limit: Int): Any
//   suspend fun collectRecords(limit: Int): Any
//   suspend fun pushUpdate(record: CommandRecord, state: SyncState, a: String, b: String, ts: Long?): Any
//   suspend fun runSync(executor: CommandExecutor, ts: Long?): Any
//   suspend fun listRecords(op: String): java.io.Serializable
//   suspend fun findPendingRecord(op: String): CommandRecord?
//   suspend fun importLegacy(req: CommandRequest, d: CommandActor, ts: Long, op: String): CommandRecord
//   suspend fun <T> runCommand(op: String, block: suspend () -> T): T
//   suspend fun publishUsage(): Any
//   suspend fun refresh(): Any
//   suspend fun reconcilePending(): Any
//   suspend fun syncRecord(record: CommandRecord, a: String, b: String): Any
class CommandJournal(
    private val database: PosCoordinator,
    private val journal: CommandDevice,
    private val remote: suspend () -> CommandActor,
    private val config: SyncPolicy,
    private val cache: RouteErrorListener,
    private val eventSink: ReasonResolver,
) {
    private val random: Random = Random.Default
    private val clock: () -> Long = { System.currentTimeMillis() }

    @Volatile var running: Boolean = false
    @Volatile var cursor: String? = null

    private val lock = Mutex()
    private val journalLock = Mutex()
    private val closed = AtomicBoolean(false)
    private val pendingIds: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    private val pendingCount = MutableStateFlow(LoadEntryState())
    val pendingCount2: StateFlow<LoadEntryState> = pendingCount.asStateFlow()

    private val jsonCodec = Json { ignoreUnknownKeys = true }

    private val currentOp = MutableStateFlow<OperationInFlight?>(null)
    val currentOp2: StateFlow<OperationInFlight?> = currentOp.asStateFlow()

    private val deadline = AtomicLong(Long.MAX_VALUE)
    private val closed2 = AtomicBoolean(false)
    private val stateLock = Mutex()

    private var cachedItems: Map<String, CommandRecord> = emptyMap()

    suspend fun execute(executor: CommandExecutor, cmd: OutgoingCommand): PushPath = try {
        executor.run(cmd)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Uses the exception's class name when it carries no message.
        FailedResult(e.message ?: e::class.java.simpleName, false)
    }

    suspend fun applyChange(record: CommandRecord, item: OutboxItem): ApplyOutcome {
        // Read once, so the conflict and uncertain writes use the time the call began, not the
        // time the lock was acquired.
        val now = clock()
        return when (item) {
            is DeletedRecord -> {
                lock.withLock {
                    runCommand("delete") { database.outboxDao().delete(record.operationId) }
                }
                ApplyOutcome.APPLIED
            }
            is RejectedRecord -> {
                syncRecord(record, item.errorCode, item.message)
                ApplyOutcome.REJECTED
            }
            is ConflictRecord -> {
                lock.withLock {
                    runCommand("update") { database.outboxDao().moveToConflict(record.operationId, item, now) }
                }
                ApplyOutcome.CONFLICT
            }
            is UncertainRecord -> {
                // The item's own delay wins; the policy default applies only when it gives none.
                val checkAfterMs = item.checkAfterMs ?: config.defaultCheckAfterMs
                lock.withLock {
                    runCommand("update") {
                        database.outboxDao().markUncertain(record.operationId, item, now, checkAfterMs)
                    }
                }
                ApplyOutcome.UNCERTAIN
            }
        }
    }

    suspend fun releaseStaleOperation(op: String): Boolean {
        var released: Boolean
        // Lookup and delete share one lock hold, so the state checked is the state deleted.
        lock.withLock {
            val candidate = runCommand("read") { database.outboxDao().find(op) }
            // Only a non-quarantined PENDING or UNCERTAIN record is released; a missing one yields
            // false.
            released = candidate != null && !candidate.isQuarantined() && (candidate.state == SyncState.PENDING || candidate.state == SyncState.UNCERTAIN)
            if (released) {
                runCommand("delete") { database.outboxDao().delete(op) }
            }
        }
        // Usage is published after the lock is released and only when something was deleted.
        if (released) {
            publishUsage()
        }
        return released
    }

    suspend fun enqueue(request: CommandRequest): CommandRecord {
        // Unparseable text counts as not an object, so both cases fail the require below with
        // IllegalArgumentException.
        val isJsonObject = runCatching {
            jsonCodec.parseToJsonElement(request.payload) is JsonObject
        }.getOrDefault(false)
        require(isJsonObject) { "payload of ${request.name} is not a JSON object" }
        val operationId = request.operationId ?: OperationIds.newId(clock())
        // Caller-supplied ids are checked too, not only generated ones.
        require(OperationIds.pattern.matches(operationId)) {
            "operationId must be a lowercase UUIDv7: $operationId"
        }
        val record = lock.withLock {
            // Re-enqueuing an already known operation returns the stored record unchanged.
            val existing = runCommand("read") { database.outboxDao().find(operationId) }
            if (existing != null) {
                existing
            } else {
                // A financial command is refused while an earlier one for the same entity is uncertain.
                if (request.isFinancial) {
                    val entity = request.entity
                    if (entity != null) {
                        // Runs while lock is held; Mutex is not reentrant, so this call must not
                        // acquire lock itself.
                        val blocking = findPendingRecord(entity)
                        if (blocking != null) {
                            throw ReconcileRequiredException(
                                "financial command ${blocking.operationId} for $entity is uncertain \u2014 reconcile first"
                            )
                        }
                    }
                }
                // Fetched only for new records, after the financial check has passed.
                val actor = remote()
                val now = clock()
                var insertAttempts = 0
                val inserted = runCommand("insert") {
                    // Counts every run of the block, so repeated runs by runCommand show up in
                    // diagnostics.
                    insertAttempts++
                    importLegacy(request, actor, now, operationId)
                }
                Diagnostics.recordAttempts(insertAttempts)
                // Keep the earliest time at which queued work becomes available.
                deadline.accumulateAndGet(inserted.availableAt) { current, candidate -> minOf(current, candidate) }
                closed2.set(true)
                inserted
            }
        }
        // Runs for both new and already stored records, outside the lock.
        publishUsage()
        return record
    }

    companion object {
        @JvmField
        val IN_FLIGHT_STATES: Set<SyncState> = setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)

        // ============ helpers ============

        @JvmStatic
        fun addIfPresent(op: String?, target: HashSet<String>) {
            // A null id is ignored rather than added.
            if (op != null) {
                target.add(op)
            }
        }
    }
}

package app.sync3

import app.device.Descriptor
import app.pos.PosCoordinator
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

// Part of the command journal class. It holds the reconciliation of submitted commands,
// the syncing of one record, and the check whether a record needs an update.
// Members used here but declared in other parts:
// suspend fun runCommand(name: String, handler: suspend () -> Any?): Any?
// suspend fun publishUsage()
internal class CommandJournal(
    private val database: PosCoordinator,
    private val journal: CommandDevice,
    private val remote: suspend () -> CommandActor,
    private val config: SyncPolicy,
    private val clock: Descriptor,
    private val clock2: () -> Long,
) {
    @Volatile
    private var running = true
    private val lock = Mutex()

    private val journalLock = Mutex()
    private val closed = AtomicBoolean(false)
    private val pendingIds = ConcurrentHashMap.newKeySet<String>()

    companion object {
        @JvmField
        val UNSETTLED_STATES = setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)
    }

    /**
     * Pages through unsettled records until a page comes back short of 1000 or triggers no update.
     * The start time is read once, so every update in one pass carries the same time.
     */
    suspend fun reconcilePending() {
        val since = clock2()
        while (true) {
            val pending = runCommand("read", StatusPoller(this, null, 2)) as List<CommandRecord>
            var updated = 0
            for (s in pending) {
                // Only SUBMITTED records are re-checked. Ids in pendingIds and quarantined records
                // are left alone.
                if (s.state == SyncState.SUBMITTED && s.operationId !in pendingIds && !s.isQuarantined()) {
                    runCommand("update", StatusUpdater(this, s, since, null, 0))
                    updated++
                }
            }
            // Stop after a partial page or a page that needed no update.
            if (pending.size < 1000 || updated == 0) {
                return
            }
        }
    }

    suspend fun syncRecord(record: CommandRecord, errorCode: String, reasonCode: String): Int {
        return lock.withLock {
            // One timestamp is shared by the rejected record and all of its dependents.
            val update = clock2()
            runCommand("update", RejectRecorder(this, record, errorCode, reasonCode, update, null))
            // Breadth-first walk over dependents. Skipping the root and already-REJECTED children
            // keeps them from being updated twice.
            val buffer = ArrayDeque(listOf(record.operationId))
            var updated = 1
            while (buffer.isNotEmpty()) {
                val parentId = buffer.removeFirst()
                val rows = runCommand("read", DependencySyncTask(this, parentId, null, 5)) as List<String>
                for (id in rows) {
                    if (id == record.operationId) continue
                    val child = runCommand("read", DependencySyncTask(this, id, null, 6)) as CommandRecord? ?: continue
                    if (child.state == SyncState.REJECTED) continue
                    runCommand("update", StatusUpdater(this, child, update, null, 1))
                    updated++
                    buffer.addLast(id)
                }
            }
            // The count includes the root record itself, so it is at least 1.
            updated
        }
    }

    suspend fun isUpdateNeeded(operationId: String): Boolean {
        val pending = lock.withLock {
            val record = runCommand("read", DependencySyncTask(this, operationId, null, 7)) as CommandRecord? ?: return@withLock false
            val transport = remote()
            val retryable = record.isRetryable()
            // Classes 0 and 1 always qualify, class 2 only if the record is retryable, and any
            // other class never does.
            val transport2 = when (SyncRouteResolver.classify(record.actor, transport).ordinal) {
                0, 1 -> true
                2 -> retryable
                else -> false
            }
            if (transport2 && !record.isQuarantined() && (record.state == SyncState.PENDING || record.state == SyncState.UNCERTAIN)) {
                runCommand("update", OrderSyncer(this, record, null, 0))
                true
            } else {
                false
            }
        }
        // Runs after the lock is released, on every call, including when the record was not found.
        publishUsage()
        return pending
    }

}

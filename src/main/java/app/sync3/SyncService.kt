package app.sync3

import app.pos.JournalStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The command journal's work as SyncCoordinator drives it: a drain run that sends pending commands
 * through a CommandExecutor, the queue steps, and submitting a new command.
 */
interface SyncService {
    /** The journal's storage. */
    val database: JournalStore

    /** The journal's time source, in ms. */
    val clock: () -> Long

    /** Set when new work was queued since the last run. */
    val dirty: AtomicBoolean

    /** The journal's current counts. */
    val status: StateFlow<SyncStatus>

    /** Progress events of the drain in progress; the flow never completes. */
    val sharedEvents: SharedFlow<SyncEvent>

    suspend fun runSync(store: CommandExecutor, limit: Long?): DrainReport

    suspend fun drain()

    suspend fun drainConflicts()

    suspend fun drainOutbox()

    suspend fun hasPending(): Boolean

    suspend fun submit(request: CommandRequest): CommandRecord

    /** The journal's records under a key, such as "shift:<location>" or "receipt:<opId>". */
    suspend fun listRecords(key: String): List<CommandRecord>

    /** The record of an operation, if the journal holds it. */
    suspend fun findRecord(operationId: String): CommandRecord?

    /** Runs one journal operation ("read", "update", "delete"); a storage failure surfaces as SyncAbortException. */
    suspend fun <T> runCommand(op: String, block: suspend () -> T): T
}

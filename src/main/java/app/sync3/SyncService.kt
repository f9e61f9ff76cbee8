package app.sync3

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The command journal's work as SyncCoordinator drives it: a drain run that sends pending commands
 * through a CommandExecutor, the queue steps, and submitting a new command.
 */
interface SyncService {
    /** Set when new work was queued since the last run. */
    val dirty: AtomicBoolean

    suspend fun runSync(store: CommandExecutor, limit: Long?): DrainReport

    suspend fun drain()

    suspend fun drainConflicts()

    suspend fun drainOutbox()

    suspend fun hasPending(): Boolean

    suspend fun submit(request: CommandRequest): CommandRecord
}

package app.sync.storage

import app.sync3.DrainReport
import app.sync3.SyncCoordinator
import com.lanmevia.sync.work.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs `coordinator.runSync` with a deadline of now + [timeoutMs].
 *
 * When [useForeground] is true, the foreground drain is launched in [scope] while
 * the sync runs and is cancelled once the sync returns or throws.
 */
class TimedSyncJob(
    private val scope: CoroutineScope,
    private val useForeground: Boolean,
    private val coordinator: SyncCoordinator,
    private val timeoutMs: Long,
    private val worker: SyncWorker,
) {
    suspend fun run(): DrainReport {
        // The collector starts before the sync, so progress events during the drain update the
        // notification.
        val foregroundJob = if (useForeground) {
            scope.launch { ForegroundNotifier.runForeground(worker, coordinator) }
        } else {
            null
        }
        try {
            // The deadline is absolute, so a timeoutMs of 60000 means one minute after this call.
            return coordinator.runSync(System.currentTimeMillis() + timeoutMs)
        } finally {
            // The collector never ends on its own, so it is cancelled here whether the sync
            // returns or throws.
            foregroundJob?.cancel()
        }
    }
}

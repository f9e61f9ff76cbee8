package app.pos

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import app.sync3.SyncScheduler
import scheduling.SyncTrigger

/**
 * Wakes the command journal through WorkManager: each wake-up is one SyncWorker run. Committed
 * work shares the unique name the boot and update receivers use; a timed wake-up runs after
 * the one in progress.
 */
class WorkScheduler(private val workManager: WorkManager) : SyncScheduler {
    override fun scheduleAt(atMs: Long) {
        // A time already passed runs at once.
        val delayMs = (atMs - System.currentTimeMillis()).coerceAtLeast(0L)
        workManager.enqueueUniqueWork(NEXT_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, SyncTrigger.buildRequest(delayMs))
    }

    override fun commit() {
        workManager.enqueueUniqueWork(NOW_WORK, ExistingWorkPolicy.KEEP, SyncTrigger.buildRequest(0L))
    }

    companion object {
        const val NOW_WORK = "lanmevia-sync-now"
        const val NEXT_WORK = "lanmevia-sync-next"
    }
}

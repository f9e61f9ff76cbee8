package app.sync3

import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/** Runs [SyncService] work and schedules the next wake-up through [SyncScheduler]. */
class SyncCoordinator(
    val service: SyncService,
    val store: CommandExecutor,
    private val scheduler: SyncScheduler,
) {
    private val backoff: BackoffPolicy = BackoffPolicy()
    private val random: Random = Random.Default
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val failureCount = AtomicInteger(0)

    suspend fun runSync(limit: Long?): DrainReport {
        val report = service.runSync(store, limit)
        // A busy report returns at once, with the failure count unchanged and no wake-up
        // scheduled.
        if (report.busy) return report
        if (report.yielded) {
            failureCount.set(0)
            // A yielded run resumes after a fixed 11 s pause.
            val wakeAtMs = clock() + 11_000L
            scheduler.scheduleAt(wakeAtMs)
        } else if (report.stoppedAuth) {
            failureCount.set(0)
        } else if (report.stoppedOffline) {
            val nowMs = clock()
            // Only offline stops raise the failure count, so attempt runs 1, 2, 3 across
            // consecutive offline runs; every other outcome resets it.
            val attempt = failureCount.incrementAndGet()
            val delayMs = backoff.delayFor(attempt, random)
            // The wake time is the backoff delay added to the time read before the delay was
            // computed.
            scheduler.scheduleAt(delayMs + nowMs)
        } else {
            failureCount.set(0)
            // No wake-up is scheduled when the report carries no next wake time.
            report.nextWakeAtMs?.let { scheduler.scheduleAt(it) }
        }
        return report
    }

    suspend fun drainQueue() {
        service.drain()
        service.drainConflicts()
        if (service.hasPending()) scheduler.commit()
    }

    suspend fun finishPending() {
        service.drain()
        scheduler.commit()
    }

    suspend fun processOutbox() {
        service.drainOutbox()
        if (service.hasPending()) scheduler.commit()
    }

    suspend fun applyChange(request: CommandRequest): CommandRecord {
        val record = service.submit(request)
        service.dirty.set(true)
        // Submitting always commits, even when nothing else is pending.
        scheduler.commit()
        return record
    }

    /** Starts the engine of a new session: work left in the journal runs soon. */
    suspend fun start() = flushDirty()

    /**
     * Stops the engine of a session that ends (SignOutCoroutine, after its last sync): nothing stays marked for another
     * run and the offline backoff starts over. Guess: written from that caller and [start]'s opposite.
     */
    fun shutdown() {
        service.dirty.set(false)
        failureCount.set(0)
    }

    suspend fun flushDirty() {
        // Marked dirty even when nothing is pending; the commit happens only if work remains.
        service.dirty.set(true)
        if (service.hasPending()) scheduler.commit()
    }
}

package app.sync.storage

import app.util.SnapshotEvaluator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared load → evaluate → (conditionally) save flow.
 *
 * The two I/O operations (snapshot loading, cache save) are injected as suspend
 * functions, so this class has no Android dependencies.
 *
 * ## Threading / concurrency
 *
 * [runSync] holds an in-memory [Mutex] for the whole evaluate → save → stamp
 * critical section, so concurrent callers run one after another.
 *
 * [@Volatile] is kept on [lastRunMillis], [lastResult] and [state] so that reads
 * made without the lock see the last committed write. The mutex makes the
 * compound read-modify-write sequence atomic; [@Volatile] gives visibility to
 * code that does not hold the lock.
 */
class SyncRunner(
    private val loader: suspend () -> Snapshot?,
    private val saver: suspend () -> SyncResult,
) {
    /** Wall-clock time of the last save attempt. */
    @Volatile var lastRunMillis: Long = 0L
        private set

    /** Result from the last save attempt. */
    @Volatile var lastResult: SyncResult? = null
        private set

    /** Current lifecycle state for the settings UI. */
    @Volatile var state: SyncState = SyncState.NONE
        private set

    /**
     * Mutex protecting the evaluate → save → stamp critical section. The lock is
     * instance-level.
     */
    private val mutex = Mutex()

    /**
     * Load the snapshot, evaluate the decision, and call [saver] when the decision
     * is [DoSave]. After a save attempt, [lastRunMillis], [lastResult]
     * and [state] are updated whether or not the save succeeded. Returns the decision.
     *
     * A [CancellationException] thrown by [saver] is rethrown; any other failure
     * becomes [Failed].
     */
    suspend fun runSync(): SyncDecision = mutex.withLock {
        // A missing snapshot skips before the clock is read, so lastRunMillis, lastResult and
        // state stay untouched.
        val snap = loader() ?: return@withLock Skip("not_provisioned")
        // One timestamp serves both evaluation and the stamp, so the throttle is measured from the
        // moment of evaluation.
        val now = System.currentTimeMillis()
        // state and lastRunMillis are read under the lock, so the decision sees the last committed
        // save.
        val decision = SnapshotEvaluator.evaluate(snap, now, state, lastRunMillis)
        // Non-save decisions return here, and only a save attempt updates the three fields.
        if (decision != DoSave) return@withLock decision

        val result = try {
            saver()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Failed(t::class.java.simpleName)
        }

        // Stamped even when the save failed, so the throttle still holds.
        lastRunMillis = now
        lastResult = result
        state = when (result) {
            is Renewed -> SyncState.RENEWED
            is Idle -> SyncState.UNCHANGED
            is Failed -> SyncState.FAILED
        }
        decision
    }
}

package app.util

import app.sync.storage.DoSave
import app.sync.storage.Idle
import app.sync.storage.Skip
import app.sync.storage.Snapshot
import app.sync.storage.SyncDecision
import app.sync.storage.SyncState
import app.sync.storage.Wait

/**
 * Decides what [app.sync.storage.SyncRunner.runSync] does with a loaded [Snapshot]: skip while the
 * device is not provisioned or offline, wait out the throttle after the last save attempt, stay
 * idle while the bundle has more than half its term left, and otherwise save.
 */
object SnapshotEvaluator {
    /** At most one save attempt in this span, counted from the last attempt (15 minutes). */
    private const val THROTTLE_MS = 15 * 60_000L

    fun evaluate(snap: Snapshot, now: Long, state: SyncState, lastRunMillis: Long): SyncDecision {
        if (!snap.provisioned) return Skip("not_provisioned")
        if (!snap.online) return Skip("offline")
        // lastRunMillis is 0 until the first attempt, so the first pass is never throttled.
        if (lastRunMillis > 0 && now - lastRunMillis < THROTTLE_MS) return Wait(lastRunMillis + THROTTLE_MS)
        // After a failed attempt the bundle is tried again once the throttle has passed.
        if (state != SyncState.FAILED && snap.expMs - now > snap.termMs / 2) return Idle.INSTANCE
        return DoSave
    }
}

package app.util

import app.sync3.CommandRequest
import app.sync3.DrainReport
import app.sync3.SyncAbortException
import app.sync3.SyncCoordinator
import app.sync3.SyncState
import app.sync3.ProtocolStateException
import app.sync3.V2UnavailableException
import app.sync5.SyncResult
import kotlinx.coroutines.delay

/** Drains, then reads the command back until it settles or the deadline from [clock] passes. */
suspend fun readWithRetry(coord: SyncCoordinator, opId: String, t: Long, clock: () -> Long): SyncResult {
    // The deadline is fixed once, so it bounds all loop passes together, not each wait.
    val deadline = clock() + t
    while (true) {
        // a failed drain still lets the read go ahead, only without a report
        val lastReport: DrainReport? = try { coord.runSync(null) } catch (_: SyncAbortException) {
            null
        }
        val service = coord.service
        // The journal drops a command once the server applied it (DeletedRecord), so one not found again was applied.
        val rec = try { service.runCommand("read") { service.findRecord(opId) } } catch (e: SyncAbortException) {
            return SyncResult.Queued
        } ?: return SyncResult.Applied
        // Quarantine is checked before state, so a quarantined record reports as quarantined
        // whatever its state.
        if (rec.isQuarantined()) return SyncResult.Quarantined(rec.quarantine)

        val st = rec.state
        val code = rec.code
        if (st == SyncState.REJECTED) return SyncResult.Failed(code ?: "rejected")
        if (st == SyncState.CONFLICT) return SyncResult.Failed(code ?: "conflict")
        if (st == SyncState.APPLIED) return SyncResult.Applied
        val next = rec.nextAttemptAtMs
        val now = clock()
        // the last drain stopped offline or on auth: waiting will not settle the command
        if ((lastReport?.stoppedOffline == true) || (lastReport?.stoppedAuth == true)) {
            return SyncResult.Queued
        }
        // Checked after the settled states, so a settled result is still returned once the
        // deadline has passed.
        if (now >= deadline) return SyncResult.Queued
        val sleep = if (lastReport?.busy == true) 200L else (next - now)
        // A retry time already in the past still waits 100 ms; a busy drain waits 200 ms; no wait passes the deadline.
        delay(sleep.coerceAtLeast(100L).coerceAtMost(deadline - now))
    }
}

suspend fun submitWithRetry(
    coord: SyncCoordinator,
    req: CommandRequest,
    t: Long,
    clock: () -> Long
): SyncResult {
    // Submit failures map straight to outcomes, with no read-back.
    val rec = try { coord.applyChange(req) } catch (_: ProtocolStateException) {
        return SyncResult.Unavailable
    } catch (e: SyncAbortException) {
        return SyncResult.Failed(e.message)
    } catch (e: V2UnavailableException) {
        return SyncResult.Failed(e.errorCode)
    }
    return readWithRetry(coord, rec.operationId, t, clock)
}

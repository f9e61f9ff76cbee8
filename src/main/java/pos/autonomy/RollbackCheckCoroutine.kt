package pos.autonomy

import app.auth.token.ClockNowFn
import app.auth.token.PosSyncManager
import app.pos.ShiftLedger
import app.sync.storage.Failed
import app.sync.storage.Renewed
import app.sync.storage.SyncResult

/**
 * Runs the ledger challenge for [client] and maps its outcome: renewed with the bundle expiry,
 * rolled back, or failed with the reported reason.
 */
internal suspend fun HealthMonitor.rollbackCheck(client: PosSyncManager): SyncResult {
    val ledger = ShiftLedger(apiClient, client, client.keyStore, ClockNowFn.NOW as () -> Long)
    val challenge = ledger.buildChallengeBundle()
    return when {
        challenge.success -> {
            // If the status cannot be read, the result is still Renewed, with expiry 0.
            val expMs = runCatching { client.buildStatus().bundleExp * 1000 }.getOrDefault(0L)
            Renewed(expMs)
        }
        // The exact reason "rollback" is reported as a rollback failure; every other failure keeps
        // its reason.
        challenge.reason == "rollback" -> Failed("rollback")
        else -> Failed(challenge.reason)
    }
}

package pos.autonomy

import app.auth.token.PosSyncManager
import app.sync.storage.Snapshot

/**
 * Builds a device snapshot from [client]'s status; null when the status cannot be read.
 * The session is only queried while not recording.
 */
internal suspend fun HealthMonitor.settingsCheck(client: PosSyncManager): Snapshot? {
    val status = runCatching { client.buildStatus() }.getOrNull() ?: return null
    // Counts as provisioned only with a present key that is neither lost nor revoked.
    val provisioned =
        status.provisioned && status.keyPresent && !status.keyLost && !status.deviceRevoked
    // Reported as not live while recording or when the query fails.
    val session = if (recording) false else runCatching { sessions.hasSession() }.getOrDefault(false)
    // bundleExp is in seconds; 3 autonomy days become 259,200,000 ms.
    return Snapshot(
        provisioned,
        session,
        clockSafe(),
        status.bundleExp * 1000,
        status.autonomyDays * 86_400_000L,
    )
}

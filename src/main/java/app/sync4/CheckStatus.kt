package app.sync4

/** The sync state that a bridge reports with a feed (read by SyncStatusParser from the frame's meta). */
data class CheckStatus(
    val source: String,
    val bridgeId: String,
    val name: String,
    val asOf: String,
    val asOfMillis: Long?,
    val etag: String,
    val viewVersion: String,
    val includedOperationIds: Set<String>,
    val pendingCount: Int,
    val stale: Boolean,
    val cloudReachable: Boolean,
)

package app.telemetry

/**
 * What one v2 upload decided: ids to remove from the queue, ids to retry and when, permanent
 * rejections by code, whether the receiver lacks v2, and the receipt's degraded notes.
 */
class SendOutcome(
    @JvmField val removed: List<String>,
    @JvmField val retry: List<String>,
    @JvmField val retryAt: Long?,
    @JvmField val permanent: Map<String, Int>,
    @JvmField val downgrade: Boolean,
    @JvmField val degraded: List<String>?,
)

package app.telemetry

/** One breadcrumb: when it was logged, its level, the redacted message and optional data. */
class Delegation(
    @JvmField val timestamp: Long,
    @JvmField val type: String,
    @JvmField val message: String,
    @JvmField val data: Map<String, Any?>?,
)

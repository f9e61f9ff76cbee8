package app.telemetry

/** One historical process exit as the OS reports it (ApplicationExitInfo), sanitized. */
class CheckStatus(
    @JvmField val reason: Int,
    @JvmField val status: Int,
    @JvmField val timestamp: Long,
    @JvmField val importance: Int,
    @JvmField val description: String?,
    @JvmField val rss: Long,
    @JvmField val detail: String?,
)

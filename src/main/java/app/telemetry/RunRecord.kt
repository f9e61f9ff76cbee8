package app.telemetry

/** One process start kept for matching later exits: when, which build and version, which session. */
class RunRecord(
    @JvmField val startedAt: Long,
    @JvmField val buildId: Long,
    @JvmField val tag: String?,
    @JvmField val sessionEpoch: String,
)

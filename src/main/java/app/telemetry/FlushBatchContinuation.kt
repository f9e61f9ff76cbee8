package app.telemetry

/** The v2 telemetry rollout mode: off, shadow (observe and count only) or enforce. */
enum class FlushBatchContinuation {
    OFF,
    SHADOW,
    ENFORCE,
}

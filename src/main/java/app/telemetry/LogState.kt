package app.telemetry

/** The transport in use: its label, whether v2 batches are sent, and whether v1 sending goes on. */
class LogState(
    @JvmField val label: String,
    @JvmField val v2: Boolean,
    @JvmField val v1: Boolean,
)

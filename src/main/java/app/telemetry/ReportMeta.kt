package app.telemetry

/** A series snapshot ready for the queue: its brand, event body, series markers and time. */
class ReportMeta(
    @JvmField val brand: String,
    @JvmField val model: String,
    @JvmField val occurrence: SagaRecord,
    @JvmField val at: Long,
)

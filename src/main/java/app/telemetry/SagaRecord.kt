package app.telemetry

/** Where one event stands in its series: its sequence number, the running count, the window start and the series id. */
class SagaRecord(
    @JvmField val sequence: Int,
    @JvmField val cumulative: Long,
    @JvmField val windowStart: Long,
    @JvmField val seriesId: String,
)

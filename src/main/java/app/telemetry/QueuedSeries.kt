package app.telemetry

/**
 * One series of repeated identical errors, stored by SeriesStore under [key] (fingerprint and
 * build): its id, how many events carried it ([seq]), how many occurrences were counted ([cum])
 * and carried ([enq]), the window start, the last time seen, the brand and the last event body
 * ([carrier]) that snapshots are built from. The transport reads the same fields under its own
 * names (seriesId, count, cumulative, …).
 */
class QueuedSeries(
    @JvmField var key: String,
    @JvmField var id: String,
    @JvmField var seq: Int,
    @JvmField var cum: Long,
    @JvmField var enq: Long,
    @JvmField var ws: Long,
    @JvmField var at: Long,
    @JvmField var brand: String,
    @JvmField var carrier: String?,
) {
    var seriesId: String
        get() = id
        set(value) { id = value }
    var count: Int
        get() = seq
        set(value) { seq = value }
    var cumulative: Long
        get() = cum
        set(value) { cum = value }
    var sentCumulative: Long
        get() = enq
        set(value) { enq = value }
    var windowStart: Long
        get() = ws
        set(value) { ws = value }
    var lastSeenAt: Long
        get() = at
        set(value) { at = value }
    var name: String
        get() = brand
        set(value) { brand = value }
    var detail: String?
        get() = carrier
        set(value) { carrier = value }
}

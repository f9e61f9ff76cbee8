package app.telemetry

/** Times for the parts of one device log: part n gets [start] + n ms, so the parts keep their order. */
class ChunkTimestamp(private val start: Long) {
    fun at(part: Int): Long = start + part
}

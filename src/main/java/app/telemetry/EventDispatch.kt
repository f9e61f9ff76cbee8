package app.telemetry

/**
 * Queues one reported event: the series markers go in, the body is trimmed to the size limit, and
 * it is written for its brand with its priority. An event that cannot be trimmed is dropped.
 */
internal class EventDispatch(
    private val body: org.json.JSONObject,
    private val telemetry: Telemetry,
    private val brand: String,
    private val now: Long,
    private val priority: Descriptor,
    private val fingerprint: String,
) {
    fun send() {
        // A failure to attach series data is ignored, and the event is still queued without it.
        runCatching { telemetry.v2.attachSeries(body, fingerprint, brand, now) }
        val trimmed = EventCodec.trimToLimit(body) ?: return
        telemetry.queue.writeEvent(brand, trimmed.toString(), now, priority)
    }
}

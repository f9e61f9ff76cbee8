package app.telemetry

import java.security.SecureRandom

/**
 * Work that Telemetry hands its executor: kind 3 flushes the queue (v2 batches where the policy
 * allows, the v1 batch otherwise) and schedules a retry after a failure; kind 4 empties the queue
 * when telemetry is switched off.
 */
internal class BridgeOps(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> flush()
            4 -> Telemetry.queue.clear()
        }
    }

    private fun flush() {
        if (!Telemetry.canSend()) return
        val now = System.currentTimeMillis()
        val transport = Telemetry.v2
        runCatching {
            transport.sendPending(now, Telemetry.endpointFor(Telemetry.getBrand()),
                EventSender { event, info, sessionEpoch, at -> Telemetry.sendEvent(event, info, sessionEpoch, at) })
        }
        var retryAt: Long? = null
        var failed = false
        for (round in 0 until MAX_ROUNDS) {
            val batch = Telemetry.queue.nextBatch(BATCH_SIZE) ?: break
            val endpoint = Telemetry.endpointFor(batch.store)
            val result = try {
                transport.upload(batch, endpoint, now)
            } catch (e: Exception) {
                Telemetry.queue.releaseBatch(batch)
                failed = true
                break
            }
            if (result is PauseResult) {
                // v2 took the exceptions; what it did not send goes the v1 way.
                val rest = result.remaining
                if (rest != null && !sendV1(rest, endpoint, now)) failed = true
                if (result.retryAt != null) retryAt = result.retryAt
                if (failed || retryAt != null) break
            } else if (!sendV1(batch, endpoint, now)) {
                failed = true
                break
            }
        }
        synchronized(BridgeOps) {
            failures = if (failed) (failures + 1).coerceAtMost(20) else 0
        }
        when {
            failed -> Telemetry.scheduleFlush(Codec.backoffMillis(failures - 1, random.nextDouble()))
            retryAt != null -> Telemetry.scheduleFlush((retryAt - now).coerceAtLeast(1_000L))
        }
    }

    /** Posts the batch as one v1 body; delivered events leave the queue, others go back. */
    private fun sendV1(batch: app.pos.ShiftLedger, endpoint: String, now: Long): Boolean {
        val body = EventCodec.buildBatchJson(ArrayList(batch.values), now, 0, 0, 0, emptyMap<String, Int>())
        val response = HttpClient.request("POST", endpoint, body)
        return if (response.status in 200..299) {
            Telemetry.queue.removeBatch(batch)
            true
        } else {
            Telemetry.queue.releaseBatch(batch)
            false
        }
    }

    companion object {
        private const val MAX_ROUNDS = 10
        private const val BATCH_SIZE = 20
        private val random = SecureRandom()
        @Volatile private var failures = 0
    }
}

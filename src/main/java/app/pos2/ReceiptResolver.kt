/*
 * Resolves an audit event to a routing key, or to null. resolveChecked reads an entity id from
 * store, stamps a payload with a fresh key and timestamp, and asks fallbackSource for a ledger
 * state. CONFIRMED returns the key and CONFLICT returns null. UNAVAILABLE first writes the payload
 * under a built path, then returns the key. resolve turns any failure other than cancellation into
 * null.
 */
package app.pos2

import java.io.Serializable
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

class ReceiptResolver(
    private val store: suspend () -> String?,
    private val writer: suspend (String, String) -> Unit,
    private val fallbackSource: (suspend (JsonObject) -> AuditResult?)?,
) {
    private val clock: () -> Instant = NowFunction.NOW as () -> Instant
    private val nameProvider: () -> String = RiskEventIdFactory.riskEventIdFactory as () -> String

    suspend fun resolve(event: AuditEventInput): Serializable? = try {
        resolveChecked(event)
    } catch (e: Throwable) {
        // Cancellation must propagate; other failures are logged and yield null.
        if (e is CancellationException) throw e
        w5.a_2.s(arrayOf<Any?>(event.id))
        null
    }

    private suspend fun resolveChecked(event: AuditEventInput): Serializable? {
        // A blank reference, a null entity id or a blank entity id returns null before any key is
        // drawn.
        if (event.reference.isBlank()) return null
        val entityId = store() ?: return null
        if (entityId.isBlank()) return null

        val routingKey = nameProvider()
        val timestamp = clock().toString()
        val auditPayload = AuditUtils.buildAuditPayload(event, routingKey, timestamp)

        // A missing fallbackSource, or a null answer from it, counts as UNAVAILABLE, so the
        // payload then goes through writer.
        val ledgerState = fallbackSource?.invoke(auditPayload) ?: AuditResult.UNAVAILABLE
        when (ledgerState) {
            AuditResult.CONFIRMED -> return routingKey
            AuditResult.CONFLICT -> return null
            AuditResult.UNAVAILABLE -> {
                val path = AuditUtils.buildAuditPath(entityId, event.reference, timestamp, routingKey)
                val blob = auditPayload.toString()
                writer(path, blob)
                return routingKey
            }
        }
    }
}

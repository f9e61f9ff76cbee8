package app.pos2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** Helpers for audit records. */
object AuditUtils {
    /** Lower-case hex of [bytes], two digits a byte. */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val digits = "0123456789abcdef"
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            out.append(digits[(b.toInt() shr 4) and 0xf]).append(digits[b.toInt() and 0xf])
        }
        return out.toString()
    }

    /** Sends an audit event (PageLoader passes the session, the settings read and the orders); its body stands nowhere in the tree, so it says so when run. */
    @JvmStatic
    suspend fun sendAuditEvent(session: Any?, value: Any?, orders: kotlinx.serialization.json.JsonObject?): Any? =
        throw IllegalStateException("AuditUtils.sendAuditEvent: its body stands nowhere in the tree")

    /** The payload of an audit [event] under [routingKey] at [timestamp] (ReceiptResolver); its body stands nowhere in the tree, so it says so when run. */
    @JvmStatic
    fun buildAuditPayload(event: AuditEventInput, routingKey: String, timestamp: String): kotlinx.serialization.json.JsonObject =
        throw IllegalStateException("AuditUtils.buildAuditPayload: its body stands nowhere in the tree")

    /** Where an audit payload is written locally (ReceiptResolver); its body stands nowhere in the tree, so it says so when run. */
    @JvmStatic
    fun buildAuditPath(entityId: String, reference: String, timestamp: String, routingKey: String): String =
        throw IllegalStateException("AuditUtils.buildAuditPath: its body stands nowhere in the tree")

    /** Descriptor of a value written as one string (kotlinx.serialization's PrimitiveSerialDescriptor). */
    @JvmStatic
    fun createPrimitiveDescriptor(serialName: String): SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}

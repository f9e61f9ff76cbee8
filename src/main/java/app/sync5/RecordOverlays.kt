package app.sync5

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * The sync records that need attention, as the kiosk's RecordSync publishes them (KioskViewModel.attentionRecords).
 * Written from that one user: each holds what it reads or builds, no more.
 */

/** The Json that reads a record's metadata. */
object RecordOverlays {
    val json: Json = Json
}

/** Why a record needs attention. */
enum class RecordStatus { QUARANTINED, REJECTED, CONFLICT, CHECKING_PAYMENT }

/** One record's overlay entry: its id, why, its label ("#" and a short code, or "—"), what it is, its message, when made. */
class SyncRecord(
    val id: String,
    val status: RecordStatus,
    val label: String,
    val description: String,
    val message: String?,
    val createdAt: Long,
)

/** An offline-made payload's short code. */
class OfflinePayload(val shortCode: String?) {
    companion object {
        /** The payload's JSON object with its "shortCode" (guess: the field's name is the class's); null when it isn't one. */
        fun decode(payload: String): OfflinePayload? {
            val body = runCatching { RecordOverlays.json.parseToJsonElement(payload) as? JsonObject }.getOrNull() ?: return null
            return OfflinePayload((body["shortCode"] as? JsonPrimitive)?.contentOrNull)
        }
    }
}

package app.storage

import java.io.File
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Receipts kept on disk until the server has recorded them, one JSON file each under [dir] (written from its callers). */
class PendingReceiptStore(val dir: File) {
    /** A kept receipt: its id, the venue it belongs to and the receipt body. */
    class PendingReceipt(val id: String, val venueId: String, val body: JsonObject)

    /** Keeps [body] for [venueId] and returns its id. */
    fun save(venueId: String, body: JsonObject): String {
        dir.mkdirs()
        val id = UUID.randomUUID().toString()
        val entry = buildJsonObject {
            put("venueId", venueId)
            put("body", body)
        }
        File(dir, "$id.json").writeText(entry.toString())
        return id
    }

    /** Every kept receipt; a file that doesn't parse is left out (and stays on disk). */
    fun list(): List<PendingReceipt> =
        (dir.listFiles { f -> f.name.endsWith(".json") } ?: emptyArray()).sortedBy { it.lastModified() }.mapNotNull { file ->
            runCatching {
                val entry = Json.parseToJsonElement(file.readText()).jsonObject
                PendingReceipt(file.name.removeSuffix(".json"), entry.getValue("venueId").jsonPrimitive.content,
                    entry.getValue("body").jsonObject)
            }.getOrNull()
        }

    fun deleteReceipt(id: String) {
        File(dir, "$id.json").delete()
    }
}

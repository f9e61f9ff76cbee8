package receipts

import commands.Applied
import commands.Conflict
import commands.Decision
import commands.InFlight
import commands.Rejected
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The storage-ops lookup that answers for an operation's receipt. */
typealias ReceiptSession = app.sync5.StorageOpsApi

/** Reads a receipt: {operationId, state, result: {code, checkAfter, ids}}. */
object ReceiptParser {
    /** The decision of the receipt's state; null for another state or a body that isn't a JSON object. */
    fun parse(body: String?): Decision? {
        val root = runCatching { commands.CommandIds.json.parseToJsonElement(body ?: return null) as? JsonObject }
            .getOrNull() ?: return null
        val result = root["result"] as? JsonObject ?: JsonObject(emptyMap())
        val code = string(result, "code")
        return when (string(root, "state")) {
            "applied" -> Applied(
                (result["ids"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }
                    ?.toMap().orEmpty(),
                body,
            )
            "rejected" -> Rejected(code ?: "rejected", body)
            "conflict" -> Conflict(code ?: "conflict", body)
            // The check delay is given in seconds.
            "uncertain" -> InFlight(code ?: "uncertain", string(result, "checkAfter")?.toLongOrNull()?.times(1000), body)
            "pending" -> InFlight("in_progress", string(result, "checkAfter")?.toLongOrNull()?.times(1000), body)
            else -> null
        }
    }

    private fun string(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull
}

package app.core

import app.pos2.VoidReason
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The change record that RemoveItem and ChangeItemQuantity attach to a line's update (written from those callers: the
 *  line id and the void reason). Guess: the record names the line and, for a void, the reason's text and code under the
 *  names the risk events give them (RiskEventInput's reason, reasonCode). */
object LineUpdateBuilder {
    fun changesFor(lineId: String, reason: VoidReason?): JsonElement = buildJsonObject {
        put("lineId", lineId)
        if (reason != null) {
            put("reason", reason.text)
            put("reasonCode", reason.code)
        }
    }
}

package app.rpc

import app.command.RpcRoute
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The ids the rpc routes share: the local-to-server ids that an applied command's response
 * yields, and whether a shift id is a server id.
 */
class RpcCommandSet {
    /**
     * Ids learned from an applied command's [body]: a cash-shift "open" answered with a shift
     * whose id is non-empty maps "local-<operationId>" to that id; anything else yields none.
     */
    fun ids(route: RpcRoute, operationId: String, body: JsonObject): Map<String, String> {
        if (route.table != "cash-shift" || route.op != "open") return emptyMap()
        val shiftId = ((body["shift"] as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull
        if (shiftId.isNullOrEmpty()) return emptyMap()
        val local = operationId.trim()
        val key = if (local.isNotEmpty()) "local-$local" else ""
        return mapOf(key to shiftId)
    }

    /** The shift id itself when the server issued it; null for a blank or a local ("local-…") id. */
    fun serverId(shiftId: String): String? =
        shiftId.trim().takeIf { it.isNotEmpty() && !it.startsWith("local-") }
}

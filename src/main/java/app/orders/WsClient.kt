package app.orders

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The socket request that FiscalSaleService's cloud path sends ("fiscal.sale" at a location, with a token and a time
 *  limit); written from that caller, the only one. Which class answers it stands nowhere in the tree. */
interface WsClient {
    suspend fun request(locationId: String, type: String, body: JsonObject?, timeoutMs: Long): Result<JsonElement?>
}

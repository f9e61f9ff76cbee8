package app.orders

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The socket request that FiscalSaleService's cloud path sends ("fiscal.sale" at a location, with a token and a time
 *  limit); written from that caller, the only one. Which class answers it stands nowhere in the tree. */
interface WsClient {
    suspend fun request(locationId: String, type: String, body: JsonObject?, timeoutMs: Long): Result<JsonElement?>
}

/**
 * The POS socket as FiscalSaleService's cloud channel finds it: PosSocketClient's connect stands nowhere in the tree, so
 * no socket is open and each request fails (the sale flow reports it as the fiscal receipt's error).
 */
object UnconnectedSocket : WsClient {
    override suspend fun request(locationId: String, type: String, body: JsonObject?, timeoutMs: Long): Result<JsonElement?> =
        Result.failure(IllegalStateException("no POS socket open for $type"))
}

package app.api

import app.orders.Order
import app.orders.OrderFile
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The POS server API as the hub calls it: its response cache, a request whose answer a parser
 * reads, and an order's status. The transport is given (a server stand-in here). Written from its callers.
 */
class PosApi(val cache: Cache, private val transport: Transport, private val orderStatus: OrderStatus) {
    class Cache(val store: Store?)

    /** Keeps a response under a cache key. */
    fun interface Store {
        suspend fun put(key: String, value: String)
    }

    /** Sends a request body and gives the server's answer. */
    fun interface Transport {
        suspend fun send(body: JsonObject): JsonElement
    }

    /** The server's copy of an order, or null when it has none. */
    fun interface OrderStatus {
        suspend fun fetch(order: Order): OrderFile?
    }

    /** Sends [body] (a JSON object's entries) and reads the answer with [parser]. */
    suspend fun <T> call(parser: (JsonElement) -> T, body: Map<String, JsonElement>): T =
        parser(transport.send(body as? JsonObject ?: JsonObject(body)))

    suspend fun fetchOrderStatus(order: Order): OrderFile? = orderStatus.fetch(order)
}

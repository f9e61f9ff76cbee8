package app.orders

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject

/**
 * The server side the POS hub writes order documents to: the response cache, the document
 * store, the orders and the signed-in session's open order. Written from its callers.
 */
class Backend(val cache: Cache, val documents: Documents, val orders: Orders, val session: Session) {
    class Cache(val registry: Registry?)

    fun interface Registry {
        suspend fun read(key: String): Any?
    }

    fun interface Documents {
        suspend fun write(collection: String, documentId: String, body: JsonObject, action: String): Any?
    }

    fun interface Orders {
        suspend fun fetch(collection: String, documentId: String): OrderFile
    }

    class Session(val state: StateFlow<State>)

    data class State(val current: Current?)

    /** The session's open order and its items. */
    data class Current(val id: String, val items: List<Item>)

    data class Item(val id: String, val category: String?, val name: String?)
}

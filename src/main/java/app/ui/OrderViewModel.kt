package app.ui

import app.model.OrderEntry
import kotlinx.serialization.json.JsonObject

/**
 * The order screen's view model as RequestCoroutine kinds 1 and 2 reach it (written from that caller): its entry
 * [cache] (stores a list with an entry) and its [uploader] (sends a JSON body under a key). Nothing in the tree
 * builds one or implements the two; what they do stands nowhere.
 */
class OrderViewModel(@JvmField val cache: Cache, @JvmField val uploader: Uploader) {
    interface Cache {
        suspend fun store(entries: List<Any?>, entry: OrderEntry): Any?
    }

    interface Uploader {
        suspend fun upload(key: String, body: JsonObject)
    }
}

package app.orders

import net.EventSender

/** Posts events as JSON files of the signed-in brand's storage, in the bucket [CachedDataSource.resolveBucket] gives. */
class HttpEventSender(private val dataSource: CachedDataSource) : EventSender {
    override suspend fun post(bucket: String, key: String, body: String) {
        dataSource.sessions.storage().putText(dataSource.resolveBucket(bucket), key, body, "application/json")
    }
}

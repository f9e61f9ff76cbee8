/*
 * Uploads JSON text to the current brand's data bucket, then stores the same text under its
 * bucket/id key in the local disk cache and, if present, the remote host.
 */
package app.orders

import app.courier.GatewayException

internal class PayloadUploader(
    private val store: CachedDataSource,
    private val toId: String,
    private val data: String,
    private val expectedVersion: String?,
) {
    /**
     * Returns false when the first upload throws GatewayException and putText is used instead;
     * both paths reach the cache writes.
     */
    suspend operator fun invoke(): Boolean {
        val resolvedFrom = store.resolveBucket("data.example")
        val client = store.sessions.storage()
        // Falls back to a plain upload when the versioned upload is rejected.
        val postedOnline = try {
            client.upload(resolvedFrom, toId, data, expectedVersion, expectedVersion == null, "application/json")
            true
        } catch (e: GatewayException) {
            client.putText(resolvedFrom, toId, data, "application/json")
            false
        }
        val name = CachedDataSource.buildKey(resolvedFrom, toId)
        store.diskCache.storeValue(name, data)
        store.remote?.pushValue(name, data)
        return postedOnline
    }
}

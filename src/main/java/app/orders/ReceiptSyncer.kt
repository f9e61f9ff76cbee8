/*
 * Fetches a named text object from the bucket resolved for key and, when it is non-empty, writes
 * it to the disk cache and the remote copy under one buildKey key before returning it.
 */
package app.orders

import app.core.OrderPartitioner

class ReceiptSyncer(
    private val repo: CachedDataSource,
    private val key: String,
    private val name: String,
) {

    suspend fun sync(): String {
        val region = repo.resolveBucket(key)
        val text = try {
            repo.sessions.storage().getText(region, name)
        } catch (e: Exception) {
            // On a missing key the remote copy is told about the failure before rethrowing.
            if (!OrderPartitioner.isMissingKey(e)) throw e
            val tk = repo.remote ?: throw e
            tk.reportFailure(CachedDataSource.buildKey(region, name))
            throw e
        }
        // Empty text is returned but never cached, so an earlier cached value stays untouched.
        if (text.isNotEmpty()) {
            val cacheKey = CachedDataSource.buildKey(region, name)
            repo.diskCache.storeValue(cacheKey, text)
            repo.remote?.pushValue(cacheKey, text)
        }
        return text
    }

}

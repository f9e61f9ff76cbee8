/*
 * Fetches and deserializes fresh data, falling back to a cached entry when the fetch or the parse
 * throws. A missing-key error gives EMPTY with the empty value and skips the cache, while
 * cancellation is rethrown. Cached results keep the original error and the cache timestamp only
 * when it is positive.
 */
package app.core

import app.alvodor.FetchResult
import app.alvodor.FetchStatus
import app.cache.CacheEntry
import java.util.concurrent.CancellationException

object FetchWithCache {
    @JvmStatic
    suspend fun <T> fetchOrCache(
        fetchFresh: suspend () -> String,
        loadCached: suspend () -> CacheEntry,
        empty: T?,
        clock: () -> Long?,
        deserialize: (String) -> T
    ): FetchResult<T> {
        return try {
            // A deserialize failure on fresh data also takes the cache fallback below.
            val data = deserialize(fetchFresh())
            FetchResult(FetchStatus.FRESH, data, clock(), null)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            if (OrderPartitioner.isMissingKey(e)) return FetchResult(FetchStatus.EMPTY, empty, clock(), null)
            // A cache read that throws is treated as no cache; cancellation is rethrown.
            val cached = runCatching { loadCached() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (cached == null) return FetchResult(FetchStatus.FAILED, null, null, e)
            // A cache entry with no payload still counts as CACHED and returns the empty value.
            val payload = cached.payload
                ?: return FetchResult(FetchStatus.CACHED, empty, cached.updatedAt.takeIf { it > 0 }, e)
            val parsed = runCatching { deserialize(payload) }.getOrNull()
            // An unparseable or null cached payload yields FAILED carrying the fetch error, not
            // the parse error.
            if (parsed == null) return FetchResult(FetchStatus.FAILED, null, null, e)
            FetchResult(FetchStatus.CACHED, parsed, cached.updatedAt.takeIf { it > 0 }, e)
        }
    }
}

package app.pos

import app.orders.CacheRecord

/** The remote copy of a [app.orders.CachedDataSource]'s entries, by key (bucket/id). */
interface ClientHost {
    /** The entry kept under [key], or null. */
    suspend fun diskRead(key: String): CacheRecord?

    /** Keeps [value] under [key]. */
    suspend fun pushValue(key: String, value: String)

    /** Tells that the storage has no object under [key]. */
    suspend fun reportFailure(key: String)
}

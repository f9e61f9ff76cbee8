package app.pos

import app.alvodor.MatchKey
import app.orders.CacheRecord

/** The remote copy of a [app.orders.CachedDataSource]'s entries, by key (bucket/id). */
interface ClientHost {
    /** The entry kept under [key], or null. */
    suspend fun diskRead(key: String): CacheRecord?

    /** Keeps [value] under [key]. */
    suspend fun pushValue(key: String, value: String)

    /** Tells that the storage has no object under [key]. */
    suspend fun reportFailure(key: String)

    // The three members below are what the saved frames app.alvodor.StepH, StepJ and StepM resume (parameters
    // from their spilled fields); their bodies and callers stand nowhere in the tree, so only their shape is declared.
    suspend fun refresh(): Any?

    suspend fun loadScoped(key: String, scope: String): Any?

    suspend fun loadMatch(batch: MatchKey): Any?
}

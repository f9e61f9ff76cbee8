package app.alvodor

/**
 * Outcome of a fetch that may fall back to a cached copy: where the data came from, the data, when
 * it was fetched or cached (epoch ms, null when unknown) and the failure that forced a fallback.
 */
data class FetchResult<T>(
    val status: FetchStatus,
    val data: T?,
    val timestamp: Long?,
    val error: Throwable?,
)

/** FRESH from the source, CACHED after a failed fetch, EMPTY for a missing key, FAILED otherwise. */
enum class FetchStatus { FRESH, CACHED, EMPTY, FAILED }

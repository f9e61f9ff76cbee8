package app.cache

/** A cached copy as stored: its payload (null when nothing was kept) and when it was written (epoch ms). */
data class CacheEntry(val payload: String?, val updatedAt: Long)

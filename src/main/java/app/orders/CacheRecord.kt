package app.orders

/** An entry of [CachedDataSource]: its value, when it was written, and where it came from (null: the disk cache). */
data class CacheRecord(val updatedAt: String, val value: String?, val source: String?)

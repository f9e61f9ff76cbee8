package app.pos2

import app.orders.CachedDataSource
import app.pos2.CdnMenu as WinnerMenu
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Cache for POS menu winners.
 *
 * Keeps the winner records on disk and in an in-memory map for fast-path
 * winner lookups. The cache key format is:
 *   `pos-menu-winner/{domain_prefix}/{language}`
 */
class WinnerCache(
    val storage: CachedDataSource
) {
    val entries = HashMap<String, WinnerRecord>()
    val json = Json { ignoreUnknownKeys = true }

    /** A menu decoded from [raw], or null when it does not decode. */
    private fun decodeMenu(raw: String): WinnerMenu? =
        runCatching { json.decodeFromString(WinnerMenu.Companion.serializer() as KSerializer<WinnerMenu>, raw) }.getOrNull()

    /** Load a single winner payload by its candidate key. */
    suspend fun loadPayload(key: String?): WinnerMenu? {
        val raw = runCatching { storage.readBody(key) }.getOrNull() ?: return null
        return decodeMenu(raw)
    }

    /**
     * Look up the winner for the given domain + locale. The last known winner is tried
     * first; the first candidate that yields a payload becomes the new winner.
     * Returns null if no candidate yields a payload.
     */
    suspend fun findWinner(
        domainPrefix: String,
        locale: String
    ): WinnerMenu? {
        // Only the language part keys the record; for example, "en-US" and "en_gb" both become
        // "en". The candidates still get the raw locale.
        val normalizedLocale = locale.lowercase().substringBefore('-').substringBefore('_')
        val key = "pos-menu-winner/$domainPrefix/$normalizedLocale"
        var candidates = WinnerCandidates.keysFor(storage.sessions.ownerId(), domainPrefix, locale)
        val winnerBlockId = entries[key]?.winnerKey ?: loadEntry(key)?.winnerKey
        // A remembered key that is no longer a candidate is ignored, so the list order decides.
        if (winnerBlockId != null && winnerBlockId in candidates) {
            // This moves the remembered key to the front and keeps the rest in their original
            // order.
            candidates = listOf(winnerBlockId) + candidates.filter { it != winnerBlockId }
        }
        for (candidate in candidates) {
            // A failed fetch or an undecodable body moves on to the next candidate.
            val raw = runCatching { storage.fetchBody(candidate) }.getOrNull() ?: continue
            val winner = decodeMenu(raw) ?: continue
            val record = WinnerRecord(System.currentTimeMillis(), candidate)
            entries[key] = record
            // A failed disk write is ignored, and the in-memory record still names the new winner.
            runCatching {
                storage.diskCache.storeValue(key, json.encodeToString(WinnerRecord.serializer(), record))
            }
            return winner
        }
        return null
    }

    /** Load a winner record from disk and keep it in memory. */
    suspend fun loadEntry(key: String): WinnerRecord? {
        val v = runCatching { storage.diskCache.loadValue(key) }.getOrNull() ?: return null
        val entry = runCatching { json.decodeFromString(WinnerRecord.serializer(), v) }.getOrNull()
        if (entry != null) entries[key] = entry
        return entry
    }

    /** Get the winner data with timestamp, preferring the remembered winner. */
    suspend fun getWinnerWithTimestamp(domainPrefix: String, locale: String): WinnerSnapshot? {
        val normalizedLocale = locale.lowercase().substringBefore('-').substringBefore('_')
        val key = "pos-menu-winner/$domainPrefix/$normalizedLocale"
        val record = entries[key] ?: loadEntry(key)
        if (record != null) {
            val winner = loadPayload(record.winnerKey)
            if (winner != null) return WinnerSnapshot(winner, record.updatedAt)
        }
        val candidates = WinnerCandidates.keysFor(storage.sessions.ownerId(), domainPrefix, locale)
        for (candidate in candidates) {
            // The remembered key was already tried above, so it is not read twice. Unlike in
            // findWinner, a hit here is not remembered.
            if (candidate == record?.winnerKey) continue
            val entry = runCatching { storage.lookupRecord(candidate) }.getOrNull() ?: continue
            val body = entry.value ?: continue
            val winner = decodeMenu(body) ?: continue
            return WinnerSnapshot(winner, entry.timestamp)
        }
        return null
    }
}

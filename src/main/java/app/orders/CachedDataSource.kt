package app.orders

import app.auth.DurableFileStore
import app.auth.MediaLoader
import app.auth.token.BridgeState
import app.brand.BrandRegistry
import app.orders.CacheRecord as CacheEntry
import app.pos.ClientHost
import app.staff.EventLogger
import app.staff.StaffAuthResolver
import app.staff.StaffMeFetcher
import app.staff.StaffSession
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedDataSource(
    diskCacheRoot: File,
    val sessions: MediaLoader,
    val remote: ClientHost?,
    val analytics: EventLogger,
) {
    // The store writes its files straight into the folder, so the folder is made here.
    val diskCache: DurableFileStore = DurableFileStore(File(diskCacheRoot, "swrcache").apply { mkdirs() })
    val lazyPrimary: Lazy<MediaOptimizer?> =
        lazy {
            remote?.let { MediaOptimizer(sessions, it) }
        }
    val lazyFallback: Lazy<MediaOptimizer?> =
        lazy { null as MediaOptimizer? }
    val lazyEmpty: Lazy<BridgeState?> = lazy { null as BridgeState? }

    /**
     * The staff member's point coverage, built as SessionPollerFactory kind 0 builds it: a session
     * loader and the staff/me request over [sessions], and a token store. Its lambda kinds
     * (OrderDataFetcher 4, SessionFallback 8) stand nowhere, so written from that initializer: the
     * session's ids, and StaffMeFetcher (GET /admin/staff/me, which nothing else calls).
     */
    internal val staffAuth: StaffAuthResolver by lazy {
        StaffAuthResolver({ StaffSession(sessions.subject(), sessions.ownerId()) }, { StaffMeFetcher(sessions)() }, diskCache)
    }

    /** The points the staff member covers, from the network (staff/me); null when none are named. Written from LocationRepository's use. */
    @Suppress("UNCHECKED_CAST")
    suspend fun coveragePoints(session: StaffSession): List<String>? = staffAuth.fetchStaffAuth().sections as List<String>?

    /** The points assigned to the staff member from the saved staff/me answer, without the network. Written from LocationRepository's use. */
    @Suppress("UNCHECKED_CAST")
    suspend fun assignedPoints(session: StaffSession): List<String>? = staffAuth.resolveSession()?.sections as List<String>?

    // AppearanceLoader reads the KDS settings file through these (a token and the file's path). Guess, needs review: the
    // file is the settings storage's object, as SettingsHub reads the owner's files there (the storage takes no token),
    // and the fallback reads it once more.
    suspend fun readSettings(token: String?, path: String): String? = app.settings.SettingsHub(sessions.storage()).readObject(path)
    suspend fun readSettingsFallback(token: String?, path: String): String? = readSettings(token, path)
    // WinnerCache reads a winner's body by its key, and fetches a candidate's; their bodies stand nowhere in the tree.
    suspend fun readBody(key: String?): String? =
        throw IllegalStateException("CachedDataSource.readBody: its body stands nowhere in the tree")
    suspend fun fetchBody(key: String): String? =
        throw IllegalStateException("CachedDataSource.fetchBody: its body stands nowhere in the tree")

    companion object {
        /**
         * Example: buildKey("orders", "42") gives "orders/42".
         */
        fun buildKey(fromBucket: String, toId: String): String = "$fromBucket/$toId"
    }

    // Maps a known brand bucket name to the current brand's bucket of the same kind.
    suspend fun resolveBucket(bucket: String): String {
        val brand = sessions.brand()
        // Matching ignores surrounding whitespace and case; blank input skips the search.
        val normalized = bucket.trim().lowercase(Locale.ROOT)
        var kind: BrandKind? = null
        if (normalized.isNotEmpty()) {
            // The first registry match wins, and each brand's data bucket is checked before its
            // orders bucket.
            for (candidate in BrandRegistry.ALL) {
                if (normalized == candidate.dataBucket.lowercase(Locale.ROOT)) {
                    kind = BrandKind.DATA
                    break
                }
                if (normalized == candidate.ordersBucket.lowercase(Locale.ROOT)) {
                    kind = BrandKind.ORDERS
                    break
                }
            }
        }
        // Unmatched names come back unchanged, including their original whitespace and case.
        return when (kind) {
            null -> bucket
            BrandKind.DATA -> brand.dataBucket
            BrandKind.ORDERS -> brand.ordersBucket
        }
    }

    suspend fun fetchInBackground(fromBucket: String, toId: String): String =
        withContext(Dispatchers.IO) {
            ReceiptSyncer(this@CachedDataSource, fromBucket, toId).sync()
        }

    suspend fun lookupValue(name: String): String? {
        // The disk cache is preferred over the remote here; lookupRecord uses the opposite order.
        diskCache.loadValue(name)?.let { return it }
        return remote?.diskRead(name)?.value
    }

    suspend fun lookupRecord(name: String): CacheEntry? {
        // Remote entries win; disk hits are rebuilt with the value from first, the timestamp from
        // second, and no source.
        remote?.diskRead(name)?.let { return it }
        val cached = diskCache.findEntry(name) ?: return null
        return CacheEntry(updatedAt = cached.second, value = cached.first, source = null)
    }

    suspend fun lookupUrl(fromBucket: String, toId: String): String? {
        val resolvedFrom = resolveBucket(fromBucket)
        val name = buildKey(resolvedFrom, toId)
        // Same disk-first order as lookupValue, with the key built from the resolved bucket.
        diskCache.loadValue(name)?.let { return it }
        return remote?.diskRead(name)?.value
    }

    suspend fun lookupRecordValue(fromBucket: String, toId: String): CacheEntry? {
        val resolvedFrom = resolveBucket(fromBucket)
        val name = buildKey(resolvedFrom, toId)
        remote?.diskRead(name)?.let { return it }
        val cached = diskCache.findEntry(name) ?: return null
        return CacheEntry(updatedAt = cached.second, value = cached.first, source = null)
    }
}

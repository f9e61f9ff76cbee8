/*
 * Mirrors a local command journal onto a remote sync session for one origin and location. runSync
 * holds the mutex while it pages journal records from a saved cursor, turns each into a LanEntry
 * through toEntry, adds rejected and conflicting records and remote feed entries the journal
 * lacks, and publishes them in batches through flushBatch. sendPending works the other way, taking
 * applied entries of this origin and either accepting rpc routes through trySendEntry or releasing
 * stale operations in the journal.
 */
package app.sync4

import app.auth.token.AutonomyV2Exception
import app.auth.token.Base64Url
import app.sync3.CommandJournal
import app.sync3.CommandRecord
import app.sync3.SyncState
import app.util.Base64Decoder
import app.util.ClaimsUtil
import app.util.MapFieldReaders
import app.util.WireTokenParser
import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class JournalSync(
    private val journal: CommandJournal,
    private val remote: SyncSession,
    private val origin: String,
    private val locationId: String,
    backoff: suspend () -> Unit
) {

    /**
     * Called by sendPending at most once per call, after at least one entry was accepted; its
     * failures are ignored.
     */
    private val backoff: suspend () -> Unit = backoff

    private val parser: Json = Json { ignoreUnknownKeys = true }

    /**
     * Ids accepted by trySendEntry, checked first so a repeat returns false without touching the
     * journal; trySendEntry takes no mutex, hence the synchronized set.
     */
    private val sentRoutes: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())
    /**
     * Ids whose journal envelope digest differed from the offered one; a plain set, so writes
     * synchronize on it.
     */
    private val deferredRoutes: MutableSet<String> = LinkedHashSet<String>()
    private val mutex: Mutex = Mutex()

    /**
     * Position in the remote feed, kept across runs; Long.MIN_VALUE means read the feed from its
     * start.
     */
    private var sinceId: Long = Long.MIN_VALUE

    /**
     * Journal cursor the next runSync resumes from; null makes it ask the remote for this origin's
     * position.
     */
    var savedCursor: Long? = null

    suspend fun trySendEntry(entry: LanEntry): Boolean {
        if (sentRoutes.contains(entry.operationId)) return false
        // A failing read counts as a missing record, so the entry is declined instead of throwing.
        val record = runCatching {
            journal.runCommand("read") { journal.findRecord(entry.operationId) }
        }.getOrNull()
        if (record == null) return false
        if (record.isQuarantined()) return false
        // Only PENDING or UNCERTAIN records may be sent; an ACCEPTED one returns false.
        if (record.state != SyncState.PENDING && record.state != SyncState.UNCERTAIN) return false
        val digestOk = PaymentRoutes.sameDigest(record.envelopeJson, entry.envelopeJson)
        if (!digestOk) {
            synchronized(deferredRoutes) {
                deferredRoutes.add(entry.operationId)
            }
            return false
        }
        // Marked before the update check, so an error there, which is swallowed, cannot allow a
        // second acceptance.
        sentRoutes.add(entry.operationId)
        runCatching {
            journal.isUpdateNeeded(entry.operationId)
        }
        return true
    }

    fun toEntry(record: CommandRecord): LanEntry? {
        if (record.isQuarantined()) return null
        // Any failure yields null, which never equals locationId, so unreadable envelopes drop the
        // record.
        val authorityLoc = runCatching {
            if (record.hasChainEnvelope()) {
                val wire = WireTokenParser.parseWire(record.envelopeJson)
                if (wire != null) {
                    // The token has three dot-separated parts; the middle one carries the claims.
                    val parts = wire.cmd.split(".")
                    if (parts.size != 3) throw AutonomyV2Exception("malformed")
                    val map: Map<String, Any?> = ClaimsUtil.parse(Base64Decoder.toUtf8(Base64Url.decode(parts[1])))
                        ?: throw AutonomyV2Exception("malformed")
                    map["locationId"] as? String
                } else null
            } else {
                // Plain envelopes carry the location at scope.locationId; a non-object root or
                // missing scope gives null.
                val element = parser.parseToJsonElement(record.envelopeJson)
                val scope = (element as? JsonObject)?.get("scope") as? JsonObject
                scope?.let { MapFieldReaders.getString(it, "locationId") }
            }
        }.getOrNull()
        if (authorityLoc != locationId) return null

        // ACCEPTED becomes APPLIED, REJECTED and CONFLICT become REJECTED, and any other state,
        // such as PENDING, becomes OPEN.
        val grant = when (record.state) {
            SyncState.ACCEPTED -> Grant.APPLIED
            SyncState.REJECTED, SyncState.CONFLICT -> Grant.REJECTED
            else -> Grant.OPEN
        }
        return LanEntry(
            record.operationId,
            origin,
            record.seq,
            record.createdAtMs,
            record.type,
            record.route,
            record.entity,
            record.financial,
            record.envelopeJson,
            record.payloadJson,
            record.deps,
            record.actor,
            locationId,
            grant,
            null,
            false,
        )
    }

    suspend fun sendPending(list: List<LanEntry>): Int {
        var released = 0
        var sent = false
        for (entry in list) {
            // Only entries from this origin already applied are handled.
            if (entry.origin != origin) continue
            if (entry.state != Grant.APPLIED) continue
            if (entry.route.startsWith("rpc:")) {
                if (trySendEntry(entry)) sent = true
            } else {
                val ok = runCatching { journal.releaseStaleOperation(entry.operationId) }.getOrDefault(false)
                if (ok) released++
            }
        }
        if (sent) {
            runCatching { backoff() }
        }
        // The count covers released operations only, not accepted rpc entries.
        return released
    }

    private suspend fun flushBatch(list: MutableList<LanEntry>) {
        if (list.isEmpty()) return
        // A copy is published because the list is cleared next and reused by runSync.
        remote.publish(list.toList())
        list.clear()
    }

    suspend fun runSync() {
        mutex.lock(null)
        try {
            val list = mutableListOf<LanEntry>()
            // savedCursor wins; otherwise the remote's position for this origin, else the start.
            var cursor = savedCursor ?: (remote.resolveOrigin(origin) ?: Long.MIN_VALUE)
            while (true) {
                val page = journal.fetchVisibleRecords(sinceId = cursor, limit = 256)
                val headsClean = page.heads.filter { it.quarantine == null && it.state != null }
                if (headsClean.isNotEmpty()) {
                    val opIds = headsClean.map { it.operationId }
                    val recs = journal.loadEntries(opIds)
                    for (record in recs) {
                        val entry = toEntry(record)
                        if (entry != null) list.add(entry)
                    }
                }
                // The cursor advances even when every head was filtered out, so such pages are not
                // fetched again.
                if (page.lastSeq != null) cursor = page.lastSeq.toLong()
                // Flushes once 256 or more pile up; a page adding 300 to an empty list sends one
                // batch of 300.
                if (list.size >= 256) {
                    flushBatch(list)
                }
                if (!page.more) break
            }
            // Saved only after paging ends; an exception keeps the old cursor, so the next run
            // repeats these pages.
            savedCursor = cursor

            // Rejected and conflicting records among the 500 collected are offered on every run,
            // regardless of the cursor.
            for (record in journal.collectRecords(500)) {
                if (record.state != SyncState.REJECTED && record.state != SyncState.CONFLICT) continue
                val entry = toEntry(record)
                if (entry != null) list.add(entry)
            }

            val feed = remote.queryFeed(peerId = origin, sinceId = sinceId, limit = 256)
            if (feed.isEmpty()) {
                sinceId = Long.MIN_VALUE
            } else {
                sinceId = feed.last().seq
                val opIds = feed.map { it.operationId }
                val records = journal.loadEntries(opIds)
                val resolved = records.map { it.operationId }.toHashSet()
                for (entry in feed) {
                    // Feed entries the journal already holds are skipped; the rest are added as
                    // APPLIED.
                    if (entry.operationId !in resolved) {
                        list.add(LanEntry.copyWithState(entry, Grant.APPLIED))
                    }
                }
                // A short page of, say, 100 resets sinceId so the next run rereads the feed; a
                // full page of 256 keeps the last seq.
                if (feed.size < 256) {
                    sinceId = Long.MIN_VALUE
                }
            }
            flushBatch(list)
        } finally {
            // Released in finally so a failed run does not block later ones.
            mutex.unlock(null)
        }
    }

    companion object {
        /** The static form that ResultContinuation resumes: [owner]'s flushBatch of [list]. */
        @JvmStatic
        suspend fun flushBatch(owner: JournalSync, list: MutableList<LanEntry>) = owner.flushBatch(list)
    }
}

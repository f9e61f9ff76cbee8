package app.sync3

import app.orders2.SyncOpsCollector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class CommandJournal(
    private val db: PosDb,
    private val currentActor: suspend () -> SyncActor?,
    private val sync: SyncConfig,
    private val clock: () -> Long,
) {
    private val journalLock = Mutex()
    private val json: Json = Json
    private val dirty = AtomicBoolean()
    private val recoveryUntil = AtomicLong()

    /** Passes journal entries to [collector] in batches of [limit], keeping only those
     *  the current actor may see. */
    suspend fun replayPending(limit: Int, collector: SyncOpsCollector) {
        // The actor is read once, so every batch is filtered against the same actor.
        val actor = currentActor()
        var after = Long.MIN_VALUE
        while (true) {
            val batch = runJournal("read") {
                db.staleDeliveredSince(after, limit)
            }
            if (batch.isEmpty()) break
            after = batch.last().seq
            val mine = batch.filter {
                val owner = it.actor
                val ownership = when {
                    owner == null -> Ownership.LEGACY
                    actor == null -> Ownership.OTHER_ACCOUNT
                    owner.sameOwnerAs(actor) && owner.sub == actor.sub -> Ownership.OWN
                    owner.sameOwnerAs(actor) -> Ownership.SAME_ACCOUNT_OTHER_PERSON
                    else -> Ownership.OTHER_ACCOUNT
                }
                // the first two ownership kinds always pass, the third only for shared entries
                when (ownership.ordinal) {
                    // The filter goes by Ownership ordinals, so reordering the enum constants
                    // changes which entries reach the collector.
                    0, 1 -> true
                    2 -> it.shared
                    else -> false
                }
            }
            if (mine.isNotEmpty()) collector(mine)
            // A full batch continues even when the filter kept none of its entries.
            if (batch.size < limit) break
        }
    }

    /** Processes journal entries after the recovery point in batches of 256 while the tracker
     *  is not stopped and a flush was requested. Entries whose entity still has pending work
     *  are skipped. */
    suspend fun flushBatches(exec: CommandExecutor, tracker: CommandTracker) {
        // The flag is cleared before scanning, so a flush requested mid-scan triggers one more
        // pass.
        while (!tracker.stopped && dirty.getAndSet(false)) {
            val end = recoveryUntil.get()
            // The flag was already cleared above, so this flush request is consumed without any
            // work.
            if (end == Long.MAX_VALUE) return
            // Never starts before the recovery point. For example, with end = 100 and lastSeenMs =
            // 40, the cursor becomes 99.
            var after = maxOf(tracker.lastSeenMs, end - 1L)
            outer@ while (!tracker.stopped) {
                val batch = runJournal("read") { db.staleAfter(after, limit = 256) }
                if (batch.isEmpty()) break
                for (head in batch) {
                    // The cursor also advances past skipped entries, so this pass does not revisit
                    // them.
                    after = head.seq
                    if (head.entity != null && hasPendingFor(head)) continue  // entity still has pending work
                    process(exec, tracker, head)
                    // Stops mid-batch, and the cursor still holds the last handled seq, which is
                    // then saved to lastSeenMs.
                    if (tracker.stopped) break@outer
                }
                if (batch.size < 256) break  // last batch
            }
            tracker.lastSeenMs = after
        }
    }

    /** Loads the journal entries for [ids] in one read. */
    suspend fun loadEntries(ids: ArrayList<String>): List<PendingJournalEntry> {
        if (ids.isEmpty()) return emptyList()
        return runJournal("read") { db.entries(ids) }
    }

    /** Whether any non-quarantined row with a pending status is visible to the current actor. */
    suspend fun isAnyPending(): Boolean {
        val actor = currentActor()
        val groups = runJournal("read") { db.statusGroups() }
        for ((row, count) in groups) {
            if (count > 0 && !row.quarantined) {
                // Rows with a status this build does not know are ignored.
                val status = CommandStatus.fromWire(row.status) ?: continue
                if (status in pendingStates &&
                    CommandStatus.isVisible(row.actor(), row.v2, row.route, actor, sync)
                ) {
                    return true
                }
            }
        }
        return false
    }

    /** Imports a command assembled outside. A repeated import of the same operationId
     *  returns the existing record. */
    suspend fun importLegacy(
        request: CommandRequest,
        state: SyncActor?,
        createdMs: Long,
        legacyId: String? = null,
    ): CommandRecord {
        val operationId = request.operationId
        require(operationId != null) { "importLegacy needs a deterministic operationId" }
        require(UuidV7.canonicalPattern.matches(operationId)) { "operationId must be a lowercase UUIDv7: $operationId" }
        // The payload is checked only for non-legacy imports.
        if (legacyId == null) {
            val isObject = runCatching { json.parseToJsonElement(request.payloadJson) is JsonObject }
                .getOrDefault(false)
            require(isObject) {
                "payload of ${request.type} is not a JSON object"
            }
        }
        // The lock makes find-then-insert atomic within this journal, so concurrent imports of one
        // operationId insert once. Usage is published for both found and new records.
        return journalLock.withLock {
            val existing = runJournal("read") { db.findByOperationId(operationId) }
            existing ?: run {
                val now = clock()
                runJournal("insert") {
                    db.insert(
                        request,
                        operationId,
                        state,
                        createdMs,
                        legacyId,
                        updatedAtMs = now,
                    )
                }
            }
        }.also { publishUsage() }
    }

    /** Runs [block] against the journal, wrapping unexpected failures of [operation]. */
    suspend fun <T> runJournal(operation: String, block: suspend () -> T): T =
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation must propagate unwrapped, or coroutine cancellation would surface as a
            // journal failure.
            throw e
        } catch (e: CommandJournalException) {
            // Already-typed failures pass through so they are not wrapped twice.
            throw e
        } catch (e: V2UnavailableException) {
            throw e
        } catch (e: Throwable) {
            throw CommandJournalException("command journal $operation failed: ${e.message}", e)
        }

    companion object {
        @JvmField
        val pendingStates: Set<CommandStatus> =
            setOf(CommandStatus.PENDING, CommandStatus.SUBMITTED, CommandStatus.UNCERTAIN)
    }
}

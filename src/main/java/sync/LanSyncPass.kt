package sync

import app.outbox.AppliedOutcome
import app.outbox.AttemptRecord
import app.outbox.BusyRecord
import app.sync3.CommandExecutor
import app.outbox.CommandOutcome
import app.sync3.ConflictRecord
import app.outbox.DeferredRecord
import app.outbox.DuplicateRecord
import app.outbox.ErrorRecord
import app.sync3.FailedResult
import app.outbox.InvalidOutcome
import app.sync3.OutgoingCommand
import app.outbox.PendingOutcome
import app.outbox.RejectedOutcome
import app.sync3.ReportRecord
import app.outbox.ResolvedRecord
import app.sync3.UncertainRecord
import app.sync4.EntryStatus
import app.sync4.LanEntry
import app.sync4.LanOrderKey
import app.sync4.Role
import app.sync4.SyncResult
import app.sync4.SyncSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/** The LAN leader's pass over the other stations' open entries (a piece of the merged sync/SyncEngine.kt; LanBridgeManager.start builds it over the sync coordinator's transport). */
class LanSyncPass {
    @JvmField
    var session: Any? = null

    @JvmField
    var selfOrigin: Any? = null

    @JvmField
    var filter: Any? = null

    @JvmField
    var heldIds: Any? = null

    @JvmField
    var labels: Any? = null

    @JvmField
    var mutex: Any? = null

    @JvmField
    var transport: Any? = null

    constructor(session: SyncSession, transport: CommandExecutor, selfOrigin: String) {
        val defaultFilter: (Any?) -> Boolean = { true }
        this.session = session
        this.transport = transport
        this.selfOrigin = selfOrigin
        filter = defaultFilter
        heldIds = HashSet<String>()
        labels = HashMap<String, String>()
        mutex = Mutex()
    }


    // Pages through this origin's entries; stops early when an entry cannot be settled yet.
    suspend fun syncPeers(skippedOrigins: LinkedHashSet<String>): SyncResult {
        // Entries come from this origin only; the origins in skippedOrigins and the filter are
        // applied afterwards, per page.
        val store = session as SyncSession
        // Statuses settled during this pass. They are kept across pages so later entries see
        // outcomes that are not yet in the store.
        val statuses = HashMap<String, EntryStatus>()
        var applied = 0
        var rejected = 0
        var pending = 0
        var cursor: LanOrderKey? = null
        while (true) {
            val page = store.page(selfOrigin as String, cursor, PAGE_SIZE)
            if (page.isEmpty()) {
                break
            }
            val last = page.last()
            // The cursor is taken from the last raw entry before filtering, so pages made up only
            // of skipped entries still move the pass forward.
            cursor = LanOrderKey(last.recordedAt, last.origin, last.position)
            val candidates = page.filter { entry ->
                entry.scope != "bridge-only" &&
                    !skippedOrigins.contains(entry.origin) &&
                    (filter as (Any?) -> Boolean).invoke(entry.kind)
            }
            // Dependencies are loaded once per page, for every id the candidates depend on.
            val dependencies = store.entriesById(candidates.flatMap { it.dependsOn }.distinct())
            for (entry in candidates) {
                val status = processEntry(entry, statuses, dependencies)
                    ?: return SyncResult(applied, rejected, pending + 1, true)
                // Counts follow the enum ordinal: 0 is pending, 1 is applied, 2 is rejected.
                when (status.ordinal) {
                    0 -> pending++
                    1 -> applied++
                    2 -> rejected++
                }
            }
            // A short page means the origin has no more entries, which saves one empty query.
            if (page.size < PAGE_SIZE) {
                break
            }
        }
        return SyncResult(applied, rejected, pending)
    }

    // Returns the entry's settled status, or null when the pass has to stop here.
    suspend fun processEntry(
        entry: LanEntry,
        statuses: HashMap<String, EntryStatus>,
        dependencies: Map<String, LanEntry>,
    ): EntryStatus? {
        // A status settled in this pass takes precedence over the stored status of the dependency.
        val dependsOnOpen = entry.dependsOn.any { id ->
            (statuses[id] ?: dependencies[id]?.status) == EntryStatus.OPEN
        }
        // A rejected dependency leaves the entry open rather than rejecting it too.
        if (entry.dependsOn.any { id -> (statuses[id] ?: dependencies[id]?.status) == EntryStatus.REJECTED }) {
            return EntryStatus.OPEN
        }
        if (dependsOnOpen) {
            return EntryStatus.OPEN
        }
        val knownLabels = labels as HashMap<String, String>
        val command = OutgoingCommand(
            entry.toPayload(),
            entry.dependsOn.mapNotNull { id -> knownLabels[id]?.let { Pair(id, it) } }.toMap(),
        )
        val held = heldIds as HashSet<String>
        // A held entry is looked up first so it is not submitted twice.
        if (held.contains(entry.id)) {
            val record = sendRequest(command)
            if (record is ResolvedRecord) {
                val status = applyResult(entry, record.outcome) ?: return EntryStatus.OPEN
                statuses[entry.id] = status
                return status
            }
            // The executor does not know this entry, so it falls through to a fresh submit.
            if (record == UncertainRecord.Missing) {
                held.remove(entry.id)
            } else if (record is FailedResult) {
                // A non-network failure leaves only this entry open. A network failure stops the
                // pass. Exceptions from query surface here as non-network failures.
                return if (!record.network) EntryStatus.OPEN else null
            } else if (record == UncertainRecord.Pending) {
                return null
            }
        }
        // Any record other than those handled above also falls through to a fresh submit.
        val attempt = try {
            (transport as CommandExecutor).submit(command)
        } catch (exc: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; every other exception becomes an
            // ErrorRecord.
            throw exc
        } catch (exc: Exception) {
            ErrorRecord(exc.message ?: "error")
        }
        return when (attempt) {
            is ReportRecord -> {
                val status = applyResult(entry, attempt.outcome)
                if (status == null) {
                    // A pending outcome keeps the entry held, so the next pass queries it before
                    // resubmitting.
                    held.add(entry.id)
                    EntryStatus.OPEN
                } else {
                    statuses[entry.id] = status
                    status
                }
            }
            is BusyRecord, is DeferredRecord -> null
            is ErrorRecord, is ConflictRecord -> {
                // Errors and conflicts are held, since the command may have reached the executor.
                held.add(entry.id)
                EntryStatus.OPEN
            }
            is DuplicateRecord -> EntryStatus.OPEN
        }
    }

    // Only the leader runs a pass, and never two at once.
    suspend fun syncOnce(skippedOrigins: LinkedHashSet<String>): SyncResult {
        if ((session as SyncSession).status.value.role != Role.LEADER) {
            return SyncResult()
        }
        val lock = mutex as Mutex
        // tryLock does not wait: a concurrent call gets an empty result straight away.
        if (!lock.tryLock()) {
            return SyncResult()
        }
        try {
            return syncPeers(skippedOrigins)
        } finally {
            lock.unlock()
        }
    }

    suspend fun sendRequest(req: OutgoingCommand): AttemptRecord {
        return try {
            (transport as CommandExecutor).query(req)
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Exception) {
            // Query exceptions are reported as non-network failures, so processEntry leaves the
            // entry open instead of stopping the pass.
            FailedResult(exc.message ?: "error", network = false)
        }
    }


    suspend fun applyResult(entry: LanEntry, outcome: CommandOutcome): EntryStatus? {
        val status = when (outcome) {
            is AppliedOutcome -> {
                (labels as HashMap<String, String>).putAll(outcome.labels)
                EntryStatus.APPLIED
            }
            is InvalidOutcome, is RejectedOutcome -> EntryStatus.REJECTED
            is PendingOutcome -> return null
        }
        (heldIds as HashSet<String>).remove(entry.id)
        (session as SyncSession).upsert(listOf(entry.copy(status = status)))
        return status
    }


    private companion object {
        /**
         * Also the threshold for a short page in syncPeers.
         */
        const val PAGE_SIZE = 256
    }
}

package app.sync3

import app.capture.Descriptor
import app.pos.PosCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class CommandJournal(
    private val db: PosCoordinator,
    private val ledger: CommandDevice,
    private val identity: suspend () -> Actor?,
    private val config: SyncPolicy,
    private val captureActor: Descriptor,
    private val backoff: () -> Long,
    private val synchronizer: LedgerSynchronizer,
    private val lock: Mutex,
    private val journalLock: Mutex,
    private val active: AtomicBoolean,
    private val pendingIds: MutableSet<String>,
    private val pendingCount: MutableStateFlow<SyncStatusReport>,
    private val currentOp: MutableStateFlow<DrainProgress?>,
    private val deadline: AtomicLong,
    private val closed: AtomicBoolean,
    private val eventSink: ReasonResolver?,
    private var routeCache: Map<*, *>,
) {
    @Volatile var running = false
    @Volatile var cursor: String? = null

    suspend fun fetchSnapshot(tx: CommandExecutor, cutoff: Long?): DrainReport {
        lock.withLock {
            reconcilePending()
        }
        cursor = null
        // Long.MAX_VALUE clears any earlier deadline before this drain starts.
        deadline.set(Long.MAX_VALUE)
        closed.set(false)
        publishUsage()

        val startedAt = backoff()
        val actor = identity()
        val startSlice = pendingCount.value.pendingTotal()
        val tracker = CommandTracker(actor, cutoff, startedAt, startSlice)
        currentOp.value = DrainProgress(startedAt, startedAt, startSlice, 0, 0, started = true)
        // Rows are paged by sequence number and each page is dispatched as it is read.
        var fromSeq = Long.MIN_VALUE
        replay@ while (!tracker.hasFlags()) {
            val slice = runCommand("read") { ledger.readAfter(fromSeq, CURSOR_PAGE) }
            if (slice.isEmpty()) break
            for (row in slice) {
                // Pending batches are flushed before each row, and flags are checked after the
                // flush and again after the row, so a flagged tracker stops the replay at once.
                flushBatches(tx, tracker)
                if (tracker.hasFlags()) break@replay
                // The cursor advances before processing, so the next page starts after this row
                // whatever process does.
                fromSeq = row.seq
                process(tx, tracker, row)
                if (tracker.hasFlags()) break@replay
            }
            // A page shorter than CURSOR_PAGE is the last one, which saves a final empty read.
            if (slice.size < CURSOR_PAGE) break
        }
        // The final flush runs only when no flag stopped the replay.
        if (!tracker.hasFlags()) flushBatches(tx, tracker)
        running = tracker.finished
        return DrainReport(
            tracker.processed,
            tracker.sent,
            tracker.accepted,
            tracker.rejected,
            tracker.skipped,
            tracker.interrupted,
            tracker.finished,
            findEarliestPending(),
            aborted = tracker.aborted,
        )
    }

    fun classify(row: CommandRecord): Verdict {
        val resolver = eventSink ?: return SyncRouteResolver.LEGACY_ROUTE
        val reason = try {
            resolver.resolve( row.payloadJson )
        } catch ( error: CancellationException ) {
            throw error
        } catch ( error: Throwable ) {
            "v2_unverifiable"
        }
        val legacy = SyncRouteResolver.LEGACY_ROUTE
        val shared = SyncRouteResolver.SHARED_ROUTE
        // No reason means the row is routed shared; only a reason in REJECT_CODES yields Unproven,
        // and any other reason also goes shared.
        if ( reason == null ) return shared
        if ( reason == "v2_unverifiable" ) return legacy
        return if ( reason in ReasonResolver.REJECT_CODES ) Unproven( reason ) else shared
    }

    suspend fun publishUsage() {
        val own = identity()
        var pending = 0
        var submitted = 0
        var rejected = 0
        var rejectedFlagged = 0
        var uncertain = 0
        var legacyRejected = 0
        var failed = 0
        var foreign = 0
        val openGroups = linkedSetOf<ReadModeKey>()
        val usage = runCommand("read") { ledger.countByKey() }
        for (cell in usage) {
            val key = cell.key
            val owner = key.toActor()
            val ownership = when {
                owner == null -> Ownership.LEGACY
                // Without a current actor, every owned key counts as another account, so only
                // legacy rows stay visible.
                own == null -> Ownership.OTHER_ACCOUNT
                owner.sameOwnerAs(own) && owner.sub == own.sub -> Ownership.OWN
                owner.sameOwnerAs(own) -> Ownership.SAME_ACCOUNT_OTHER_PERSON
                else -> Ownership.OTHER_ACCOUNT
            }
            val visible = when (ownership) {
                Ownership.LEGACY, Ownership.OWN -> true
                // Another person's rows in the same account are shown only for v2 keys.
                Ownership.SAME_ACCOUNT_OTHER_PERSON -> key.v2
                Ownership.OTHER_ACCOUNT -> false
            }
            if (!visible) {
                foreign += cell.count
                continue
            }
            // Quarantined rows and rows with an unknown state count as failed and skip the state
            // tally.
            if (key.quarantined || SyncRouteResolver.findRoute(key.state) == null) {
                failed += cell.count
                continue
            }
            when (SyncRouteResolver.findRoute(key.state)) {
                SyncState.LEGACY_REJECTED -> legacyRejected += cell.count
                SyncState.UNCERTAIN -> uncertain += cell.count
                SyncState.PENDING -> pending += cell.count
                SyncState.SUBMITTED -> submitted += cell.count
                SyncState.REJECTED -> {
                    rejected += cell.count
                    if (key.flagged) rejectedFlagged += cell.count
                }
                else -> Unit
            }
            if (SyncRouteResolver.findRoute(key.state) in CommandJournal.OPEN_STATES) {
                // The blank and false fields make rows differing only in those fields collapse
                // into one group in the set.
                openGroups += ReadModeKey(key.cloud, key.brand, key.ownerId, key.sub, key.v2, "", false, key.state, false, false)
            }
        }
        val accountRejectedCounts = openGroups.mapNotNull { group ->
            runCommand("read") { ledger.readModeRejectedCount(group) }
        }
        pendingCount.value = SyncStatusReport(
            pending,
            submitted,
            rejected,
            rejectedFlagged,
            uncertain,
            legacyRejected,
            failed,
            foreign,
            running,
            cursor,
            accountRejectedCounts.maxOrNull(),
        )
    }

    suspend fun refresh() {
        lock.withLock { reconcilePending() }
        publishUsage()
    }

    companion object {
        @JvmField
        val OPEN_STATES = setOf(SyncState.PENDING, SyncState.SUBMITTED, SyncState.UNCERTAIN)

        private const val CURSOR_PAGE = 256
    }
}

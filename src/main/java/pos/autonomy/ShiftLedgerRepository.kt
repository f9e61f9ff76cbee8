package pos.autonomy

import app.core.ShiftMapper
import app.fiscal.FiscalCallbackLambda
import app.orders.Contact
import app.orders.OrderDataFetcher
import app.orders.OrderItem
import app.orders.PageKey
import app.orders.SuspendTask
import app.pos.ShiftLedger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Shift ledger repository: queues shift and payment records, writes them through [ShiftLedger]
 * and builds shift reports.
 */
class ShiftLedgerRepository internal constructor(internal val api: ShiftLedger) {

    private val clock: () -> Long = NowSupplier.NOW
    private val maxAgeClock: () -> Long = NowSupplier.RETENTION

    private val mutex = Mutex()
    private val pendingPayments = LinkedHashMap<String, PaymentRecord>()
    private val pendingShifts = LinkedHashMap<String, LedgerPayment>()
    private var lastSyncTime: Long = Long.MIN_VALUE

    private val logger = MutableStateFlow<String?>(null)
    val errorLog: StateFlow<String?> = logger.asStateFlow()

    /** Runs the retention task at most once an hour, and only when nothing is waiting to be written. */
    private suspend fun syncIfDue() {
        if (pendingPayments.isNotEmpty() || pendingShifts.isNotEmpty()) return
        // The error log is cleared only once both queues are empty.
        logger.value = null
        val now = clock()
        // Skips when the last run was under an hour ago. A negative difference, from the clock
        // moving back, falls outside the range, so the task runs again. Long.MIN_VALUE means it
        // has never run.
        if (lastSyncTime != Long.MIN_VALUE && now - lastSyncTime in 0L until 3_600_000L) return
        // Set before the attempt, so a failed prune is not retried until another hour has passed.
        lastSyncTime = now
        runCatching {
            // The configured retention is raised to this floor, so a smaller value never prunes
            // more records.
            val retention = maxAgeClock().coerceAtLeast(63_072_000_000L)
            api.runOnIo(PruneOldRecords(now, retention))
        }
    }

    suspend fun pushPending() {
        if (pendingPayments.isEmpty() && pendingShifts.isEmpty()) return
        try {
            // Iterates over copies because entries are removed inside the loop. An entry is
            // removed only after its write returns. The first failure stops the pass, and that
            // entry and every later one stay queued. Payments are always written before shifts.
            for (payment in pendingPayments.values.toList()) {
                api.runOnIo(FiscalCallbackLambda(api, 27, payment))
                pendingPayments.remove(payment.id)
            }
            for (shift in pendingShifts.values.toList()) {
                api.runOnIo(FiscalCallbackLambda(api, 26, shift))
                pendingShifts.remove(shift.orderId)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            logger.value = "write: ${t.message ?: t::class.java.simpleName}"
        }
    }

    suspend fun loadShiftSummary(key: PageKey, time: Long?): CheckItem {
        mutex.lock()
        try {
            val merged = ShiftMapper.mergeShiftInfo(findPayment(key.id, key.localId), key, clock())
            val remoteIds = setOfNotNull(merged.id.takeIf { it.isNotEmpty() }, merged.serverId.takeIf { it.isNotEmpty() })
            val matcher = FiscalCallbackLambda(remoteIds, 25, merged)
            val txnIds = ShiftMapper.collectLocalAliases(merged)

            val serverPayments = runRead(SuspendTask(this, txnIds, null, 3)).associateBy { it.orderId }
            val unsyncedShifts = pendingShifts.values.filter { op ->
                ShiftMapper.collectShiftIds(op.posPayment).any { it in txnIds }
            }
            // Map plus: a pending shift replaces the server copy that has the same orderId.
            val allPayments = (serverPayments + unsyncedShifts.associateBy { it.orderId })
                .let { all -> all.values.flatMap { ShiftMapper.buildMatchedPayments(it, matcher) } }

            return CheckItem(
                merged.openingCashMinor,
                merged.movements.map { it as LedgerMovement }.map { Movement(it.amountMinor, it.type) },
                allPayments,
                time,
            )
        } finally { mutex.unlock() }
    }

    suspend fun findPayment(status: String, alias: String?): PaymentRecord? {
        // A non-blank alias wins. Otherwise a "local-" prefix is stripped from the trimmed status,
        // so "local-42" gives "42". Bare "local-" or no prefix gives null.
        val aliases = alias?.takeIf { it.isNotBlank() }
            ?: status.trim().let { if (it.startsWith("local-")) it.removePrefix("local-") else "" }.takeIf { it.isNotEmpty() }
        // Pending records are checked first, and storage is read only when none match. An empty
        // status never matches by id.
        return pendingPayments.values.firstOrNull { (status.isNotEmpty() && (it.id == status || it.serverId == status)) || (aliases != null && it.localId == aliases) }
            ?: runRead(OrderDataFetcher(this, status, aliases, null))
    }

    suspend fun payments(shiftId: String?): List<PaymentRecord> {
        mutex.lock()
        try {
            val recorded = runRead(DispatchCoroutine(this, shiftId, null, 1))
                .associateBy { it.id }
            val pending = pendingPayments.values
                .filter { shiftId == null || it.locationId == shiftId }
                .associateBy { it.id }
            // A pending record replaces a stored record with the same id.
            return (recorded + pending).values.sortedWith(RecordComparator(1))
        } finally { mutex.unlock() }
    }

    suspend fun listOpenShifts(shiftId: String): List<PageKey> = payments(shiftId)
        .filter { it.status == "open" }
        .map { pr ->
            val status = pr.serverId.ifEmpty { pr.localId.trim().takeIf { it.isNotEmpty() }?.let { "local-$it" } ?: pr.id }
            PageKey(
                status,
                pr.localId.takeIf { it.isNotEmpty() },
                pr.locationId,
                Contact(pr.staffName, pr.staffId.takeIf { it.isNotEmpty() }),
                pr.status,
                pr.openedAt,
                ShiftMapper.minorToMajor(pr.openingCashMinor),
                null,
                pr.movements.map { it as LedgerMovement }.map { OrderItem(it.id, it.type, ShiftMapper.minorToMajor(it.amountMinor)) },
                pr.closedAt,
                pr.countedCashMinor?.let { ShiftMapper.minorToMajor(it) },
                pr.pending,
            )
        }

    suspend fun computeReport(key: PageKey, cents: Double?): Role2 {
        val baseline = cents?.let { ShiftMapper.toMinorUnits(it) }
        val summary = loadShiftSummary(key, baseline)

        var cashIn = 0L
        var cashOut = 0L
        var drop = 0L
        for (m in summary.cashMovements) {
            // Non-positive amounts and unknown movement types add nothing.
            if (m.amount <= 0L) continue
            when (m.type) {
                "pay_in" -> cashIn += m.amount
                "pay_out" -> cashOut += m.amount
                "drop" -> drop += m.amount
            }
        }

        var cash = Agg()
        var card = Agg()
        var other = Agg()
        val cardSubs = mutableMapOf<String, Agg>()
        val payers = mutableSetOf<String>()
        val txnPayers = mutableSetOf<String>()
        var sysDebtRepaid = 0L
        var appliedGift = 0L
        var payersFromGift = 0
        var txnPayersFromGift = 0

        for (p in summary.payments) {
            if (p.amount <= 0L) continue
            // Clamped to [0, amount]. With amount 500 and debt 800, applied is 500 and nothing
            // goes to sysDebtRepaid. With debt -10, applied is 0 and all 500 does.
            val applied = p.debt.coerceAtLeast(0L).coerceAtMost(p.amount)
            val method = p.method.trim().lowercase()
            when {
                method == "cash" -> cash = Agg(cash.count + 1, cash.sum + p.amount)
                method == "card" -> {
                    card = Agg(card.count + 1, card.sum + p.amount)
                    val sub = p.cardType.trim()
                    // Card payments with a blank cardType count in card but in no cardSubs entry.
                    if (sub.isNotEmpty()) {
                        val prev = cardSubs[sub] ?: Agg()
                        cardSubs[sub] = Agg(prev.count + 1, prev.sum + p.amount)
                    }
                }
                else -> other = Agg(other.count + 1, other.sum + p.amount)
            }
            sysDebtRepaid += p.amount - applied
            appliedGift += applied
            val nm = p.customer.trim()
            // Named payers are deduplicated by trimmed name. Unnamed payers count once per
            // payment.
            if (applied > 0L) { if (nm.isEmpty()) payersFromGift++ else payers.add(nm) }
            if (p.flagged) { if (nm.isEmpty()) txnPayersFromGift++ else txnPayers.add(nm) }
        }

        var cardRefunds = Agg()
        var otherRefunds = Agg()
        for (r in summary.refunds) {
            if (r.amount <= 0L) continue
            if (r.method.trim().lowercase() == "card") cardRefunds = Agg(cardRefunds.count + 1, cardRefunds.sum + r.amount)
            else otherRefunds = Agg(otherRefunds.count + 1, otherRefunds.sum + r.amount)
        }

        // For example, 10000 + 2000 cash + 500 in - 300 out - 1000 drop = 11200.
        val totalSales = summary.totalAmount + cash.sum + cashIn - cashOut - drop
        // When openedAt is null, the difference is null too.
        val counted = summary.openedAt

        return Role2(
            cash, card, other,
            cardSubs,
            Agg(payers.size + payersFromGift, appliedGift),
            sysDebtRepaid,
            txnPayers.size + txnPayersFromGift,
            cashIn, cashOut, drop,
            cardRefunds, otherRefunds,
            card.sum - cardRefunds.sum,
            totalSales,
            counted,
            counted?.let { it - totalSales },
        )
    }

    suspend fun submitShift(key: PageKey) {
        mutex.lock()
        try {
            val found = findPayment(key.id, key.localId)
            queuePayment(ShiftMapper.mergeShiftInfo(found, key, clock()))
        } finally { mutex.unlock() }
    }

    suspend fun recordPayment(method: String, record: JsonObject) {
        // Returns without queueing when posPayment is missing or not an object, or when method is
        // blank.
        val partial = record.get("posPayment") as? JsonObject ?: return
        if (method.isBlank()) return
        val status = (record.get("status") as? JsonPrimitive)?.contentOrNull
        mutex.lock()
        try {
            // A queued entry is preferred over the stored one. A missing status keeps the previous
            // status, and a new record gets "".
            val prev = pendingShifts[method]
                ?: runRead(DispatchCoroutine(this, method, null, 0))
            val now = clock()
            queueShift(
                if (prev != null) LedgerPayment(
                    prev.orderId,
                    ShiftMapper.mergePartials(prev.posPayment, partial),
                    status ?: prev.status,
                    now,
                ) else LedgerPayment(method, partial, status ?: "", now)
            )
        } finally { mutex.unlock() }
    }

    private suspend fun <T> runRead(block: suspend () -> T): T =
        try { block() } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            logger.value = "read: ${t.message ?: t::class.java.simpleName}"
            // Every other failure reaches callers as AutonomyIoException. An existing one is not
            // wrapped again.
            throw if (t is AutonomyIoException) t else AutonomyIoException("shift ledger read failed", t, 0)
        }

    private suspend fun queueShift(payment: LedgerPayment) {
        // Replacing a key keeps its original position in the LinkedHashMap, so the write order is
        // unchanged.
        pendingShifts[payment.orderId] = payment
        pushPending()
        syncIfDue()
    }

    private suspend fun queuePayment(payment: PaymentRecord) {
        pendingPayments[payment.id] = payment
        pushPending()
        syncIfDue()
    }

    companion object {
        val syncScope: Json = Json { ignoreUnknownKeys = true }
    }
}

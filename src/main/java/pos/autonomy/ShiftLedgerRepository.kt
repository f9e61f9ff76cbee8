/*
 * Keeps an in-memory queue of payment records and ledger payments and writes each queued item
 * through api.withDatabase. Shift data is read from the ledger and merged with whatever is still
 * queued, and on a shared key the queued entry replaces the ledger row. submitShift and
 * recordPayment take the mutex, merge the new data with the existing record and queue it. Queuing
 * then immediately pushes the whole queue and may run the hourly retention pass. computeReport
 * builds on loadShiftSummary to total cash movements, payments by method and refunds. Write
 * failures go to errorLog only, while read failures are logged and rethrown.
 */
package pos.autonomy

import app.core.ShiftMapper
import app.fiscal.FiscalCallbackLambda
import app.orders.CashierRef as Contact
import app.orders.OrderDataFetcher
import app.orders.CashMovement
import app.orders.CashShift as PageKey
import app.kiosk.ListActions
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

    /**
     * Stamps merged records and spaces out retention runs in syncIfDue.
     */
    private val clock: () -> Long = NowSupplier.nowMillis as () -> Long
    /**
     * syncIfDue raises any retention value below 63,072,000,000 ms (730 days) to that floor.
     */
    private val maxAgeClock: () -> Long = NowSupplier.twoYearsMs as () -> Long

    /**
     * kotlinx Mutex is not reentrant, so findPayment, queueShift, queuePayment and pushPending do
     * not lock it themselves, because they run while their callers hold it.
     */
    private val mutex = Mutex()
    /**
     * Keyed by PaymentRecord.id. Insertion order sets the order in which pushPending writes, and
     * re-queuing the same id replaces the value but keeps its place.
     */
    private val pendingPayments = LinkedHashMap<String, PaymentRecord>()
    /**
     * Keyed by LedgerPayment.orderId, which recordPayment takes from its method argument for new
     * entries.
     */
    private val pendingShifts = LinkedHashMap<String, LedgerPayment>()
    /**
     * The sentinel means retention has not run yet, so the first eligible call always runs it.
     */
    private var lastSyncTime: Long = Long.MIN_VALUE

    /**
     * Holds the last read or write failure message. syncIfDue clears it once both queues are
     * empty.
     */
    private val logger = MutableStateFlow<String?>(null)
    val errorLog: StateFlow<String?> = logger.asStateFlow()

    /** Runs the retention task at most once an hour, and only when nothing is waiting to be written. */
    private suspend fun syncIfDue() {
        // Purging waits until nothing is left unwritten.
        if (pendingPayments.isNotEmpty() || pendingShifts.isNotEmpty()) return
        logger.value = null
        val now = clock()
        // With lastSyncTime 1,000,000 and now 2,800,000, the difference of 1,800,000 is in range,
        // so the run is skipped. If the clock went backwards, the difference is negative and the
        // run goes ahead.
        if (lastSyncTime != Long.MIN_VALUE && now - lastSyncTime in 0L until 3_600_000L) return
        // Stamped before the attempt, so a failed purge is not retried until an hour has passed.
        lastSyncTime = now
        // A purge failure is discarded and never reaches errorLog.
        runCatching {
            val retention = maxAgeClock().coerceAtLeast(63_072_000_000L)
            api.withDatabase(PaymentPurger(now, retention))
        }
    }

    /**
     * Payments are written before shifts. Each item leaves its queue only after its write returns,
     * so the first failure stops the loop and leaves that item and the rest queued for the next
     * call. Iterating over toList copies allows removal during the loop.
     */
    suspend fun pushPending() {
        if (pendingPayments.isEmpty() && pendingShifts.isEmpty()) return
        try {
            for (payment in pendingPayments.values.toList()) {
                api.withDatabase(FiscalCallbackLambda(api, 27, payment))
                pendingPayments.remove(payment.id)
            }
            for (shift in pendingShifts.values.toList()) {
                api.withDatabase(FiscalCallbackLambda(api, 26, shift))
                pendingShifts.remove(shift.orderId)
            }
        } catch (ce: CancellationException) {
            // Cancellation propagates, while any other failure is only logged.
            throw ce
        } catch (t: Throwable) {
            logger.value = "write: ${t.message ?: t::class.java.simpleName}"
        }
    }

    /**
     * Merges the queued or stored record into key, then fetches ledger payments for the record's
     * local aliases. It adds queued ledger payments whose posPayment ids touch those aliases, and
     * expands each through a matcher built on the record's remote ids.
     */
    suspend fun loadShiftSummary(key: PageKey, time: Long?): CheckItem {
        mutex.lock()
        try {
            val merged = ShiftMapper.mergeShiftInfo(findPayment(key.id, key.opId), key, clock())
            // Empty ids are dropped, so id "" with serverId "s1" gives {"s1"}.
            val remoteIds = setOfNotNull(merged.id.takeIf { it.isNotEmpty() }, merged.serverId.takeIf { it.isNotEmpty() })
            val matcher = FiscalCallbackLambda(remoteIds, 25, merged)
            val txnIds = ShiftMapper.collectLocalAliases(merged)

            val serverPayments = runRead { api.withDatabase(ListActions(ArrayList(txnIds), api)) as List<LedgerPayment> }.associateBy { it.orderId }
            val unsyncedShifts = pendingShifts.values.filter { op ->
                ShiftMapper.collectShiftIds(op.posPayment).any { it in txnIds }
            }
            // A queued payment replaces a ledger payment with the same orderId.
            val allPayments = (serverPayments + unsyncedShifts.associateBy { it.orderId })
                .let { all -> all.values.flatMap { ShiftMapper.buildMatchedPayments(it, matcher) as List<StickyHeaderItemDecorationV1> } }

            return CheckItem(
                merged.openingCashMinor,
                merged.movements.map { it as LedgerMovement }.map { Movement(it.amountMinor, it.type) },
                allPayments,
                time,
            )
        } finally { mutex.unlock() }
    }

    /**
     * An explicit non-blank alias wins. Otherwise status " local-7 " yields alias "7", and "abc"
     * yields no alias. The queue is searched by id, serverId or localId before falling back to a
     * ledger read.
     */
    suspend fun findPayment(status: String, alias: String?): PaymentRecord? {
        val aliases = alias?.takeIf { it.isNotBlank() }
            ?: status.trim().let { if (it.startsWith("local-")) it.removePrefix("local-") else "" }.takeIf { it.isNotEmpty() }
        return pendingPayments.values.firstOrNull { (status.isNotEmpty() && (it.id == status || it.serverId == status)) || (aliases != null && it.localId == aliases) }
            ?: runRead { OrderDataFetcher().findPayment(this, status, aliases) as PaymentRecord? }
    }

    /**
     * A null shiftId lists every location. A queued record replaces a stored one with the same id
     * before sorting.
     */
    suspend fun payments(shiftId: String?): List<PaymentRecord> {
        mutex.lock()
        try {
            val recorded = runRead { dispatchCoroutine(1, shiftId) as List<PaymentRecord> }
                .associateBy { it.id }
            val pending = pendingPayments.values
                .filter { shiftId == null || it.locationId == shiftId }
                .associateBy { it.id }
            return (recorded + pending).values.sortedWith(NameOrShiftComparator(1) as Comparator<PaymentRecord>)
        } finally { mutex.unlock() }
    }

    suspend fun listOpenShifts(shiftId: String): List<PageKey> = payments(shiftId)
        .filter { it.status == "open" }
        .map { pr ->
            val status = pr.serverId.ifEmpty { pr.localId.trim().takeIf { it.isNotEmpty() }?.let { "local-$it" } ?: pr.id }
            PageKey(
                0xFFFF, status,
                pr.localId.takeIf { it.isNotEmpty() },
                pr.locationId, null,
                Contact(pr.staffName, pr.staffId.takeIf { it.isNotEmpty() }),
                pr.status,
                pr.openedAt,
                ShiftMapper.minorToMajor(pr.openingCashMinor),
                null,
                pr.movements.map { it as LedgerMovement }.map { CashMovement(7, it.id, it.type, ShiftMapper.minorToMajor(it.amountMinor), null, null, null, null, null, null) },
                pr.closedAt, null,
                pr.countedCashMinor?.let { ShiftMapper.minorToMajor(it) }, null, null,
                pr.pending,
            )
        }

    /**
     * When cents is given, it is converted with majorToMinorUnits and passed to loadShiftSummary
     * as its time argument.
     */
    suspend fun computeReport(key: PageKey, cents: Double?): Role2 {
        val baseline = cents?.let { ShiftMapper.majorToMinorUnits(it) }
        val summary = loadShiftSummary(key, baseline)

        var cashIn = 0L
        var cashOut = 0L
        var drop = 0L
        for (m in summary.cashMovements) {
            // Non-positive amounts and unknown types are ignored. Movements pay_in 500, pay_out
            // 200 and drop -50 give cashIn 500, cashOut 200 and drop 0.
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
            if (p.amountMinor <= 0L) continue
            // With an amount of 1000, a tip of 300 applies 300 and adds 700 to sysDebtRepaid. A
            // tip of 1500 applies 1000, and a tip of -20 applies 0.
            val applied = p.tipMinor.coerceAtLeast(0L).coerceAtMost(p.amountMinor)
            val method = p.method.trim().lowercase()
            when {
                method == "cash" -> cash = Agg(cash.count + 1, cash.totalMinor + p.amountMinor)
                method == "card" -> {
                    card = Agg(card.count + 1, card.totalMinor + p.amountMinor)
                    val sub = p.terminal.trim()
                    // A blank terminal still counts toward the card total but not toward any
                    // sub-total.
                    if (sub.isNotEmpty()) {
                        val prev = cardSubs[sub] ?: Agg()
                        cardSubs[sub] = Agg(prev.count + 1, prev.totalMinor + p.amountMinor)
                    }
                }
                else -> other = Agg(other.count + 1, other.totalMinor + p.amountMinor)
            }
            sysDebtRepaid += p.amountMinor - applied
            appliedGift += applied
            val nm = p.orderId.trim()
            // Payers are counted once per distinct trimmed orderId, but a blank orderId is counted
            // every time.
            if (applied > 0L) { if (nm.isEmpty()) payersFromGift++ else payers.add(nm) }
            if (p.first) { if (nm.isEmpty()) txnPayersFromGift++ else txnPayers.add(nm) }
        }

        var cardRefunds = Agg()
        var otherRefunds = Agg()
        for (r in summary.refunds) {
            if (r.amountMinor <= 0L) continue
            // Refunds split into card and everything else, with method normalised as for payments.
            if (r.method.trim().lowercase() == "card") cardRefunds = Agg(cardRefunds.count + 1, cardRefunds.totalMinor + r.amountMinor)
            else otherRefunds = Agg(otherRefunds.count + 1, otherRefunds.totalMinor + r.amountMinor)
        }

        // totalAmount 10,000, cash 4,000, cashIn 500, cashOut 200 and drop 1,000 give 13,300.
        val totalSales = summary.totalAmount + cash.totalMinor + cashIn - cashOut - drop
        // The final difference is counted minus totalSales, and it is null when counted is null.
        val counted = summary.openedAt

        return Role2(
            cash, card, other,
            cardSubs,
            Agg(payers.size + payersFromGift, appliedGift),
            sysDebtRepaid,
            txnPayers.size + txnPayersFromGift,
            cashIn, cashOut, drop,
            cardRefunds, otherRefunds,
            card.totalMinor - cardRefunds.totalMinor,
            totalSales,
            counted,
            counted?.let { it - totalSales },
        )
    }

    /**
     * The merged record is queued under the lock, and queuing pushes it straight away.
     */
    suspend fun submitShift(key: PageKey) {
        mutex.lock()
        try {
            val found = findPayment(key.id, key.opId)
            queuePayment(ShiftMapper.mergeShiftInfo(found, key, clock()))
        } finally { mutex.unlock() }
    }

    /**
     * Nothing is recorded when posPayment is missing or method is blank. A queued entry for the
     * method is preferred over a ledger read. A missing status keeps the previous one, or is ""
     * for a new entry.
     */
    suspend fun recordPayment(method: String, record: JsonObject) {
        val partial = record.get("posPayment") as? JsonObject ?: return
        if (method.isBlank()) return
        val status = (record.get("status") as? JsonPrimitive)?.contentOrNull
        mutex.lock()
        try {
            val prev = pendingShifts[method]
                ?: runRead { dispatchCoroutine(0, method) as LedgerPayment? }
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

    /**
     * Read failures are logged, then rethrown as AutonomyIoException unless they already are one.
     */
    private suspend fun <T> runRead(block: suspend () -> T): T =
        try { block() } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            logger.value = "read: ${t.message ?: t::class.java.simpleName}"
            throw if (t is AutonomyIoException) t else AutonomyIoException("shift ledger read failed", t, 0)
        }

    /**
     * Replaces any queued entry with the same orderId. Because pushPending logs failures instead
     * of throwing, the entry stays queued after a failed write.
     */
    private suspend fun queueShift(payment: LedgerPayment) {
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
        /**
         * Exposed as a static field. Unknown keys in parsed JSON are skipped instead of failing.
         */
        @JvmField
        val syncScope: Json = Json { ignoreUnknownKeys = true }
    }
}

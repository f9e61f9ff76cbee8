package app.pos2

import app.orders.CashReport
import app.orders.CashShift
import app.orders.OrderPosPayment

// Forms of first-commit Java classes that the hub writes in Kotlin style (named arguments, a
// no-argument default), each handing on to the class's own constructor.

/** CashShift's copy for the fields the hub replaces, with named arguments (the Java class has none); every other field is kept. */
fun CashShift.copy(
    status: String = this.status,
    closedAt: String? = this.closedAt,
    countedCash: Double? = this.countedCash,
    movements: List<*> = this.movements,
    report: CashReport? = this.report,
    pending: Boolean = this.pending,
    closeNote: String? = this.closeNote,
    reportSkipped: Boolean = this.reportSkipped,
): CashShift = CashShift(
    0xFFFF, id, opId, locationId, ownerUid, cashier, status, openedAt, openingFloat, openNote, movements,
    closedAt, closedBy, countedCash, closeNote, report, pending,
).also { it.isLocal = isLocal; it.printReceipts = printReceipts; it.reportSkipped = reportSkipped; it.isPaid = isPaid }

/** The hub's locally opened shift (buildOpenShift): id, the "local-"-less id, location, cashier, status, open time, float and note. */
fun localCashShift(
    id: String?, opId: String?, locationId: String?, cashier: app.orders.ShiftMeta, status: String,
    openedAt: String, openingFloat: Double, openNote: String?, isLocal: Boolean,
): CashShift = CashShift(
    // The hub's ShiftMeta stands in CashShift's cashier slot (CashierRef: sub, name): its name is the name.
    0x1FF, id, opId, locationId, null, app.orders.CashierRef(3, cashier.portalUrl, cashier.cashierName), status, openedAt, openingFloat, openNote, null,
    null, null, null, null, null, false,
).also { it.isLocal = isLocal }

/** PosViewSettings with every field at its default (the mask constructor's default bits). */
fun PosViewSettings(): PosViewSettings =
    PosViewSettings(false, false, false, false, false, false, null, null, null, null, 0, 0, false, null, 0xFFFF)

/** OrderPosPayment's copy for its partial payments; precheckAt is kept. */
fun OrderPosPayment.copy(partials: List<*>? = this.partials): OrderPosPayment = OrderPosPayment(precheckAt, partials)

package app.pos2

import app.orders.CashReport
import app.orders.CashShift
import app.orders.OrderPosPayment

// The POS hub writes these first-commit Java classes in Kotlin style (named arguments, which Kotlin
// allows only on Kotlin functions, and no-argument defaults): each form hands on to the class's own
// constructor, keeping the fields it is not given.

/** TakingUi's copy for the fields the hub replaces; every other field is kept (TakingUi's full constructor). */
fun TakingUi.copy(
    error: String? = this.error,
    lines: List<TicketLine> = this.lines,
    sentLines: List<*> = this.sentLines,
    view: PosViewSettings? = this.view,
    openedAtMs: Long? = this.openedAtMs,
    editing: CdnMenuItem? = this.editing,
    categories: List<*> = this.categories,
    categoryNodes: List<*> = this.categoryNodes,
    submitting: Boolean = this.submitting,
    orderNotes: String? = this.orderNotes,
    guests: Int? = this.guests,
    tabName: String? = this.tabName,
    loading: Boolean = this.loading,
    menuLoadFailed: Boolean = this.menuLoadFailed,
    targetOrder: app.orders.Order? = this.targetOrder,
): TakingUi = TakingUi(
    active, loading, error, location, table, availableTables, targetOrder, categories, categoryNodes, lines, editing,
    submitting, menuCachedAtMs, menuLoadFailed, ArrayList(sentLines), draftMode, unsentCount, orderNotes, sentNotes, view,
    guests, sentGuests, activeGuestNo, locale, tabName, sentTabName, orderType, customOrderType, sentOrderType,
    sentCustomOrderType, handoff, openedAtMs, scheduledDiscountDismissed, comboSuggestDismissed, scheduledFor,
)

/** TicketLine's copy for the fields the hub replaces (quantity, course); every other field is kept. */
fun TicketLine.copy(quantity: Double = this.quantity, course: Int? = this.course, firedAt: String? = this.firedAt): TicketLine = TicketLine(
    lineId, itemId, name, quantity, soldByWeight, itemPrice, variants, variantPrices, addons, addonPrices,
    modifiers, modifierPrices, modifierPrefixes, optionNames, workflowStatus, markingCode, inputValues,
    comboSelections, note, course, held, guestNo, variantId, kitchenLocked, firedAt, addedAt, parentLineId,
)

/** A TicketLine built with named arguments, as the hub writes it; the rest take the Java defaults. */
fun TicketLine(
    lineId: String,
    itemId: String,
    name: String,
    quantity: Double,
    itemPrice: Double,
    soldByWeight: Boolean = false,
    variants: Map<String, String> = emptyMap(),
    variantPrices: Map<String, Double> = emptyMap(),
    addons: List<String> = emptyList(),
    addonPrices: Map<String, Double> = emptyMap(),
    modifiers: Map<String, List<String>> = emptyMap(),
    modifierPrices: Map<String, Double> = emptyMap(),
    modifierPrefixes: Map<String, String> = emptyMap(),
    optionNames: Map<String, String> = emptyMap(),
    course: Int? = null,
    held: Boolean = false,
    guestNo: Int? = null,
    parentLineId: String? = null,
): TicketLine = TicketLine(
    lineId, itemId, name, quantity, soldByWeight, itemPrice, variants, variantPrices, addons, addonPrices,
    modifiers, modifierPrices, modifierPrefixes, optionNames, "new", null, emptyList<Any>(), emptyList<Any>(),
    null, course, held, guestNo, null, false, null, null, parentLineId,
)

/** A TakingUi built with named arguments, as the hub writes it; the rest take the Java defaults. */
fun TakingUi(
    active: Boolean = false,
    loading: Boolean = false,
    error: String? = null,
    location: app.orders.AuditSyncRequest? = null,
    availableTables: List<*> = emptyList<Any>(),
    view: PosViewSettings? = null,
    locale: String? = null,
): TakingUi = TakingUi(
    active, loading, error, location, null, ArrayList(availableTables), view, locale,
    (if (view == null) 0x80000 else 0) or (if (locale == null) 0x800000 else 0), 0,
)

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

/**
 * CashShiftUiState's copy for the fields kiosk2's ShiftsUpdater, PrintSlipCoroutine and the hub's location follow
 * replace (the shift history, the busy flag and error, the shift after a movement as PrintSlipCoroutine's snapshot,
 * the location and the locations offered), with named arguments; every other field is kept.
 */
fun CashShiftUiState.copy(
    busy: Boolean = this.busy,
    snapshot: CashShift? = this.current,
    error: String? = this.error,
    history: List<Any?>? = this.history,
    historyFilter: ShiftHistoryFilter = this.historyFilter,
    historyCashiers: List<*> = this.historyCashiers,
    locationId: String? = this.locationId,
    locationName: String? = this.locationName,
    locationCurrency: String? = this.locationCurrency,
    locationChoices: List<*> = this.locationChoices,
): CashShiftUiState = CashShiftUiState(
    loading, busy, snapshot, error, closeXReport, closeOffline, report, history, historyFilter, historyCashiers, locationId,
    locationName, locationCurrency, locationChoices, copyAtMillis, closeXProvisional, ops,
)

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

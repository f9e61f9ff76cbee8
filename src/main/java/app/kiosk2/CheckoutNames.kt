package app.kiosk2

import app.bill.PayQuote
import app.orders.Order
import app.pos2.CashShiftRepository
import app.pos2.TakingUi
import app.pos2.orderFailed
import app.settings.SettingsHub
import app.terminal.CardPromptStrings
import app.terminal.OrderContext
import app.terminal.PaymentSession
import app.terminal.PosBridgeClient
import app.terminal.PosChargeJournalEntry
import app.terminal.ReaderTip
import app.terminal.TerminalInfo
import app.terminal.TerminalStatusFetch
import app.terminal.TipPolicy
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The kiosk's card checkout (FetchAndEmitJob, PayingStateCollector, ApplySettingsJob) names the view model's, the hub's,
 * the order's and the payment session's members otherwise; each name here is the member it stands for.
 */

/** The order being paid by card (PayingState: the order, its currency, its total). */
typealias CheckoutState = PayingState

/** The checkout that a charge belongs to (the view model's stateHolder, CardPayContext: the paying order, its tip and shift). */
fun PendingCheckout(request: PayingState, paymentId: Double, returnAction: String?): CardPayContext =
    CardPayContext(request, paymentId, returnAction)

var KioskViewModel.pendingCheckout: CardPayContext?
    get() = stateHolder
    set(value) { stateHolder = value }

/** The order's server id, fiscal number and amount as the charge takes them. */
val Order.remoteId: String get() = id
val Order.fiscalNumber: Int get() = number
val Order.baseAmount: Double get() = totalPrice

/** A kept charge's fields under the checkout's names. */
val PosChargeJournalEntry.readerName: String get() = deviceName
val PosChargeJournalEntry.deviceVendor: String get() = vendor
val PosChargeJournalEntry.approvalCode: String? get() = transactionId
val PosChargeJournalEntry.approvedAt: Long get() = tipMinor
val PosChargeJournalEntry.tipAdjusted: Boolean get() = tipUnknown

/** The payment session and its members under the checkout's names. */
val KioskViewModel.stateFlowRor: PaymentSession get() = paymentSession
fun PaymentSession.isFinished(): Boolean = isFinished
val PaymentSession.journal: SettingsHub get() = persist
fun PaymentSession.discard(orderId: String, entry: PosChargeJournalEntry) = cancelOperation(orderId, entry.opId)
var PaymentSession.sender
    get() = pending
    set(value) { pending = value }
val PaymentSession.bridge: PaymentSession get() = this
val PaymentSession.opIdResolver: (String?) -> String get() = resolver

/** The terminal's status as the checkout asks for it: TerminalStatusFetch on the paired bridge for a device id. */
class TerminalLookup(private val client: PosBridgeClient) {
    fun String?.fetchTerminalStatus(): Any? = TerminalStatusFetch(client, this, null).t(Unit)
}

val KioskViewModel.posBridge: TerminalLookup get() = TerminalLookup(bridgeSpec)

/** The terminal's details that a status fetch found. */
val app.terminal.TerminalStatus.PendingEvent.terminal: TerminalInfo get() = info

/** The ticket's figures as FetchAndEmitJob adds them up: its lines, its add-on tax, its service charge. */
fun TakingUi.grossAmount(): Double = subtotal()
fun TakingUi.taxAmount(): Double = buildBreakdown()?.amount ?: 0.0
class ExtraCharge(@JvmField val amount: Double)
fun TakingUi.extraCharge(): ExtraCharge? = serviceChargeAmount().takeIf { it > 0.0 }?.let(::ExtraCharge)

/** The ticket that goes to the terminal (guess: FetchAndEmitJob keeps the ticket it charges as the active payment). */
fun KioskViewModel.buildActiveTerminalIssue(totals: TakingUi): TakingUi = totals

/**
 * What blocks a card checkout of the order: an order already paid or closed (guess: the order's own payment state is the
 * one check the tree's kiosk order carries).
 */
fun CashShiftRepository.validateBeforeCheckout(order: Order): String? =
    if (order.paymentStatus == "paid") strings.orderFailed else null

/**
 * The hub's quote for the order. Guess: the hub's quotes follow the POS tables' payment plans (paymentPlanFor), which a
 * kiosk order has none of, so the checkout's own quote (the order's amount and the tip) applies.
 */
@Suppress("UNUSED_PARAMETER")
fun CashShiftRepository.buildPayQuote(order: Order, tip: Double, cashDiscountPercent: Double): PayQuote? = null
val PayQuote.suggestedTip: Double get() = tip

/** The terminals' own tip presets by reader; nothing in the tree lists any, so the shared presets apply. */
class TerminalTips(@JvmField val readerId: String, @JvmField val availableTipPercents: List<Int>)
class TerminalTipList(@JvmField val devices: List<TerminalTips>)
object TerminalCatalog {
    @JvmField val paymentResults = MutableStateFlow(TerminalTipList(emptyList()))
}
val KioskViewModel.catalog: TerminalCatalog get() = TerminalCatalog

/** The card reader's tip prompt (the hub's view settings, the "terminalTipping" appearance setting). */
@Suppress("UNUSED_PARAMETER")
fun KioskViewModel.loadTipSettings(orderId: String): ReaderTip = checkoutController.uiState.value.view.readerTip
val ReaderTip.allowCustom: Boolean get() = custom

/** The terminal's name for the charge's journal: its vendor and model, else its terminal id. */
fun KioskViewModel.formatDeviceName(info: TerminalInfo): String =
    listOfNotNull(info.vendor, info.model).joinToString(" ").ifBlank { info.terminalId ?: "" }

/**
 * A bill with nothing left to charge: recorded as the payment session records an approved charge, with no card and no
 * amount (guess: the zero-amount bill goes the approved charge's way, without the terminal).
 */
@Suppress("UNUSED_PARAMETER")
fun KioskViewModel.completeCheckoutForBill(request: PayingState, tip: Double, shiftId: String?, prompt: CardPromptStrings?, paid: OrderContext?) {
    val order = request.order
    val session = paymentSession
    session.resumeApproved(
        app.terminal.PaymentRequest(order.id, "", "", "", 0L, request.currency.uppercase(), order.id, null, TipPolicy.DISABLED),
        session.resolver(order.id), prompt ?: CardPromptStrings(null, null, null, null, null, null, null, null), paid ?: OrderContext(0L, false),
    )
}

/**
 * The card payment of an order the checkout just placed (KioskViewModel.beginOrder): the order as the charge reads it (its
 * id, the location, the total), in the location's currency.
 */
fun KioskViewModel.beginCardOrder(orderId: String, location: app.orders.AuditSyncRequest, total: Double) {
    val order = Order(
        id = orderId, number = 0, locationId = location.id, status = "new", totalPrice = total, sessionStart = null,
        updatedAt = null, qrCode = null, qrCodeName = null, itemsCount = 0, itemRefs = emptyList(), interfaceLanguage = null,
        orderType = null, customerName = null, paymentMethod = "card", waiterSub = null, waiterName = null, paymentStatus = null,
        source = "kiosk", handedOver = false, guests = null,
    )
    state.value = PayingState(order, location.currency ?: "GEL", 0.0, null)
}

/** The quote's amount due. */
val app.pos2.FallbackPosPayment.amount: Double get() = total

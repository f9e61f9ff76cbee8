package app.terminal

import kiosk.PinUtil
import terminal.TipMode

/*
 * The card charge's types as the kiosk's checkout (app.kiosk2.ApplySettingsJob) names them; each is the payment
 * session's own type under another name.
 */

/** The charge request (PaymentSession's PaymentRequest): the journal key is the order's id, its server id and fiscal number ride along. */
fun PayRequest(
    orderId: String, orderNumber: String?, fiscalOrderNumber: String?, amountUnits: Long, currency: String,
    reader: String, deviceVendor: String, deviceId: String, tipPolicy: Entry,
): PaymentRequest =
    PaymentRequest(orderId, deviceId, reader, deviceVendor, amountUnits, currency, orderNumber, fiscalOrderNumber, tipPolicy)

typealias PendingOperation = app.retry.RetryEntry<PaymentRequest, String>
typealias ReceiptDetails = CardPromptStrings
typealias ApprovalMeta = OrderContext
typealias SmoothingPlan = TipMode
typealias TerminalLookupResult = TerminalStatus.PendingEvent

/** What the charge asks the terminal about tips (the request's tipping): the reader's own setting, none, or a prompt. */
object TipPolicy {
    @JvmField val AUTO = Entry(false, null)
    @JvmField val DISABLED = Entry(true, null)
    operator fun invoke(tipFlow: TerminalTipPrompt): Entry = Entry(false, tipFlow)
}

/** The tip presets every terminal shares (the kiosk's tip buttons). */
object TipDefaults {
    @Suppress("UNCHECKED_CAST")
    @JvmField val PRESETS: List<Int> = PinUtil.tipPercents as List<Int>
}

/** An approved charge that is resumed leaves nothing in flight, as the session's own approval does. */
val ChargeApproved: KioskWarningState? = null

/** A charge sent and awaited on the terminal, where the guest picks the tip (a guess: the only state a fresh charge is in once sent). */
typealias PayAwaitingTip = VerifyingState

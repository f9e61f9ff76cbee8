package app.kiosk2

import app.bill.BillStrings
import app.core.BillStringsLookup
import app.orders.CashMovementType
import app.orders.CashShift
import app.orders.CashierRef
import app.orders.MovementRecord
import app.orders.SupplierPayout
import app.payment.CashDeskTexts
import app.payment.CashShiftStrings
import app.payment.Mode
import app.pos2.CashShiftUiState
import app.pos2.copy as copyState
import r6.a0_2

/** The language the shift's texts and slips are in: the POS hub's, else the device's. */
private val KioskViewModel.language: String get() = checkoutController?.locale ?: java.util.Locale.getDefault().language

/** The cash-shift screen's state under the name PrintSlipCoroutine reads it by. */
val KioskViewModel.cashShift: a0_2<CashShiftUiState> get() = cashDrawerState

/** The message shown to the user (messageState) under the name PrintSlipCoroutine sets it by. */
val KioskViewModel.authMessage: a0_2<String> get() = messageState

/** Shows [message] to the user (a print's outcome). */
fun KioskViewModel.updateStatusMessage(message: String?) {
    messageState.value = message
}

/** The receipt texts of the device's language (ScreenDependencyFactory kind 4), which a printed slip is laid out with. */
val KioskViewModel.bill: kotlinx.coroutines.flow.StateFlow<BillStrings>
    get() = kotlinx.coroutines.flow.MutableStateFlow(BillStringsLookup.forLocale(language))

/** The currency of the cash shift's location (the hub's fallback when none is known). */
fun KioskViewModel.activeCurrencyCode(): String =
    cashDrawerState.value.locationCurrency ?: checkoutController?.currencyFor(cashDrawerState.value.locationId ?: "") ?: "GEL"

/** The receipt texts under the name ReportSlipJob reads them by. */
val KioskViewModel.lazyKeyMaterial: kotlinx.coroutines.flow.StateFlow<BillStrings> get() = bill

/** The shift texts that the report slip's totals use (tips, tax, net sales, service charge, companion fees). */
val KioskViewModel.cashTexts: CashShiftStrings get() = cashShiftStrings

/** The currency the report slip's amounts are written in: the cash shift's location's. */
fun KioskViewModel.getDisplayName(): String = activeCurrencyCode()

/** IsoInstantParser as the report slip calls it: an ISO instant as display time text (empty when it doesn't parse). */
fun IsoInstantParser(): (String) -> String = { IsoInstantParser(1).invoke(it) as String }

/** A report total's amount (its total). */
val app.orders.AmountValue.amount: Double get() = total

// Guess, needs review: the report slip prints it as the net sales beside the tax, so it is the gross sales less the tax.
val app.orders.CashReport.computeDiscount: Double? get() = tax?.let { grossSales - it.total }

/** A movement kind's wire name, as PrintSlipCoroutine reads it. */
val CashMovementType.code: String get() = value

/** The movement with this payout's category, counterparty and document (SupplierPayout.withSupplier). */
fun SupplierPayout.applyTo(movement: MovementRecord): MovementRecord = withSupplier(movement)

/** Who works the shift, as PrintSlipCoroutine reads it: its cashier, whose name is the operator. */
val CashShift.session: CashierRef get() = cashier
val CashierRef.operator: String? get() = name

/** The slip's category caption is the shift texts' category heading. */
val CashShiftStrings.billCategoryHeader: String get() = category

// Guess, needs review: a payment the counterparty service refused gets the text of a payment that didn't go through
// (the bundles have no text of its own for it).
val CashShiftStrings.payableRejected: String get() = payableFailed

/** The cash-shift state's copy (the shift after a movement as its snapshot, busy, error), as PrintSlipCoroutine makes it. */
fun CashShiftUiState.copy(busy: Boolean = this.busy, error: String? = this.error, snapshot: CashShift? = this.current): CashShiftUiState =
    copyState(busy = busy, error = error, snapshot = snapshot)

/** Whether the shift came back queued (not yet confirmed by the server): its pending flag. */
val CashShift.queued: Boolean get() = pending

/**
 * The cash-shift texts of the device's language: the bundle CashDeskTexts keeps for it (filled here from the tree's
 * bundles on first use), else the English one.
 */
val KioskViewModel.cashShiftStrings: CashShiftStrings
    get() = CashShiftBundles.forLocale(language)

object CashShiftBundles {
    /**
     * The English bundle, which the tree lacks (the others fall back to it): the words of its fields, in the order
     * the tree's bundles give them.
     */
    @JvmField val english = CashShiftStrings("Tips", "Sales tax (added to price)", "Net sales (without tax)", "Service charge",
        "Including deposits and item charges", "Payment to supplier", "Supplier", "Supplier document no.",
        "Cashier", "All cashiers", "Period", "Recent", "Today", "Yesterday", "7 days", "Last week",
        "30 days", "No shifts match the filter", "Reset filter", "Shifts: {n}", "Category",
        "Choose the purpose of the cash", "Add a comment for “Other”", "Bank deposit",
        "Owner draw", "Owner contribution", "Change", "Refund to guest (no receipt)",
        "Cash refund by receipt", "Other (comment required)", "Deposit slip no.",
        "Pick a card from Counterparties — the payment then shows in the supplier's settlement. Not in the list — just type the name.",
        "Card", "Unlink", "Print cash slip", "Payment added to the supplier's settlement",
        "The cash was paid. The supplier's settlement was not updated: you have no “Money” right in Counterparties — the accountant will add it.",
        "The cash was paid. The card has no “Supplier” role, so the payment is not in its debt.",
        "The cash was paid. No connection — add the payment to the supplier's settlement later.",
        "The cash was paid, but the supplier's settlement was not updated. Add the payment in the card.",
        "Cash payment · {location} · {cashier}", "Cash slip", "Operation", "Paid to",
        "Document no.", "Comment", "Paid by", "Received by", "Print", "Printed",
        "In the print queue — the printer is offline")

    @Suppress("UNCHECKED_CAST")
    fun forLocale(locale: String?): CashShiftStrings {
        val bundles = CashDeskTexts.bundles as MutableMap<String, CashShiftStrings>
        synchronized(bundles) {
            if (bundles.isEmpty()) {
                bundles["en"] = english
                bundles["uk"] = Mode.createPrimaryBundle()
                bundles["ur"] = Mode.createSecondaryBundle()
                bundles["ms"] = CashDeskTexts.malay()
                bundles["mt"] = CashDeskTexts.maltese()
                bundles["nl"] = CashDeskTexts.dutch()
                bundles["nb"] = CashDeskTexts.norwegian()
                bundles["pl"] = CashDeskTexts.polish()
                bundles["pt"] = CashDeskTexts.portuguese()
                bundles["ro"] = CashDeskTexts.romanian()
                bundles["sq"] = CashDeskTexts.createAlbanianTexts()
                bundles["sr"] = CashDeskTexts.createSerbianTexts()
                bundles["sv"] = CashDeskTexts.createSwedishTexts()
                bundles["th"] = CashDeskTexts.thai()
                bundles["tr"] = CashDeskTexts.turkish()
                bundles["uz"] = CashDeskTexts.uzbek()
                bundles["vi"] = CashDeskTexts.vietnamese()
                bundles["zh"] = CashDeskTexts.chinese()
            }
            return bundles[locale?.substringBefore('-')?.lowercase()] ?: english
        }
    }
}

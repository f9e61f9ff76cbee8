package app.pos2

import app.bill.CurrencyAmounts
import app.bill.OrderItemFilter
import app.core.BillingMath
import app.core.H0Allocator
import app.core.MenuDataLoader
import app.core.SplitAmounts
import app.lifecycle.Clock
import app.orders.ApiResponse
import app.orders.OptionLabelLookup
import app.orders.Order
import app.orders.OrderSync
import app.orders.PaymentAccount
import app.orders.PaymentBreakdown
import app.orders.PaymentPart
import app.orders.PaymentShare
import app.orders.PipelineStep
import app.orders.ReceiptItemInput
import app.orders.RestReceipt
import app.orders.RestSplit
import app.orders.UserInfo
import app.payment.CallController
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Opens tables for payment and plans the sale, including the rest of a partly paid bill.
 */
class AuditService(
    val repository: OrderSync,
    val settings: CallController,
    val locale: String,
    val userProvider: () -> UserInfo?,
    val logger: Clock,
    val amountFormatter: AmountFormatter,
) {
    var cachedState: AuditState? = null

    var currentOrderId: String? = null

    /** Payment parts already taken per table, keyed by the lower-cased table id. */
    val cacheByShift = ConcurrentHashMap<String, List<PaymentPart>>()

    /** Lower-cased table ids checked before a table without order data is loaded. */
    val activeLines = ConcurrentHashMap<String, Any>()

    /** Name of the signed-in user: the display name, or the plain name when that is blank. */
    fun currentUserName(): String {
        val user = userProvider()
        val name = if (user != null) {
            val displayName = user.displayName
            if (displayName.isBlank()) user.name else displayName
        } else {
            null
        }
        return name ?: ""
    }

    /**
     * Loads a table for payment.
     *
     * Without [result] the table is only opened for payment when no payment parts are cached
     * for it and it is not in [activeLines]; otherwise the busy message is reported.
     * With [result] the receipt lines, the payment plan and, when payments were already
     * taken, the split of the rest are built before the sale is launched.
     */
    fun doLoad(
        result: ApiResponse?,
        table: Order,
        lensScale: Double,
        employeeName: String,
        clientName: String,
        accountId: PaymentAccount,
        prepaidBalance: Double,
        partialAmount: (() -> Unit)?,
        onResult: ((Any) -> Unit)?,
        continuationBalance: Double?,
        timeout: JsonObject?,
    ) {
        val rest = repository
        val snapshot = cacheByShift
        val accountRedeemRef = settings
        val emptyItems = emptyList<PaymentPart>()
        var TABLE_ID = table.id
        if (result == null) {
            // Table ids are compared lower-cased, the same way both caches are keyed.
            val items = snapshot[TABLE_ID.lowercase(Locale.ROOT)] ?: emptyItems
            // A table with cached payment parts, or listed as active, is reported as busy and is
            // not loaded.
            if (items.isNotEmpty() || activeLines.containsKey(TABLE_ID.lowercase(Locale.ROOT))) {
                onResult?.invoke(AuditSyncResult(accountRedeemRef.busyMessage))
                rest.showMessage(accountRedeemRef.busyMessage)
                return
            }
            var total = MenuDataLoader.createAmount(table.amount, lensScale)
            // The given balance is applied only when the amount has a received value. The full
            // total is split into received and change.
            if (continuationBalance != null && total.received != null) {
                val fullTotal = total.total
                val split = SplitAmounts.splitAmount(fullTotal, continuationBalance)
                total = PaymentTotal(fullTotal, split.received, split.change)
            }
            rest.launchLoad(
                table,
                SuccessStep(onResult, total, lensScale, 0),
                PipelineStep(2, onResult),
                OpenPaymentBlock(
                    this, lensScale, employeeName, clientName, accountId, partialAmount, onResult, table, total,
                    timeout, null,
                ),
            )
            return
        }

        val encodeValue = rest.store.menuState.value.strings.names
        val receiptItems = OrderItemFilter.visibleItems(result)
        val realizedInt = MapLookup(0, encodeValue)
        val receiptLimitTimes = receiptItems.map { item ->
            val realityMint = buildList<String> {
                // Modifiers and extras each form one comma-separated group. Each option group
                // becomes "label: options", and the groups are joined with " · ".
                item.modifiers?.values?.takeIf { it.isNotEmpty() }?.let { add(it.joinToString(", ", transform = realizedInt)) }
                item.extras?.takeIf { it.isNotEmpty() }?.let { add(it.joinToString(", ", transform = realizedInt)) }
                item.options?.forEach { (key, value) ->
                    val groupLabel = realizedInt(key)
                    val optionLabels = value.joinToString(", ", transform = OptionLabelLookup(realizedInt, item, key, locale, 0))
                    add("$groupLabel: $optionLabels")
                }
            }
            val description = item.productId
            // Without an item name, the label looked up for the product id is used.
            val level = item.name ?: realizedInt(description)
            val optionsLabel = realityMint.takeIf { it.isNotEmpty() }?.joinToString(" · ")
            val lineId = item.lineId
            val note = item.note
            val customPriceReason = item.customPriceReason
            ReceiptItemInput(
                description,
                level,
                optionsLabel,
                item.quantity,
                item.unitPrice,
                item.total,
                lineId.takeIf { !it.isBlank() },
                note?.takeIf { !it.isBlank() },
                item.unitPrice.takeIf { customPriceReason != null && !customPriceReason.isBlank() && item.unitPrice > 0.0 },
            )
        }
        val locationId = table.locationId
        val QDisplay = BillingMath.quote(result, currencyFor(locationId), lensScale, prepaidBalance)
        val received = QDisplay.total
        // Change is only split off for cash; this flow always pays by card.
        val audit = if (continuationBalance != null) {
            val cashGiven = continuationBalance.takeIf { "card" == "cash" }
            if (cashGiven != null) SplitAmounts.splitAmount(received, cashGiven) else null
        } else {
            null
        }
        val summary = result.payments
        val ingredientQuantities = summary?.parts
        val key = TABLE_ID.lowercase(Locale.ROOT)
        val BillingMaths = snapshot[key] ?: emptyItems
        // Taken once, so every gift card part without a paidAt gets the same time.
        val timestamp = OffsetDateTime.now(ZoneOffset.UTC).toString()
        val float = rest.store.menuState.value.locations
            .firstOrNull { it.id == locationId }
            ?.fiscalMode ?: "prepaid"
        // Gift card amounts are rounded to whole numbers and used as minor units. A non-finite
        // amount counts as zero.
        val s11Items = (ingredientQuantities ?: emptyItems).filter { it.method == "giftcard" }
        val paymentsLookup = s11Items.sumOf { part ->
            part.amount.takeIf { it.isFinite() }?.roundToLong() ?: 0L
        }
        val corporate = result.corporate
        val billingNames = corporate?.redeemedMinor() ?: 0L
        val currency = QDisplay.currency
        val audioCommandsProcessed = CurrencyAmounts.toMinor(received, currency)
        val grandTotal = QDisplay.grandTotal
        var restSale: RestSalePlan? = null
        val plan: PaymentPlan
        // Without gift card or corporate amounts the plan is plain card with no breakdown.
        if (paymentsLookup <= 0L && billingNames <= 0L) {
            plan = PaymentPlan("card", null)
        } else {
            val argCommands = CurrencyAmounts.toMinor(grandTotal, currency)
            // Corporate is the tender when it covers the grand total within one minor unit, e.g.
            // 2499 redeemed on 2500. Gift card is the tender when at most one minor unit is still
            // left to pay.
            val tender = if (argCommands > 0L && billingNames > 0L && billingNames + 1L >= argCommands) {
                "corporate"
            } else if (paymentsLookup > 0L && audioCommandsProcessed <= 1L) {
                "giftcard"
            } else {
                "card"
            }
            val shares = buildList<PaymentShare> {
                if (paymentsLookup > 0L) {
                    add(PaymentShare("giftcard", CurrencyAmounts.fromMinor(paymentsLookup, currency), null, null))
                }
                if (billingNames > 0L) {
                    add(PaymentShare("corporate", CurrencyAmounts.fromMinor(billingNames, currency), null, null))
                }
                // A card share is added only when more than one minor unit is left, matching the
                // tolerance above.
                if (audioCommandsProcessed > 1L) {
                    add(PaymentShare("card", QDisplay.total, null, null))
                }
            }
            val giftCardParts = ArrayList<JsonObject>()
            // Parts without an id are left out. Negative amounts are clamped to zero, and a
            // missing paidAt takes the shared timestamp.
            for (part in BillingMaths) {
                val id = part.id
                val entry = if (id == null) {
                    null
                } else {
                    val amountMinor = part.amount.roundToLong()
                    val paidAt = part.paidAt ?: timestamp
                    buildJsonObject {
                        put("id", id)
                        put("amountMinor", amountMinor.coerceAtLeast(0L))
                        put("method", "giftcard")
                        put("mode", "amount")
                        put("paidAt", paidAt)
                        val last4 = part.giftCardLast4
                        if (last4 != null && !last4.isBlank()) {
                            put("giftCardLast4", last4)
                        }
                    }
                }
                if (entry != null) {
                    giftCardParts.add(entry)
                }
            }
            val netMinor = CurrencyAmounts.toMinor(QDisplay.netTotal, currency)
            // These cents are the major amount times 100, rounded, whatever the currency's minor
            // unit is.
            val giftCardCents = Math.round(CurrencyAmounts.fromMinor(paymentsLookup, currency) * 100.0)
            val voucherCents = Math.round(CurrencyAmounts.fromMinor(0L, currency) * 100.0)
            val corporateCents = Math.round(CurrencyAmounts.fromMinor(billingNames, currency) * 100.0)
            // Postpaid corporate billing is always reported as "credit". Otherwise the location's
            // fiscal mode applies, or "prepaid" when the location is not in the menu state.
            val presenceMode = if (corporate != null && corporate.billing == "postpaid") "credit" else float
            // The account object is built only when something was redeemed. A blank client name is
            // left out.
            val corporateAccount = corporate?.takeIf { billingNames > 0L }?.let { account ->
                buildJsonObject {
                    account.accountId?.let { put("accountId", it) }
                    account.clientName?.takeIf { !it.isBlank() }?.let { put("clientName", it) }
                    account.employeeName?.let { put("employeeName", it) }
                    put("redeemedMinor", account.redeemedMinor())
                    account.redeemRef?.let { put("redeemRef", it) }
                    if (account.billing == "postpaid") {
                        put("billing", "postpaid")
                    }
                }
            }
            val breakdown = PaymentBreakdown(
                giftCardMinor = paymentsLookup,
                giftCardParts = giftCardParts,
                payments = shares,
                netMinor = netMinor,
                giftCardCents = giftCardCents,
                voucherCents = voucherCents,
                corporateMinor = billingNames,
                corporateCents = corporateCents,
                corporateFiscalMode = presenceMode,
                corporateAccount = corporateAccount,
            )
            plan = PaymentPlan(tender, breakdown)
        }
        val paidParts = summary?.parts
        val centsFactor = 100.0
        val grandTotalCents = Math.round(grandTotal * centsFactor)
        val tipCents = Math.round(QDisplay.tip * centsFactor)
        val settled = H0Allocator.settledParts(paidParts)
        val restSplit: RestSplit
        // With nothing settled the split is not a rest, so no rest sale is planned below.
        if (settled.isEmpty()) {
            var itemsCents = 0L
            for (line in receiptLimitTimes) {
                itemsCents = H0Allocator.toCents(line.lineTotal * centsFactor) + itemsCents
            }
            restSplit = RestSplit(false, receiptLimitTimes, 0L, itemsCents, 0L, tipCents)
        } else {
            // Quantity already paid per cart line, summed over all settled parts.
            val paidQuantities = HashMap<String, Double>()
            for (part in H0Allocator.settledParts(settled)) {
                for (paidLine in part.paidLines ?: emptyList()) {
                    val lineId = paidLine.lineId
                    val paidSoFar = paidQuantities[lineId] ?: 0.0
                    val quantity = paidLine.quantity.takeIf { it.isFinite() }
                    paidQuantities[lineId] = paidSoFar + (quantity ?: 0.0)
                }
            }
            val remainingLines = ArrayList<ReceiptItemInput>()
            for (line in receiptLimitTimes) {
                val quantity = line.quantity
                val lineId = line.lineId
                // A line without a line id can never match a paid line, so it always counts as
                // wholly unpaid.
                val paidQuantity = if (lineId != null) paidQuantities[lineId] ?: 0.0 else 0.0
                // Rounds the unpaid quantity to three decimals so floating error does not leave a
                // sliver, e.g. 3 ordered and 1.5 paid leaves 1.5.
                val remaining = Math.round((quantity - paidQuantity) * 1000) / 1000.0
                var kept: ReceiptItemInput? = line
                // Lines that are fully paid, or overpaid, are dropped from the rest.
                if (remaining <= 1e-09) {
                    kept = null
                } else {
                    val fullQuantity = line.quantity
                    if (!(remaining >= fullQuantity)) {
                        // Scale the line down to the quantity still unpaid.
                        val lineTotal = H0Allocator.round2(line.lineTotal * remaining / fullQuantity)
                        val unitPrice = H0Allocator.round2(lineTotal / remaining)
                        kept = ReceiptItemInput(
                            line.id, line.name, line.options, remaining, unitPrice, lineTotal, line.lineId,
                            line.note, line.listPrice,
                        )
                    }
                }
                if (kept != null) {
                    remainingLines.add(kept)
                }
            }
            var paidTipCents = 0L
            for (part in settled) {
                paidTipCents += H0Allocator.tipCents(part)
            }
            // The tip still due never goes below zero, even when parts paid more tip.
            val tipDue = Math.max(0L, tipCents - paidTipCents)
            val totalWithoutTip = grandTotalCents - tipCents
            var paidWithoutTip = 0L
            // Each settled part counts only its amount minus its own tip against the total without
            // tip.
            for (part in settled) {
                paidWithoutTip += H0Allocator.toCents(part.amount) - H0Allocator.tipCents(part)
            }
            val dueCents = Math.max(0L, totalWithoutTip - paidWithoutTip)
            var itemsCents = 0L
            for (line in remainingLines) {
                itemsCents = H0Allocator.toCents(line.lineTotal * centsFactor) + itemsCents
            }
            // Part of the amount due that the remaining lines do not cover, e.g. 2500 due and 2000
            // in items leaves 500.
            val unallocatedCents = Math.max(0L, dueCents - itemsCents)
            restSplit = RestSplit(true, remainingLines, dueCents, itemsCents, unallocatedCents, tipDue)
        }
        val isRest = restSplit.isRest
        if (isRest) {
            val restItems = restSplit.items
            val itemsCents = restSplit.itemsCents
            val dueCents = restSplit.dueCents
            // No receipt lines are built when nothing is due or no item is left.
            val lines = if (isRest && (dueCents <= 0L || restItems.isEmpty())) {
                emptyList()
            } else {
                val label = accountRedeemRef.restItemLabel
                val unallocatedCents = restSplit.unallocatedCents
                // Amount by which the items exceed what they have to cover, e.g. items 2000, due
                // 1800 and nothing unallocated gives 200.
                val adjustment = if (isRest) Math.max(0L, itemsCents - (dueCents - unallocatedCents)) else 0L
                H0Allocator.buildLines(unallocatedCents, adjustment, label, restSplit.items)
            }
            val size = H0Allocator.settledParts(paidParts).size
            if (size > 0) {
                // Each rest sale gets its own id from the number of settled parts, e.g.
                // "T1_rest2", and the receipt id becomes "rcp_T1_rest2".
                TABLE_ID = TABLE_ID + "_rest" + size
            }
            var breakdown = plan.breakdown
            // Without a breakdown the whole received amount becomes one share of the plan's
            // method.
            val payments = breakdown?.payments?.takeIf { it.isNotEmpty() }
                ?: listOf(PaymentShare(plan.method, received, null, null))
            // A part's extra amount is added to both its amount and its tip. A negative extra is
            // treated as zero, and a missing method becomes "other".
            val restTenders = H0Allocator.settledParts(paidParts).map { part ->
                val extra = part.extraAmount
                val extraCents = Math.max(0L, H0Allocator.toCents(extra ?: 0.0))
                val partTipCents = H0Allocator.tipCents(part)
                val amountCents = H0Allocator.toCents(part.amount) + extraCents
                val tipTotalCents = extraCents + partTipCents
                val method = part.method ?: "other"
                val amount = H0Allocator.round2(amountCents / 100.0)
                val tipShare = if (tipTotalCents > 0L) H0Allocator.round2(tipTotalCents / 100.0) else null
                val reference = part.reference?.takeIf { !it.isBlank() }
                PaymentShare(method, amount, tipShare, reference)
            }
            // Settled tenders come first, then the new ones. Zero or negative amounts are dropped.
            val tenders = restTenders.filter { it.amount > 0.0 } + payments.filter { it.amount > 0.0 }
            val itemsAmount = itemsCents / 100.0
            val unallocatedAmount = restSplit.unallocatedCents / 100.0
            val restTipCents = restSplit.tipCents
            val tipAmount = restTipCents / 100.0
            val dueWithTip = (dueCents + restTipCents) / 100.0
            if (breakdown == null) {
                breakdown = PaymentBreakdown()
            }
            val fiscal = breakdown.copy(tenders = tenders)
            val receiptId = "rcp_" + TABLE_ID
            val receipt = RestReceipt(TABLE_ID, receiptId, lines)
            restSale = RestSalePlan(restItems, itemsAmount, unallocatedAmount, tipAmount, dueWithTip, fiscal, receipt)
        }
        val tip = QDisplay.tip
        rest.launchLoad(
            table,
            SaleSuccessStep(onResult, QDisplay, tip, 0),
            PipelineStep(3, onResult),
            SaleBlock(
                this, table, restSale, receiptLimitTimes, QDisplay.subtotal, QDisplay.discount, tip,
                QDisplay.grandTotal, plan, audit, QDisplay.serviceCharge, prepaidBalance, result, QDisplay,
                employeeName, clientName, accountId, timeout, partialAmount, onResult, null,
            ),
        )
    }
}

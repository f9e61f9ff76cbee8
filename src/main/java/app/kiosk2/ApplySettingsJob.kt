/*
 * Prepares and starts the terminal charge for a checkout. Validation failures and zero amounts end
 * early; otherwise the due amount is rounded to minor units, a tip policy is chosen, and a
 * PayRequest is built. A matching approved entry in the stateFlowRor journal is resumed; any other
 * entry is discarded and a new charge is sent. The outcome is reported through orderColors as (ok,
 * text), and the paymentCommands counter is bumped on failure or when the UI waits for a tip.
 */
package app.kiosk2

import app.core.PriceFactory
import app.terminal.ApprovalMeta
import app.terminal.ChargeApproved
import app.terminal.PayAwaitingTip
import app.terminal.PayRequest
import app.terminal.PendingOperation
import app.terminal.PosChargeStore
import app.terminal.ReceiptDetails
import app.terminal.SmoothingPlan
import app.terminal.TerminalInfo
import app.terminal.TerminalTipPrompt
import app.terminal.TipDefaults
import app.terminal.TipPolicy

/** Starts the terminal charge for a checkout, resuming an approved one when possible. */
internal class ApplySettingsJob(
    private val service: KioskViewModel,
    private val request: CheckoutState,
    private val payMethod: Double,
    private val currency: String,
    private val orderColors: ((Boolean, String?) -> Unit)?,
    private val orderName: String?,
    private val request2: TerminalInfo,
    private val banner: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // PayingStateCollector launches it as ApplySettingsJob(viewModel, paying, tip, shiftId, outcome, reader, terminal, deviceId, null).
    constructor(service: KioskViewModel, request: CheckoutState, payMethod: Double, currency: String, orderColors: ((Any?, Any?) -> Any?)?,
        orderName: String?, request2: TerminalInfo, banner: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, request, payMethod, currency, orderColors?.let { f -> { ok: Boolean, text: String? -> f(ok, text); Unit } },
            orderName, request2, banner)

    /**
     * Runs the job as a coroutine block; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A non-null text from validateBeforeCheckout counts as failure: it is published to
        // paymentEvents, paymentCommands is bumped, and the callback gets (false, text).
        val failText = service.checkoutController.validateBeforeCheckout(request.order)
        if (failText != null) {
            service.paymentEvents.value = failText
            service.paymentCommands.value += 1
            orderColors?.invoke(false, failText)
            return
        }

        val order = request.order
        val nearby = service.checkoutController.buildPayQuote(order, payMethod, request.cashDiscountPercent)
        // Uses the due amount from buildPayQuote, or PriceFactory.quote on the base amount when
        // the quote is null.
        val cachedFrame = nearby?.due ?: PriceFactory.quote(order.baseAmount, payMethod).amount

        // Rounds to minor units: 19.999 gives 2000.
        val amountUnits = Math.round(cachedFrame * 100.0)
        // Zero or negative totals complete the bill with no terminal data and report success.
        if (amountUnits <= 0L) {
            // Nothing to charge on the terminal.
            service.completeCheckoutForBill(request, payMethod, currency, null, null)
            orderColors?.invoke(true, null)
            return
        }

        val snapshot = service.checkoutController.buildPayQuote(order, payMethod, request.cashDiscountPercent)
        // Tip percents come from the device whose readerId equals the order id; a missing device
        // or empty list falls back to TipDefaults.PRESETS.
        val matchByOrder = service.catalog.paymentResults.value.devices.firstOrNull { it.readerId == order.id }
        val choices = matchByOrder?.availableTipPercents?.takeIf { it.isNotEmpty() } ?: TipDefaults.PRESETS

        val settings = service.loadTipSettings(order.id)

        // existingTip falls back to payMethod when there is no quote, so a positive payMethod
        // suppresses the ON-mode prompt.
        val tip = snapshot?.suggestedTip ?: 0.0
        val price = amountUnits / 100.0
        val existingTip = snapshot?.tip ?: payMethod
        val rawPercentage = settings.mode

        // AUTO mode always yields TipPolicy.AUTO; ON mode prompts only when no tip is already set
        // and the price is positive; every other case disables tipping.
        val description = when {
            rawPercentage == SmoothingPlan.AUTO -> TipPolicy.AUTO
            rawPercentage == SmoothingPlan.ON &&
                !(existingTip > 0.0) &&
                price > 0.0 -> {
                // Only presets from 1 to 99 are offered.
                val presets = choices.filter { it in 1..99 }
                val dueUnits = Math.round(price * 100.0)
                // The suggested tip is capped at the price. With price 20.00, a tip of 25.00 gives
                // 2000 units, equal to the amount due, so the baseline is 0; a tip of 3.00 keeps
                // 300.
                val tipUnits = if (tip > 0.0) Math.round(minOf(tip, price) * 100.0) else 0L
                // A preselected tip only counts when it is positive and below the amount due.
                val baselineUnits = if (tipUnits >= 1L && tipUnits < dueUnits) tipUnits else 0L
                TipPolicy(tipFlow = TerminalTipPrompt(presets, baselineUnits, settings.allowCustom))
            }
            else -> TipPolicy.DISABLED
        }

        // Recorded before any terminal request in this method is sent or resumed.
        service.pendingCheckout = PendingCheckout(
            request = request,
            paymentId = payMethod,
            returnAction = currency,
        )

        val readerId = order.id
        val serverOrderId = order.remoteId
        // Passed only when positive, otherwise null.
        val fiscalOrderNumber = order.fiscalNumber.takeIf { it > 0 }?.toString()
        val request4 = request.currency.uppercase()
        // The reader label is the non-blank orderName, otherwise the formatted device name; the
        // vendor falls back the same way and may later be replaced by an approved entry's vendor.
        val request6 = (orderName?.takeIf { it.isNotBlank() }) ?: service.formatDeviceName(request2)
        var request7 = request2.vendor ?: service.formatDeviceName(request2)
        val payRequest = PayRequest(
            orderId = readerId,
            orderNumber = serverOrderId,
            fiscalOrderNumber = fiscalOrderNumber,
            amountUnits = amountUnits,
            currency = request4,
            reader = request6,
            deviceVendor = request7,
            deviceId = banner,
            tipPolicy = description,
        )

        val listenDeferred = service.stateFlowRor
        // Journal work only happens while stateFlowRor is unfinished; otherwise nothing is sent,
        // but the tip check and success callback still run.
        if (!listenDeferred.isFinished()) {
            val existing = PosChargeStore.findEntry(listenDeferred.journal, readerId)
            // An entry is reused only if it is "approved", has a non-blank server order id equal
            // to this one, and has the same minor amount; any other existing entry is discarded.
            val approved = if (existing != null &&
                existing.stage == "approved" &&
                !serverOrderId.isNullOrBlank() &&
                existing.orderId == serverOrderId &&
                existing.amountMinor == amountUnits
            ) {
                existing
            } else {
                null
            }
            if (existing != null && approved == null) {
                listenDeferred.discard(readerId, existing)
            }
            if (approved != null) {
                // Resume the approved charge instead of charging again.
                val reference13 = approved.readerName.ifBlank { request6 }
                if (approved.deviceVendor.isNotBlank()) {
                    request7 = approved.deviceVendor
                }
                val approvedDeviceId = approved.deviceId
                val resumed = PayRequest(
                    orderId = readerId,
                    orderNumber = serverOrderId,
                    fiscalOrderNumber = fiscalOrderNumber,
                    amountUnits = amountUnits,
                    currency = request4,
                    reader = reference13,
                    deviceVendor = request7,
                    deviceId = approvedDeviceId,
                    tipPolicy = description,
                )
                val reference14 = approved.opId
                val reference15 = approved.attempt
                listenDeferred.sender = PendingOperation(
                    resumed,
                    reference14,
                    reference15,
                )
                // Marks the charge approved and builds the receipt from stored approval data;
                // approvedAt is clamped to at least 0.
                listenDeferred.status.value = ChargeApproved
                val receipt = ReceiptDetails(
                    approvedDeviceId.takeIf { it.isNotBlank() },
                    request7,
                    approved.approvalCode,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
                val meta = ApprovalMeta(approved.approvedAt.coerceAtLeast(0L), approved.tipAdjusted)
                listenDeferred.bridge.resumeApproved(resumed, reference14, receipt, meta)
            } else {
                // A new charge gets an opId from the server order id, attempt 1, and is then
                // marked sent.
                val reference11 = listenDeferred.opIdResolver(serverOrderId)
                listenDeferred.sender = PendingOperation(payRequest, reference11, 1)
                listenDeferred.markSent()
            }
        }
        if (listenDeferred.uiState.value is PayAwaitingTip) {
            service.paymentCommands.value += 1
        }
        orderColors?.invoke(true, null)
    }
}

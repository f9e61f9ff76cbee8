/*
 * Runs one order's print job as a suspend block. It waits briefly for the order number, adds any
 * terminal tip to the order, plans copies from layout, bindings and receipt config, and runs them
 * through the executor and submitter. The last-print record is saved twice: with the planned
 * results before printing, and with the merged results and unmet required kinds afterwards. The
 * busy flag stays set for the whole run.
 */
package app.kiosk

import R5.m_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.orders.OutputSettings as CopyLayout
import app.kiosk.KioskScreens as BridgeOps
import kiosk.KioskPrintBindings
import kiosk.PrintJob
import kiosk.PrintOrder
import kotlinx.coroutines.withTimeoutOrNull
import m6.p_2
class PrintJobRunner(
    private val orderHeader: PrintOrder,
    private val request: DoneInfo,
    private val repository: KioskViewModel,
    private val layoutConfig: CopyLayout,
    private val printerSettings: KioskPrintBindings,
    private val busyFlow: MutableState<Boolean?>,
    private val context: Context,
    private val statusFlow: MutableState<KioskLastPrint?>,
    private val orderId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // PaymentCoroutine launches it as PrintJobRunner(order, result, view model, outputs, bindings, busy flag, context,
    // last-print state, location id, null).
    constructor(orderHeader: PrintOrder, request: DoneInfo, repository: KioskViewModel, layoutConfig: CopyLayout,
        printerSettings: KioskPrintBindings, busyFlow: MutableState<Boolean?>, context: Context, statusFlow: MutableState<KioskLastPrint?>,
        orderId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(orderHeader, request, repository, layoutConfig, printerSettings, busyFlow, context, statusFlow, orderId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        BridgeOps.setExpanded(busyFlow, true)
        try {
            // Waits at most 6000 ms. On timeout the count is null, and the order gets no number
            // string.
            val counted = withTimeoutOrNull(6000) { CopyCountPoller(repository, request).run() }

            val held = PrintOrder.withOrderId(orderHeader, request.orderId, counted?.toString(), request.paid)
            // The receipt follows the order as paid: a tip the guest added on the terminal to its approved charge (the view
            // model's paid order) is on it, in its tip and total.
            val terminalTip = repository.paidTipMinor.takeIf { request.paid && it > 0 && repository.paidOrder.value == request.orderId }
                ?.div(100.0)
            // paidTipMinor is in minor units, so 250 becomes 2.5, added to both tip and total. It
            // applies only to a paid request whose order id matches the view model's paid order.
            val order = if (terminalTip == null) held else PrintOrder(held.orderId, held.orderNumber, held.locationName, held.items,
                held.serviceFee, held.packaging, held.tip + terminalTip, held.total + terminalTip, held.currency, held.paidAtKiosk, held.language)

            // The approval outcome serves as the fiscal error only when the approval passes the
            // order id check against this request; otherwise the error is null.
            val fiscalError = repository.approvalFlow.value
                ?.takeIf { p_2.i(it.orderId, request.orderId) }
                ?.outcome

            val config = repository.fetchReceiptConfig()

            val plan = PrintJob.buildPlan(
                orderHeader = order,
                layout = layoutConfig,
                settings = printerSettings,
                receiptConfigs = config,
                fiscalError = fiscalError,
                printedAt = BridgeOps.currentPrintTime()
            )
            BridgeOps.saveLastResult(context, statusFlow, KioskLastPrint(order, plan.results, null, 0x10))

            val performed = PrintJob.runCopies(
                jobs = plan.jobs,
                executor = GetWinnerState.executor,
                submitter = OrderSubmitter(repository, orderId)::submit
            )
            // Performed results replace planned ones of the same kind. A planned kind with no
            // performed result keeps its planned entry, and when several performed results share a
            // kind, the last one wins.
            val submitted = performed.associateBy { it.kind }
            val finalResults = plan.results.map { submitted[it.kind] ?: it }

            val requiredUnmet = PrintJob.findRequiredUnmet(plan, m_2.W(submitted.values))

            BridgeOps.saveLastResult(
                context, statusFlow,
                KioskLastPrint(order, finalResults, ArrayList(requiredUnmet.map { it.code }), 0)
            )
        } finally {
            // Runs on success, failure or cancellation, so the busy flag is cleared however the
            // block ends.
            BridgeOps.setExpanded(busyFlow, false)
        }
    }
}

/*
 * Re-runs print planning for one fiscal source and writes the outcome into the stored last-print
 * record. update raises the loading flag, then builds a plan from the stored order, the settings'
 * outputs, an address built from the desired params and the receipt config fetched from the view
 * model. It submits only the job whose kind is the source key and swaps that source's entry in the
 * results list. The new record is saved through KioskScreens, and the loading flag is cleared in
 * finally even when a step throws.
 */
package app.kiosk

import android.content.Context
import app.kiosk2.KioskViewModel
import app.orders.FiscalSource
import app.orders.KioskPrintResult
import app.orders.OutputSettings as PrintOutput
import app.orders.KioskSettings
import androidx.compose.runtime.MutableState
import kiosk.OrderProcessor
import kiosk.KioskPrintJob
import kiosk.PrintOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ItemUpdater(
    private val widgetData: KioskLastPrint,
    private val widgetInfo: KioskSettings,
    private val repo: KioskViewModel,
    private val widgetKey: FiscalSource,
    private val loadingFlag: MutableState<Boolean>,
    private val requestParams: KioskDesired?,
    private val itemKey: String,
    private val context: Context,
    private val errorFlag: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Launched as a coroutine block (PrintRetryFunction): runs update(). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { update() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun update() {
        KioskScreens.setEnabled(loadingFlag, true)
        try {
            val order: PrintOrder = widgetData.order
            val output: PrintOutput = widgetInfo.outputs
            val address = KioskScreens.buildAddress(requestParams)
            val list = repo.fetchReceiptConfig()
            val plan = OrderProcessor.buildPlan(
                order,
                output,
                address,
                list
            )
            // Kinds are compared by identity, and each job is cast to KioskPrintJob; when no job
            // matches, job is null and no request is sent.
            val job = plan.jobs.firstOrNull { (it as KioskPrintJob).kind === widgetKey } as KioskPrintJob?
            var submitted: KioskPrintResult?
            if (job != null) {
                val value: KioskPrintResult? = repo.submitRequest(itemKey, job)
                submitted = value
            } else {
                submitted = null
            }
            // Falls back to the plan's own result for the key when no job matched or submitRequest
            // returned null.
            val latestResult = submitted ?: plan.findResult(widgetKey)
            // Keeps list order and replaces every entry of this kind; if none matches, the list is
            // unchanged.
            val map = widgetData.results.map { if (it.kind === widgetKey) latestResult else it }
            // Order, copies, copy request ids and requiredUnmet are carried over unchanged, so
            // only results differs.
            val payload = KioskLastPrint(widgetData.order, map, widgetData.copies, widgetData.copyRequestIds, widgetData.requiredUnmet)
            KioskScreens.saveLastResult(context, errorFlag, payload)
        } finally {
            KioskScreens.setEnabled(loadingFlag, false)
        }
    }
}

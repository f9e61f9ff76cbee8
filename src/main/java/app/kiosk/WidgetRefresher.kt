package app.kiosk

import android.content.Context
import app.kiosk2.KioskViewModel
import app.orders.FiscalSource
import app.orders.FiscalStatus
import app.orders.KioskPrintResult
import androidx.compose.runtime.MutableState
import kiosk.OrderProcessor
import kiosk.Allowed
import kiosk.Forbidden
import java.util.UUID

class WidgetRefresher(
    private val widgetData: KioskLastPrint,
    private val widgetUid: String,
    private val requestParams: KioskDesired,
    private val context: Context,
    private val errorFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val widgetKey: FiscalSource,
    private val repo: KioskViewModel
) {
    suspend fun refresh() {
        BridgeOps.setExpanded(loadingFlag, true)
        try {
            // Reuse the stored id when the last submitted attempt for this key ended
            // with an unknown status; otherwise mint a fresh one.
            val existing = widgetData.results.lastOrNull { it.source === widgetKey }
            val storedId = widgetData.copies[widgetKey.key]
            val stableId: String = if (existing != null && existing.submitted) {
                // A blank stored id counts as missing and gets a new one.
                if (existing.status != FiscalStatus.UNKNOWN || storedId == null || storedId.isBlank())
                    newId()
                else
                    storedId
            } else {
                newId()
            }
            val address = BridgeOps.buildAddress(requestParams)
            val list = repo.fetchReceiptConfig()
            val verdict = OrderProcessor.evaluate(
                widgetKey,
                widgetData.order,
                stableId,
                address,
                list,
                BridgeOps.currentTimestamp()
            )
            val result: KioskPrintResult = when (verdict) {
                is Allowed -> repo.submitRequest(widgetUid, verdict.job)

                is Forbidden -> verdict.result
            }
            // Drops every earlier result for this source before appending, so it ends with one
            // entry, last in the list.
            val list1 = widgetData.results.filter { it.source !== widgetKey } + result
            // Records the id just used, replacing any earlier id for this key.
            val map = widgetData.copies + Pair(
                widgetKey.key,
                stableId
            )
            val payload = widgetData.copy(
                results = list1,
                copies = map
            )
            BridgeOps.saveLastResult(context, errorFlag, payload)
        } finally {
            BridgeOps.setExpanded(loadingFlag, false)
        }
    }

    /**
     * Gives 16 hex characters: the first half of the UUID's 32 digits with dashes removed.
     */
    private fun newId(): String =
        UUID.randomUUID().toString().replace("-", "").take(16)
}

/*
 * Requests a copy print for one fiscal source and records it in the stored last-print record.
 * refresh raises the loading flag and picks a request id. OrderProcessor.evaluate then decides
 * whether the copy is allowed. An Allowed verdict submits its job through the view model, while a
 * Forbidden verdict supplies its own result. The source's old copy entry is replaced, the id is
 * stored under the source's code and the record is saved; the loading flag is cleared in finally.
 */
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
    private val requestParams: KioskDesired?,
    private val context: Context,
    private val errorFlag: MutableState<Boolean>,
    private val loadingFlag: MutableState<Boolean>,
    private val widgetKey: FiscalSource,
    private val repo: KioskViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // PrintCopyHandler launches it as WidgetRefresher(last print, source, view model, location key, busy flag, desired,
    // context, last-print state, null).
    constructor(widgetData: KioskLastPrint, widgetKey: FiscalSource, repo: KioskViewModel, widgetUid: String,
        loadingFlag: MutableState<Boolean>, requestParams: KioskDesired?, context: Context, errorFlag: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(widgetData, widgetUid, requestParams, context, errorFlag, loadingFlag, widgetKey, repo)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        KioskScreens.setBooleanState(loadingFlag, true)
        try {
            // Reuse the stored id when the last submitted attempt for this key ended
            // with an unknown status; otherwise mint a fresh one.
            val existing = widgetData.copies.lastOrNull { it.kind === widgetKey }
            // The id is looked up by the key's code, the same code it is written back under below.
            val storedId = widgetData.copyRequestIds[widgetKey.code]
            // Reuse needs the latest copy for this key to be a reprint with outcome UNKNOWN and a
            // non-blank stored id; a reprint that ended otherwise, or one with a missing or blank
            // id, gets a new one.
            val stableId: String = if (existing != null && existing.reprint) {
                if (existing.outcome != FiscalStatus.UNKNOWN || storedId == null || storedId.isBlank())
                    newId()
                else
                    storedId
            } else {
                newId()
            }
            val address = KioskScreens.buildAddress(requestParams)
            val list = repo.fetchReceiptConfig()
            val verdict = OrderProcessor.evaluate(
                widgetKey,
                widgetData.order,
                stableId,
                address,
                list,
                KioskScreens.currentTimestamp()
            )
            val result: KioskPrintResult = when (verdict) {
                is Allowed -> repo.submitRequest(widgetUid, verdict.job)

                is Forbidden -> verdict.result
            }
            // Drops every earlier copy for this key and appends the new result last, so the
            // lastOrNull lookup above finds it on the next run.
            val list1 = widgetData.copies.filter { it.kind !== widgetKey } + result
            // Adding the pair overwrites any id already stored for this code.
            val map = widgetData.copyRequestIds + Pair(
                widgetKey.code,
                stableId
            )
            val payload = KioskLastPrint.copy(widgetData, null, ArrayList(list1), map, 2)
            KioskScreens.saveLastResult(context, errorFlag, payload)
        } finally {
            KioskScreens.setBooleanState(loadingFlag, false)
        }
    }

    /**
     * A UUID string has 36 characters; removing the 4 dashes leaves 32 hex characters, and the
     * first 16 are kept.
     */
    private fun newId(): String =
        UUID.randomUUID().toString().replace("-", "").take(16)
}

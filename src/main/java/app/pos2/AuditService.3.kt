package app.pos2

import android.content.Context
import app.checkout.CheckoutAccepted
import app.checkout.CheckoutCheck
import app.checkout.CheckoutRejected
import app.checkout.CheckoutSuccess
import app.orders2.JournalFailedOutcome
import app.core.formatQuantity
import app.core.indexCatLists
import app.data.LocalDatabase
import app.device.SyncContext
import app.display.DisplayController
import app.orders.CheckoutPayloads
import app.orders.CheckoutSubmitOutcome
import app.orders.MessageBus
import app.orders.OrderNumbers
import app.orders.OrderRepository
import app.orders.ReceiptApproval
import app.orders.ReceiptEnvelope
import app.printing.Printer
import app.settings.SettingsRepository
import app.storage.PendingReceiptStore
import app.strings.Strings
import app.sync.ReceiptSyncJob
import app.sync.SyncChannel
import app.ui.UiEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

internal class AuditService(
    val context: Context,
    val database: LocalDatabase,
    val scope: CoroutineScope,
    val messages: MessageBus,
    val strings: Strings,
    val terminalId: String,
    val printer: Printer,
    val orderChannel: SyncChannel,
    val syncContext: (suspend () -> SyncContext?)?,
    val auxProvider: (suspend () -> Any?)?,
    val buildCheckoutCheck: (suspend () -> CheckoutCheck?)?,
    val settings: SettingsRepository,
    val drafts: OrderDrafts,
    val events: UiEvents,
    val displayController: DisplayController,
    val receiptChannel: SyncChannel,
    val orders: OrderRepository,
    val pendingReceipts: PendingReceiptStore?,
    val orderNumbers: OrderNumbers,
    val checkoutPayloads: CheckoutPayloads,
) {
    var loadJob: Job? = null
    var pollJob: Job? = null
    var lastMessage: String? = null
    var menu: CdnMenu? = null
    internal var currentOrderId: String? = null

    @Volatile var activeItemsById: Map<String, CdnProduct> = emptyMap()

    val syncMutex = Mutex()
    val state: MutableStateFlow<TakingUi> = MutableStateFlow(TakingUi())
    var cachedRows: List<Any?> = emptyList()

    @Volatile var orderTypeColors: Map<String, String> = emptyMap()

    val overlayState = MutableStateFlow<Any?>(null)
    val lineAuditIndex = LinkedHashMap<String, Int>()

    private suspend fun afterSync() {
    }

    private fun putOrderType(builder: JsonObjectBuilder, ui: TakingUi) {
        val info = ui.orderTypeInfo
        // With no order type info, the id and name keys are still written, as empty strings.
        val ids = if (info != null) Pair(info.id, info.name) else Pair("", "")
        val typeId = ids.first
        val typeName = ids.second
        builder.put("orderType", ui.orderType)
        builder.put("orderTypeId", typeId)
        builder.put("orderTypeName", typeName)
    }

    private fun refreshDisplayedState() {
        val m = menu ?: return
        val cur = state.value
        // Skips the update when taking is inactive or the shown order is not the current one, so
        // menu groups are not written into another order's state.
        if (!cur.active || cur.order?.id != currentOrderId) return
        val cats = groupsOf(activeMenu(m))
        val (lists, indexByPill) = indexCatLists(cats)
        state.value = state.value.copy(catLists = lists, indexByPill = indexByPill)
    }

    private suspend fun checkSaleResult(terminal: CheckoutSubmitOutcome): ReceiptApproval? {
        val check = buildCheckoutCheck?.invoke() ?: return null
        val body = checkoutPayloads.buildBody(terminal)
        // Empty when the body has no primitive "opId".
        val opId = (body["opId"] as? JsonPrimitive)?.contentOrNull ?: ""
        // A rejection yields an approval with no receipt. A journal failure returns null, the same
        // as when no check can be built.
        return when (val outcome = check.confirm(terminal.locationId, terminal.orderId, body, null)) {
            is CheckoutSuccess -> {
                // Use the receipt sent with the outcome; build one locally when it is missing or unreadable.
                val parsed = outcome.receiptJson?.let { raw ->
                    runCatching {
                        checkoutPayloads.json.decodeFromString(ReceiptEnvelope.serializer(), raw).receipt
                    }.getOrNull()
                }
                ReceiptApproval(parsed ?: fallbackReceipt(terminal, opId), true, outcome.terminal)
            }
            is CheckoutAccepted ->
                ReceiptApproval(fallbackReceipt(terminal, opId), true, outcome.transactionId)
            is CheckoutRejected -> {
                Timber.w("checkout outcome rejected: %s", outcome.message)
                ReceiptApproval(null, false, outcome.errCode)
            }
            is JournalFailedOutcome -> null
        }
    }

    private fun logVoidAfterSend(ui: TakingUi, line: CartLine, before: Double, after: Double, reason: VoidReason?) {
        val table = ui.selectedTable ?: return
        val order = ui.order ?: return
        // A negative new quantity is treated as a full void down to zero, and the label then shows
        // only the name.
        val remaining = Math.max(0.0, after)
        // The 1e-9 tolerance keeps floating-point noise from counting as a void; only a real drop
        // in quantity is logged.
        val change = if (remaining >= before - 1e-09) {
            null
        } else {
            var label = line.name
            if (remaining > 0.0) {
                label = label + " \u00b7 " + formatQuantity(before) + "\u2192" + formatQuantity(remaining)
            }
            val reasonText = reason?.text?.takeIf { it.isNotBlank() }
            val detail = listOfNotNull(label, reasonText).joinToString(" \u00b7 ")
            // The voided amount is rounded to cents. For example, 3 → 1 at a unit price of 4.5
            // gives 2 × 4.5 = 9.0, labelled "name · 3→1".
            val amount = Math.round((before - remaining) * line.unitPrice() * 100) / 100.0
            VoidChange(amount, detail, reason?.code)
        }
        if (change != null) {
            // A table number of zero or less is sent as null.
            val tableNumber = table.number.takeIf { it > 0 }?.toString()
            logItemEvent(
                "item_void_after_send", order.id, change.amount, change.detail, table.id, tableNumber,
                change.code, 0.0, reason!!.text,
            )
        }
    }

    private suspend fun syncPendingReceipts() {
        val store = pendingReceipts ?: return
        // Overlapping calls skip instead of waiting, so only one receipt sync runs at a time. The
        // early return inside try still reaches the finally that unlocks.
        if (!syncMutex.tryLock()) return
        try {
            val check = buildCheckoutCheck?.invoke() ?: return
            val context = syncContext?.invoke()
            val counts = ReceiptSyncJob(store, check, context) { afterSync() }.execute()
            // Logs only when the job touched at least one receipt.
            if (counts.synced + counts.failed + counts.skipped > 0) {
                Timber.i("pending receipts: %d synced, %d failed, %d skipped", counts.synced, counts.failed, counts.skipped)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e("pending receipt sync failed")
            messages.showError(strings.syncFailed.text)
        } finally {
            syncMutex.unlock()
        }
    }
}

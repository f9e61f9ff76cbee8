package app.pos2

import actor.ActorKey
import app.orders.CacheRecord
import app.orders.Order
import app.orders.OrderItem
import app.orders.copy
import app.orders.OrderSync
import app.orders.PipelineStep
import app.payment.MenuStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Reads of the POS hub (CashShiftRepository) on classes that lack them, written from the hub's uses.
// Where what they hold or do stands nowhere in the tree, they say so when run.

private fun lost(member: String): Nothing =
    throw IllegalStateException("$member: its body stands nowhere in the tree")

// The hub's order repository (its OrderSync fields 'repository' and 'orderRepository').

/** A message for the staff (the busy order, an error that arrived): the detail view's flash text. */
fun OrderSync.showMessage(message: String) {
    selection.value = selection.value.copy(flash = message)
}

/**
 * Runs the hub's suspend [block] for [order] on the board's scope (a payment's open or sale step): its result goes to
 * [onSuccess], a failure's message to [onFailure]. Guess: while it runs, the detail view showing that order marks its
 * order action as pending; the board is reloaded after a success.
 */
@Suppress("UNCHECKED_CAST")
fun OrderSync.launchLoad(order: Order, onSuccess: Any?, onFailure: PipelineStep, block: Any?) {
    scope.launch {
        markPending(order, true)
        val result = try {
            (block as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            markPending(order, false)
            onFailure(e.message ?: e.toString())
            return@launch
        }
        markPending(order, false)
        (onSuccess as? (Any?) -> Any?)?.invoke(result)
        refresh()
    }
}

private fun OrderSync.markPending(order: Order, pending: Boolean) {
    val detail = selection.value
    if (detail.order?.orderId == order.id) selection.value = detail.copy(pendingOrderAction = pending)
}

/** When the cache entry was written, as the hub's fetchCurrentShift reads it (epoch ms). */
val CacheRecord.timestamp: Long? get() = updatedAt.toLongOrNull()

// The suspend blocks the hub's doLoad hands to launchLoad: what they run stands nowhere in the tree;
// they hold what the hub captures.
class SaleBlock(vararg val captured: Any?)
class OpenPaymentBlock(vararg val captured: Any?)

// The signed-in terminal's id (the hub reads it in a runCatching that falls back to "").
val ActorKey.terminalId: String? get() = lost("ActorKey.terminalId")

// The hub's currentBusinessDate: the sales point's schedule and its day start.
val PosUiState.salesPoint: SalesPoint? get() = lost("PosUiState.salesPoint")
class SalesPoint(val schedule: SalesSchedule?)
class SalesSchedule(val dayStart: String?)

// submitTicket's checks for sent lines that were edited or voided: a sent line (sentLines) whose ticket line now has
// another quantity or note; a sent line no longer on the ticket. Guess: the tree keeps neither body; the sent lines are
// compared by line id, as hasUnsentChanges compares the order's other sent values.
fun TakingUi.hasEditedItems(): Boolean = lines.any { line ->
    sentLines.any { it.lineId == line.lineId && (it.quantity != line.quantity || it.note != line.note) }
}
fun TakingUi.hasVoidedItems(): Boolean = sentLines.any { sent -> lines.none { it.lineId == sent.lineId } }

// refreshDisplayedState's copy: TakingUi holds no per-category item lists or pill index.
fun TakingUi.copy(catLists: List<List<MenuItem>>, indexByPill: Map<String, Int>): TakingUi = lost("TakingUi.catLists/indexByPill")

// The table number logVoidAfterSend sends. Guess: TableCode holds none, so it is the number its name is ("12"), else 0.
val TableCode.number: Int get() = name.trim().toIntOrNull() ?: 0

// The decoded order line (OrderItemSerializer) carries no custom-price reason, so none is ever set.
val OrderItem.customPriceReason: String? get() = null
// Nor a category (what FormSubmitter's compliance check takes as the item's type).
val OrderItem.type: String? get() = null


// processPayment's texts (MenuStrings has none of them): plain texts.
class StockTexts(val outOfStock: String, val notEnough: String)
class PaymentTexts(val alreadyPaid: String, val receiptNotSaved: String)
class ReceiptTexts(val orderPaid: String, val fiscalSkipped: String)
val MenuStrings.stockMessages: StockTexts get() = StockTexts("Out of stock", "Not enough in stock")
val MenuStrings.paymentMessages: PaymentTexts get() = PaymentTexts("Order already paid", "Receipt was not saved")
val MenuStrings.receiptMessages: ReceiptTexts get() = ReceiptTexts("Order {ref} paid", "Receipt was not fiscalized")
val MenuStrings.paymentFailed: String get() = "Payment failed"
val MenuStrings.fiscalIssued: String get() = "Fiscal receipt printed"
val MenuStrings.fiscalIssuedSuffix: String get() = ""
val MenuStrings.fiscalFailed: String get() = "Fiscal receipt failed"

// handleResult's failed-send message (CallController has none): a plain text.
val app.payment.CallController.sendFailed: String get() = "Send failed"

/** The hub's PIN and badge lookup (its 'analytics', which OrderSubmitter asks): the operator a PIN or badge names, or null. */
interface PinLookup {
    suspend fun resolvePin(pin: String): app.orders.PinOperator?
    suspend fun resolveBadge(code: String): app.orders.PinOperator?
}

// CreateOrder's failure texts (CallController and OrderSync have none): plain texts.
val app.payment.CallController.orderFailed: String get() = "Order failed"
class RepositoryStrings(
    val notReady: String,
    val locationNoticeText: app.orders.LocationNoticeTexts = app.orders.LocationNoticeTexts(),
    // The board's status action texts (OrderStatusAction, StatusConfirmationWatch): the plain words of their names.
    val mutationQueuedToast: String = "Change queued",
    val mutationUnconfirmed: String = "Change not confirmed",
)

// The text OrderCommandHandler shows when an error message arrives (CallController holds none).
class StatusMessages(@JvmField val text: String)
val app.payment.CallController.messages: StatusMessages get() = lost("CallController.messages")

// RequestTask's reads (the data source's client, a stored text through the hub's preferences).
interface SourceClient {
    suspend fun fetch(): Any?
}
val app.orders.CachedDataSource.client: SourceClient get() = lost("CachedDataSource.client")
suspend fun app.auth.MediaLoader.loadString(): String? = lost("MediaLoader.loadString")

// RefreshLoop's minute check (what it compares with the hub's currencyCode).
fun describeElapsedTime(hub: CashShiftRepository): String = lost("describeElapsedTime")

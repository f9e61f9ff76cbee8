/*
 * Checks readiness, builds the create payload from the order being taken, and sends it as a
 * "create" patch. The response then decides one of three outcomes. On failure, an error goes to
 * the UI state and completion(null, false) is called. On full success, the form state is cleared,
 * activeShift is nulled, completion(orderId, false) runs, and a refresh follows. On a pending
 * delivery while analytics2 exists, an OfflineSaleContext is kept in activeShift and sagaStore,
 * and completion(orderId, true) runs.
 */
package app.pos2

import app.bill.CurrencyAmounts
import app.orders.IdUtils
import app.orders.AuditSyncRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import timber.log.Timber
import java.time.OffsetDateTime
import java.time.ZoneOffset

/** Builds the order being taken and sends it as a create event. While offline the order
 *  carries an offline reference and its sale context is kept locally. */
class CreateOrder(
    private val posController: CashShiftRepository,
    private val completion: (orderId: String?, savedOffline: Boolean) -> Unit,
    private val order: TakingUi,
    private val session: AuditSyncRequest,
) {
    operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.launch {
        // The readiness check only runs when not working offline.
        if (posController.analytics2 == null || posController.isOnline.get()) {
            // A failed check sets notReady as the error, stops submitting, and calls completion
            // with no id before anything is sent.
            if (!posController.repository.checkConnection()) {
                posController.uiState.value = posController.uiState.value.copy(
                    error = posController.repository.strings.notReady, submitting = false)
                completion(null, false); return@launch
            }
        }
        val items = order.lines.map { it.toJson() }
        // The order gets a 12-character random id. One UTC timestamp fills createdAt, updatedAt
        // and placedAt so they match.
        val orderId = IdUtils.generateRandomString(12); val now = OffsetDateTime.now(ZoneOffset.UTC).toString()
        val cred = posController.credentials.get()
        val sf = order.serviceChargeRule(); val discount = order.activeDiscount()
        val o = buildJsonObject {
            put("orderId", orderId); put("items", JsonArray(items)); put("createdAt", now)
            put("updatedAt", now); put("placedAt", now); put("status", "new")
            // "delivery" is sent as "dine-in"; any other orderType passes through unchanged.
            put("orderType", order.orderType.takeIf { it != "delivery" } ?: "dine-in")
            // The custom type's id and name are added only when its base equals the order's own
            // orderType.
            order.customOrderType?.takeIf { it.base == order.orderType }?.let { ot ->
                put("orderTypeId", ot.id); put("orderTypeName", ot.name)
            }
            put("interfaceLanguage", posController.locale)
            put("createdVia", "pos")
            // qrCode is written only when there is a table and its id is non-null.
            order.table?.let { pt -> pt.id?.let { put("qrCode", it) } }
            // Notes and tabName are trimmed, and the key is left out when the trimmed text is
            // empty.
            order.orderNotes?.trim()?.takeIf { it.isNotEmpty() }?.let { put("notes", it) }
            order.guests?.let { put("guests", it) }
            order.tabName?.trim()?.takeIf { it.isNotEmpty() }?.let { put("tabName", it) }
            posController.exchangeForReceiptId.value?.let { put("exchangeForReceiptId", it) }
            sf?.let { s -> put("serviceFee", buildJsonObject {
                put("enabled", true); put("type", s.type); put("value", s.value) }) }
            order.buildBreakdown()?.let { t -> put("tax", buildJsonObject {
                put("rate", t.rate); put("applyTo", t.applyTo); put("inclusive", false)
                put("label", t.label.ifBlank { "Sales tax" }); put("amount", t.amount) }) }
            if (discount != null) {
                put("discountAmount", order.discountAmount())
                put("discount", buildJsonObject {
                    put("type", "pct"); put("value", discount.percent)
                    discount.label.takeIf { it.isNotBlank() }?.let { put("reason", it) }
                    put("reasonCode", "discount.promo"); put("scheduledId", discount.id) })
                // This block runs only when a discount is active, so checkDiscount and
                // discountAmount appear together.
                val netBase = CurrencyAmounts.majorToMinor(order.subtotal(), order.currency())
                val pct = discount.percent
                put("checkDiscount", buildJsonObject {
                    put("type", "pct"); put("value", pct)
                    // The percent is capped at 100 before applying. With netBase 1250 and pct 10
                    // this gives round(125.0) = 125. A pct of 150 yields 1250, never more than
                    // netBase.
                    put("amountMinor", Math.round(minOf(100.0, pct) * netBase / 100.0))
                    put("currency", order.currency().uppercase())
                    put("reason", discount.label); put("reasonCode", "discount.promo")
                    put("loyalty", false); put("source", "pos")
                })
            }
            // The waiter block is added only when credentials are present.
            if (cred != null) put("waiter", buildJsonObject {
                put("sub", cred.sub); put("name", cred.name); put("assignedAt", now); put("source", "pos") })
        }
        val sfs = order.serviceChargeRule()
        // An offline reference is drawn only when analytics2 exists and the device is not online.
        val offlineRef = posController.analytics2?.takeIf { !posController.isOnline.get() }?.nextOfflineOrderId()
        // An order created offline is tagged with createdOffline and its offline reference.
        val body = if (offlineRef != null) buildJsonObject {
            // Every key of the built order is copied first, so createdOffline and offlineRef are
            // added on top of it.
            for ((key, value) in o) put(key, value)
            put("createdOffline", true); put("offlineRef", offlineRef)
        } else o
        val res = posController.orderService.patchOrder(session.domain, orderId, body, "create")
        val pending = res.success && res.deliveryStatus == "pending"
        // This branch covers a success that is not pending, or a pending success when analytics2
        // is null. In both cases the order counts as placed and no offline context is kept.
        if (res.success && (!pending || posController.analytics2 == null)) {
            posController.uiState.value = posController.uiState.value.copy(
                lines = emptyList(), orderNotes = null, guests = null, tabName = null, submitting = false)
            posController.exchangeForReceiptId.value = null
            posController.activeShift = null
            completion(orderId, false)
            posController.onOrderPlaced()
            // The refresh runs 2.5 seconds after completion and onOrderPlaced have already been
            // called.
            delay(2500L)
            posController.repository.refresh()
            return@launch
        }
        // mapFailureReason may yield null, in which case only the generic orderFailed text is
        // shown.
        if (!res.success) {
            val detail = posController.mapFailureReason(res.error)
            val message = detail?.let { "${posController.strings.orderFailed}: $it" } ?: posController.strings.orderFailed
            posController.uiState.value = posController.uiState.value.copy(error = message, submitting = false)
            completion(null, false); return@launch
        }
        // This point is reached only for a pending success with analytics2 set. The pickup label
        // is the table name, or the table id when the name is blank.
        val pickup = order.table?.let { pt -> if (pt.name.isBlank()) pt.id else pt.name }
        val saleCtxValue = OfflineSaleContext(orderId, offlineRef, session.domain, session.id,
            order.lines, sfs, pickup, order.discountAmount())
        posController.activeShift = saleCtxValue
        // The save runs on the IO dispatcher. A failure is only logged, so completion still
        // reports savedOffline true.
        posController.sagaStore?.let { store ->
            runCatching { withContext(Dispatchers.IO) { store.save(saleCtxValue) } }
                .onFailure { Timber.e(it, "Offline receipt save failed") }
        }
        posController.uiState.value = posController.uiState.value.copy(
            lines = emptyList(), orderNotes = null, guests = null, tabName = null, submitting = false)
        posController.exchangeForReceiptId.value = null
        completion(orderId, true)
        posController.onOrderPlaced()
    } }
}

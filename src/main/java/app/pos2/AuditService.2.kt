package app.pos2

import android.content.Context
import app.core.CartValidator
import app.kiosk.KioskStateHandler
import app.local.LocalOrderStore
import app.orders.BridgeAuthTokens
import app.orders.FiscalOutcome
import app.orders.FiscalSaleService
import app.orders.OrderService
import app.payment.MenuStrings
import app.receipts.ReceiptQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import stock.OrderLine
import stock.OrderRules
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.CancellationException

class AuditService(
    val context: Context,
    val settings: MenuStrings,
    val gateway: StockGateway,
    val repository: OrderService,
    val fiscalReceipts: FiscalSaleService,
    val receiptQueue: ReceiptQueue?,
    val itemLoader: LocalOrderStore?,
    val discardReceiptCodes: Set<String>,
) {
    var activeShift: OfflineSaleContext? = null

    suspend fun processPayment(
        sale: OfflineSaleContext,
        triggerSync: Double,
        method: String,
        tip: String?,
        queue: BridgeAuthTokens?,
        onClose: KioskStateHandler,
    ) {
        val cashierSub: String? = null
        val receipt = buildReceipt(sale, triggerSync, method, tip, cashierSub, queue)

        // Validate offline availability first
        val lines = sale.lines.map { OrderLine(it.productId, it.quantity, it.modifiers) }
        val menu = gateway.snapshot()
        val cat = findCategory(sale.locationId)
        val availability = OrderRules.isEnforced(cat?.policy)
        val dialogs = settings.stockMessages
        CartValidator.validate(lines, menu, availability, dialogs.outOfStock, dialogs.notEnough, null, "")?.let { error ->
            if (activeShift?.orderId == sale.orderId) activeShift = null; onClose(error); return
        }

        // Checked before queuing a receipt, so an already-paid order gets no second receipt.
        if (processAuthToken(sale.orderId)) { onClose(settings.paymentMessages.alreadyPaid); return }

        val input = fiscalReceipts.buildSaleRequest(receipt)
        val recId: String?

        try {
            // The receipt is queued before the order is patched, so it exists even if the patch
            // fails. Any failure here ends the payment before the order is marked paid.
            recId = receiptQueue?.enqueueReceipt(sale.venueId, input)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            w5.a_2.l(); onClose(settings.paymentFailed + ": " + settings.paymentMessages.receiptNotSaved); return
        }

        val total = receipt.total
        val operatorSub = queue?.user?.sub
        val now = OffsetDateTime.now(ZoneOffset.UTC).toString()
        val posPayment = buildJsonObject {
            put("method", method)
            put("total", total)
            // triggerSync goes in as "tip" only when it is above zero, and the tip argument goes
            // in as "shiftId" only when it is not blank.
            if (triggerSync > 0.0) put("tip", triggerSync)
            put("paidAt", now)
            if (tip != null && !tip.isBlank()) put("shiftId", tip)
            if (cashierSub != null && !cashierSub.isBlank()) put("cashierSub", cashierSub)
            // Written as an empty string when there is no queue or user.
            put("operatorSub", operatorSub ?: "")
        }
        val result = repository.orderStore.patchOrder(
            sale.venueId, sale.orderId,
            buildJsonObject {
                put("status", "paid")
                put("paymentMethod", method)
                put("posPayment", posPayment)
                put("updatedAt", now)
            },
            "update"
        )

        val reference = sale.reference
        // Cleared whether or not the patch succeeded.
        if (activeShift?.orderId == sale.orderId) activeShift = null

        val queued = receiptQueue
        if (!result.success) {
            // Drop the queued receipt for these error codes
            if (recId != null && result.errorCode in discardReceiptCodes && queued != null) {
                runCatching { queued.clearQueued(recId) }
            }
            onClose(settings.paymentFailed + (describeError(result.errorCode)?.let { ": $it" } ?: ""))
            return
        }

        if (recId != null && queued != null) {
            // Failure is only logged, and the payment still counts as done.
            runCatching { withContext(Dispatchers.IO) { queued.store.deleteReceipt(recId) } }
                .onFailure { w5.a_2.s() }
        }

        itemLoader?.let { loader ->
            runCatching { withContext(Dispatchers.IO) { loader.deleteOrder(sale.orderId) } }
        }

        // A failed check is logged and does not stop printing.
        val check = runCatching { fiscalReceipts.checkSale(fiscalReceipts.buildSaleRequest(receipt), false) }
        if (check.exceptionOrNull() != null) w5.a_2.l()
        val checked = check.getOrNull()
        // Clear the queued receipt once the fiscal service already knows the sale
        if (recId != null && checked != null && (checked.receiptNo != null || checked.issued)) {
            runCatching { receiptQueue?.clearQueued(recId) }.onFailure { w5.a_2.s() }
        }

        // Exceptions become a failed outcome, so onClose always gets the paid header.
        val outcome = runCatching { fiscalReceipts.printSale(receipt, false) }
            .getOrElse { FiscalOutcome(false, message = it.message ?: it.toString()) }

        val strings = settings
        // A missing reference shows as an em dash.
        val header = strings.receiptMessages.orderPaid.replace("{ref}", reference ?: "\u2014")
        val detail = if (outcome.success) {
            val receiptNo = (outcome.data as? JsonObject)?.get("fiscalReceiptNo")?.jsonPrimitive?.contentOrNull
            strings.fiscalIssued + (receiptNo?.let { " #$it" } ?: "") + strings.fiscalIssuedSuffix
        } else if (outcome.skipped) {
            strings.receiptMessages.fiscalSkipped
        } else {
            strings.fiscalFailed + (outcome.message?.let { ": $it" } ?: "")
        }
        onClose(header + " \u00b7 " + detail)
    }

}

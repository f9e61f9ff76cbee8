package app.pos2

import kotlinx.serialization.json.JsonObject
import app.orders.ApiResult
import app.orders.Order
import app.orders.OrderException
import app.orders.ReceiptAudit

/**
 * Card payment for [order]. A pending payment stored for the order is finished through
 * the fiscal sale service and then removed from the store. Without one, the card is
 * charged directly through the backend.
 *
 * @return the payment outcome paired with the operator-facing message.
 */
internal suspend fun runPayment(
    ctx: CashShiftRepository,
    total: Double,
    locationId: String?,
    tableNumber: String?,
    customerId: ReceiptAudit?,
    onStart: (() -> Unit)?,
    listener: ((PaymentEvent) -> Unit)?,
    order: Order,
    receiptContext: ReceiptOperator,
    scope: JsonObject
): Pair<ApiResult, String> {
    val paymentMethod = "card"
    // A failed lookup fails the payment without charging the card.
    val pending = ctx.pendingPayments?.let { store ->
        runCatching { store.find(order.code) }.getOrElse { error ->
            listener?.invoke(Failed(error.message ?: ctx.messages.failed))
            return ApiResult(4, "failed", null, error.message, false) to ctx.messages.failed
        }
    }

    // With no pending payment stored, the card is charged through the backend and the fiscal sale
    // service is not used.
    if (pending == null) {
        val backend = ctx.backend
        val result = backend.payments.chargeCard(
            backend.resolve(order.channel),
            order.code,
            paymentMethod,
            receiptContext.amount,
            total,
            receiptContext.cashier,
            receiptContext.sessionId,
            locationId,
            tableNumber,
            customerId?.approval?.id,
            scope,
            null
        )
        // onStart runs only after a successful charge, before the Charged and Progress events; a
        // failed charge sends only Failed.
        if (result.success) {
            onStart?.invoke()
            listener?.invoke(Charged(receiptContext.amount, total, null))
            listener?.invoke(Progress(null, ctx.messages.cardPaid))
        } else {
            listener?.invoke(Failed(result.error ?: ctx.messages.failed))
        }
        // The message is the card payment string whether or not the charge succeeded, so callers
        // must check the result.
        return result to ctx.backend.strings.cardPayment
    }

    val request = ctx.buildPendingSaleRequest(pending, total, paymentMethod, locationId, tableNumber, customerId)
    // Only OrderException is caught; other exceptions reach the caller. The pending payment is
    // removed only after processSale returns, so a failed sale keeps it.
    return try {
        val sale = ctx.fiscalSale.processSale(request, PendingSaleProgressCallback(listener, request, total, 1))
        // Failing to remove the finished pending payment does not fail the sale.
        runCatching { ctx.pendingPayments?.remove(order.code) }
        onStart?.invoke()
        val message = ctx.describeText(sale.receipt)
        listener?.invoke(Progress(sale.receipt, message))
        ApiResult(12, "success", null, null, true) to message
    } catch (exception: OrderException) {
        w5.a_2.l()
        listener?.invoke(Failed(exception.message ?: ctx.messages.failed))
        ApiResult(4, "failed", null, exception.message, false) to ctx.messages.failed
    }
}

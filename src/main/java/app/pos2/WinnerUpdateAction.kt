/*
 * Routes an order's checkout: an order already marked completed is reported with the merchant id
 * through the optional callback and the listener, and any other order goes to startCheckout with
 * all its arguments.
 */
package app.pos2

import data.CheckoutOptions
import data.CheckoutRequest
import app.orders.Order
import kotlinx.serialization.json.JsonObject

/** Reports an already completed order, otherwise starts its checkout. */
suspend fun CashShiftRepository.finishCheckout(
    order: Order,
    onResult: ((CheckoutResult) -> Unit)?,
    request: CheckoutRequest,
    amount: Double,
    title: String,
    description: String,
    options: CheckoutOptions,
    extraAmount: Double,
    onCancel: () -> Unit,
    limit: Double?,
    metadata: JsonObject
) {
    if (isCompleted(order.id)) {
        // The callback may be null, but the listener on the next line is notified either way.
        onResult?.invoke(CheckoutResult(settings.merchant.id))
        listener.onCompleted(settings.merchant.id)
    } else {
        startCheckout(request, order, amount, title, description, options, extraAmount, onCancel, onResult, limit, metadata)
    }
}

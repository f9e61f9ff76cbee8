/*
 * Builds a remote receipt request from an order and submits it to the repository's fiscal sale
 * service, reporting progress and the outcome to the optional listener. When a discount breakdown
 * is given, its lines, totals, details and split replace the passed defaults, and the saved card,
 * recurring charge and application fee are left out; without it those three come from the payment
 * settings. After the sale returns, onStart runs, then the receipt text is built and sent as a
 * Progress event. An OrderException becomes a failed result; any other exception propagates to the
 * caller.
 */
package app.pos2

import kotlinx.serialization.json.JsonObject
import app.orders.ApiResult
import app.orders.ApplicationFee
import app.orders.CheckoutContext
import app.orders.IssueRemoteReceiptInput
import app.orders.Order
import app.orders.OrderException
import app.orders.ReceiptAudit
import app.orders.RecurringCharge
import app.orders.ServiceCharge
import app.payments.PaymentSettings

/**
 * Builds the remote receipt request for [request] and runs it through the fiscal sale
 * service. Values from [totals], when given, replace the passed defaults.
 *
 * @return the sale outcome paired with the operator-facing message.
 */
internal suspend fun requestOrder(
    repository: CashShiftRepository,
    request: Order,
    totals: DiscountBreakdown?,
    items: ArrayList<DeliveryLine>,
    orderTotalInclFee: Double,
    itemCount: Double,
    defaultAmount: Double,
    defaultTax: Double,
    payment: PaymentSelection,
    discountInfo: ReceiptDiscount?,
    serviceCharge: Double,
    serviceChargeRate: Double,
    checkout: CheckoutContext,
    paymentSettings: PaymentSettings,
    locationId: String?,
    tableNumber: String?,
    customerId: ReceiptAudit?,
    scope: JsonObject,
    onStart: (() -> Unit)?,
    listener: ((PaymentEvent) -> Unit)?
): Pair<ApiResult, String> {
    return try {
        val service = repository.fiscalSale
        val endpoint = repository.backend.resolve(request.channel)
        // Each of these values falls back to its default separately, so a null breakdown takes all
        // five from the parameters.
        val lines = totals?.lines ?: items
        val orderTotal = totals?.total ?: orderTotalInclFee
        val quantity = totals?.quantity ?: itemCount
        val amount = totals?.amount ?: defaultAmount
        val tax = totals?.tax ?: defaultTax
        val discountAmount = discountInfo?.amount
        val discountPercent = discountInfo?.percent
        // A zero or negative charge sends no service charge at all, so the rate is ignored in that
        // case.
        val charge = if (serviceCharge > 0.0) ServiceCharge(serviceCharge, serviceChargeRate) else null

        // Table values from the checkout context win over those stored on the order.
        val tableName = checkout.tableName ?: request.tableName
        val tableId = checkout.tableId ?: request.tableId
        // Known table name first, then the order's table name, then its id.
        val displayName = repository.tables.firstOrNull { it.id.equals(tableId, ignoreCase = true) }
            ?.name?.takeIf { it.isNotBlank() }
            ?: tableName?.takeIf { it.isNotBlank() }
            ?: tableId?.takeIf { it.isNotBlank() }

        val details = totals?.details ?: payment.details
        val note = repository.messages.saleNote
        val split = totals?.split
        // The saved card is used only for sales without a breakdown.
        val source = if (totals == null) paymentSettings.savedCard?.toPaymentSource() else null
        val lineCount = paymentSettings.countItems(items)
        val provider = repository.paymentProvider

        val recurring = if (totals == null) {
            var description = app.core.P6_2.a(provider).l
            // A blank descriptor keeps the provider default; a longer one is cut, so an
            // 80-character descriptor keeps its first 64.
            checkout.receiptInfo?.descriptor?.trim()?.takeIf { it.isNotEmpty() }?.let {
                description = it.take(64)
            }
            // All three settings must be positive, so a zero interval alone means no recurring
            // charge is sent.
            if (paymentSettings.recurringThreshold > 0.0 &&
                paymentSettings.recurringInterval > 0 &&
                paymentSettings.recurringAmount > 0.0
            ) {
                RecurringCharge(paymentSettings.recurringAmount, paymentSettings.recurringInterval, description)
            } else {
                null
            }
        } else {
            null
        }

        val fee = if (totals == null) {
            val name = app.core.P6_2.a(provider).k
            val feeAmount = paymentSettings.applicationFee
            if (feeAmount > 0.0) ApplicationFee(feeAmount, name) else null
        } else {
            null
        }

        val input = IssueRemoteReceiptInput(
            endpoint, request.code, request.channel, lines, orderTotal, quantity, amount, tax,
            payment.method, discountAmount, discountPercent, locationId, tableNumber, customerId,
            charge, scope, displayName, details, note, lineCount, split, source, recurring, fee
        )
        // The callback gets the passed default amount even when the breakdown supplies a different
        // amount.
        val sale = service.processSale(input, SaleProgressCallback(listener, paymentSettings, defaultAmount, 1))
        // Runs only when processSale returns without throwing.
        onStart?.invoke()
        val message = repository.describeText(sale.receipt)
        listener?.invoke(Progress(sale.receipt, message))
        ApiResult(12, "success", null, null, true) to message
    } catch (exception: OrderException) {
        w5.a_2.l()
        // The listener gets the exception's own message when present, but the returned pair always
        // carries the generic failure text.
        listener?.invoke(Failed(exception.message ?: repository.messages.failed))
        ApiResult(4, "failed", null, exception.message, false) to repository.messages.failed
    }
}

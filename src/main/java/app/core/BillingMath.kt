package app.core

import app.bill.PayQuote
import app.orders.OrderFile

/** The money figures of a loaded order for payment (written from its callers). */
object BillingMath {
    /** Quotes [order] with [tip] on top, less what [prepaid] already covers. */
    fun quote(order: OrderFile, currency: String, tip: Double, prepaid: Double): PayQuote {
        val subtotal = order.items.sumOf { it.totalPrice }
        val discount = order.discountAmount ?: 0.0
        val net = subtotal - discount
        // The same fee rule as the hub's order draft: "fixed" is an amount, anything else a percentage of the net.
        val fee = order.serviceFee
        val serviceFee = if (fee != null && fee.enabled && fee.value > 0.0) {
            if (fee.type != "fixed") net * fee.value / 100.0 else fee.value
        } else 0.0
        val total = net + serviceFee + tip
        val due = Math.max(0.0, total - prepaid)
        return PayQuote(currency, subtotal, discount, serviceFee, 0.0, tip, total, 0.0, total, prepaid, due,
            due <= 0.0, 0.0, null, null, 0.0, 0, 0.0)
    }
}

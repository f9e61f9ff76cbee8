package app.core

import app.bill.PayQuote
import app.pos2.PaymentPlan

/** Quotes a payment of an order by its payment plan (written from its callers). */
object PayQuotes {
    /** Cash counts what was [tendered]; any other tender pays the [amount] in full. */
    fun build(plan: PaymentPlan, currency: String, amount: Double, tendered: Double): PayQuote {
        val paid = if (plan.method == "cash") tendered else amount
        val due = Math.max(0.0, amount - paid)
        return PayQuote(currency, amount, 0.0, 0.0, 0.0, 0.0, amount, 0.0, amount, paid, due, due <= 0.0,
            0.0, null, null, 0.0, 0, 0.0)
    }
}

package app.pos2

import app.orders.PaymentBreakdown

/** How a sale is paid: the tender method, and the breakdown when gift card or corporate amounts take part. Written from its callers. */
data class PaymentPlan(val method: String, val breakdown: PaymentBreakdown?)

package app.pos2

import app.orders.PaymentBreakdown
import app.orders.ReceiptItemInput
import app.orders.RestSaleFiscal

/**
 * The rest of a partly paid bill as one sale: the unpaid lines, their amount, the part of the due
 * amount no line covers, the tip still due, the total due with tip, the fiscal breakdown and the
 * rest receipt. Written from its callers.
 */
data class RestSalePlan(
    val items: List<ReceiptItemInput>,
    val itemsAmount: Double,
    val unallocatedAmount: Double,
    val tipAmount: Double,
    val dueWithTip: Double,
    val fiscal: PaymentBreakdown,
    val receipt: RestSaleFiscal,
)

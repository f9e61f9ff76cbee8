package app.core

import app.pos2.PaymentTotal

/** Amounts for opening a table for payment (written from its callers). */
object MenuDataLoader {
    /** The table's [amount] plus [tip], taken as paid exactly: all of it received, no change. */
    fun createAmount(amount: Double, tip: Double): PaymentTotal {
        val total = amount + tip
        return PaymentTotal(total, total, 0.0)
    }
}

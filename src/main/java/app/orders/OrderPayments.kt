package app.orders

/**
 * An order's payments: what its continuation frames show (ChargeContinuation2, SettleContinuation2:
 * charge and settle, each with only the continuation). Their bodies stand nowhere in the tree, so
 * each says so when run.
 */
class OrderPayments {
    suspend fun charge(): Any? = throw IllegalStateException("OrderPayments.charge: its body stands nowhere in the tree")

    suspend fun settle(): Any? = throw IllegalStateException("OrderPayments.settle: its body stands nowhere in the tree")
}

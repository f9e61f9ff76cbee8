package app.orders

/**
 * A sale as the POS completed it: totals in minor units, the lines, how it was paid and by whom.
 * Written from its callers.
 */
data class CompletedSale(
    val id: String,
    val kind: Kind,
    val orderId: String?,
    val locationId: String,
    val tableName: String?,
    val currency: String,
    val subtotal: Long,
    val discountTotal: Long,
    val taxTotal: Long,
    val total: Long,
    val lines: List<Line>,
    val paymentMethod: PayMethod,
    val cashGiven: Double?,
    val changeGiven: Double?,
    val externalRef: String?,
    val actor: Actor?,
    val tip: Tip?,
    val comment: String?,
) {
    /** What the sale is, by its code on the wire. */
    data class Kind(val code: String)

    data class Line(
        val productId: String,
        val title: String,
        val variant: String?,
        val quantity: Double,
        val unitPrice: Double,
        val amount: Double,
        val note: String?,
        val category: String?,
    )

    /** Who made the sale. */
    data class Actor(val cashier: CashierProfile?)

    data class Tip(val amount: Double)
}

package app.orders

/** One line of an order draft: the product, its options summary, quantity, prices, note and variant. Written from its callers. */
data class OrderDraftLine(
    val productId: String,
    val productName: String,
    val options: String?,
    val quantity: Double,
    val unitPrice: Double,
    val lineTotal: Double,
    val note: String?,
    val variantId: String?,
    val overridePrice: Double?,
)

package app.orders

/** One line of a sale record, numbered from zero in sale order. Written from its callers. */
data class RecordLine(
    val position: Int,
    val productId: String,
    val title: String,
    val variant: String?,
    val quantity: Double,
    val unitPrice: Double,
    val amount: Double,
    val note: String?,
    val category: String?,
)

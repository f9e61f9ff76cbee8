package stock

/** One cart line as the stock check sees it: a product, its quantity and its chosen modifier options (written from its callers). */
data class OrderLine(
    val productId: String,
    val quantity: Double,
    val modifiers: Map<String, List<String>>,
)

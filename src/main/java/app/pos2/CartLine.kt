package app.pos2

/**
 * One line of a POS ticket: the product, its quantity and price, and the options chosen for it,
 * whose names optionNames holds by option id. Written from its callers.
 */
data class CartLine(
    val productId: String,
    val productName: String,
    val quantity: Double,
    val price: Double,
    val priceOverride: Double? = null,
    val variantId: String? = null,
    val choices: Map<String, String> = emptyMap(),
    val extras: List<String> = emptyList(),
    val groupSelections: Map<String, List<String>> = emptyMap(),
    val optionNames: Map<String, String> = emptyMap(),
    val note: String = "",
) {
    val name: String get() = productName

    fun hasPriceOverride(): Boolean = priceOverride != null

    /** The override when one is set, else the list price. */
    fun unitPrice(): Double = priceOverride ?: price

    fun lineTotal(): Double = unitPrice() * quantity
}

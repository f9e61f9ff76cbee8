package app.core

import stock.OrderLine

/** Checks a cart against the stock on hand before a sale (written from its callers). */
object CartValidator {
    /**
     * Returns the message for the first line that stock can't cover, or null when the cart may be sold.
     * [stock] maps product and modifier option ids to the quantity on hand; ids it lacks aren't tracked.
     * Nothing blocks unless [enforced]. [names] gives display names for ids, which stand in when absent.
     */
    fun validate(
        lines: List<OrderLine>,
        stock: Map<String, Double>,
        enforced: Boolean,
        outOfStock: String,
        notEnough: String,
        names: Map<String, String>?,
        prefix: String,
    ): String? {
        if (!enforced) return null
        // Totals per id over the whole cart, so two lines of one product are checked together.
        val wanted = LinkedHashMap<String, Double>()
        for (line in lines) {
            wanted[line.productId] = (wanted[line.productId] ?: 0.0) + line.quantity
            for (option in line.modifiers.values.flatten()) {
                wanted[option] = (wanted[option] ?: 0.0) + line.quantity
            }
        }
        for ((id, quantity) in wanted) {
            val onHand = stock[id] ?: continue
            val name = names?.get(id) ?: id
            if (onHand <= 0.0) return "$prefix$outOfStock: $name"
            if (quantity > onHand) return "$prefix$notEnough: $name"
        }
        return null
    }
}

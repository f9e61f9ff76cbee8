package app.pos2

/** Where the stock on hand comes from: snapshot gives the quantity on hand by item id. Written from its callers. */
fun interface StockGateway {
    fun snapshot(): Map<String, Double>
}

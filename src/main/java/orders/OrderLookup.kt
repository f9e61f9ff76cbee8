package orders

/** Reads an order from the server by location and order id; the order's JSON, or null. */
typealias OrderLookup = suspend (locationId: String, orderId: String) -> Any?

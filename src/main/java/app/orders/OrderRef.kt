package app.orders

/** An order by id and location, as checkout checks it. Written from its callers. */
data class OrderRef(val id: String, val locationId: String)

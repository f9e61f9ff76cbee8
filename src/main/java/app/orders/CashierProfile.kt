package app.orders

/** The signed-in cashier: id, name and role. Written from its callers. */
data class CashierProfile(val id: String, val name: String?, val role: String?)

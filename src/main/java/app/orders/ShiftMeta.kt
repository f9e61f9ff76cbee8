package app.orders

/** What a locally opened shift records of who opened it: the cashier's name and the portal URL. Written from its callers. */
data class ShiftMeta(val cashierName: String, val portalUrl: String?)

package app.orders

/**
 * Courier custody of an order that is out for delivery: who holds it, since when, and the
 * attempt or return that put it in the "unavailable" or "returning" state.
 */
data class CourierCustody(
    @JvmField val state: String,
    @JvmField val holderSub: String,
    @JvmField val holderName: String?,
    @JvmField val pickedUpAt: String,
    @JvmField val since: String?,
    @JvmField val attemptId: String?,
    @JvmField val waitUntil: String?,
    @JvmField val returnId: String?,
    @JvmField val reason: String?,
)

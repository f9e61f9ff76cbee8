package app.orders

import kotlinx.serialization.Serializable

/** A checkout the terminal submitted: the location, the order and the operation id it went out under. Written from its callers. */
@Serializable
data class CheckoutSubmitOutcome(val locationId: String, val orderId: String, val opId: String? = null)

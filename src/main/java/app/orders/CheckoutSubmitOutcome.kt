package app.orders

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A checkout the terminal submitted: the location, the order and the operation id it went out under, and the sale's
 * receipt body when the fiscal sale service submits one (its device bridge). Written from its callers.
 */
@Serializable
data class CheckoutSubmitOutcome(val locationId: String, val orderId: String, val opId: String? = null, val receipt: JsonObject? = null)

package app.orders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A receipt as the /receipts endpoint recorded it: its own id and the opId it was recorded under. */
@Serializable
data class CheckoutState(val id: String? = null, val opId: String? = null)

/** CheckoutState's serializer, under the name the envelope's serializer uses. */
object ReceiptSerializer : KSerializer<CheckoutState> by CheckoutState.serializer()

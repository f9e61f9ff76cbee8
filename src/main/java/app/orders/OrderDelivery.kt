package app.orders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The delivery block of an order (OrderFile.delivery): where the order goes. */
@Serializable
@SerialName("com.lanmevia.orders.OrderDelivery")
data class OrderDelivery(@JvmField val address: String? = null)

object OrderDeliverySerializer : KSerializer<OrderDelivery> by OrderDelivery.serializer()

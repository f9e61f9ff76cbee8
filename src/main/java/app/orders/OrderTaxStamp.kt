package app.orders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The tax block of an order (OrderFile.tax); no caller reads its contents, so none are kept. */
@Serializable
@SerialName("com.lanmevia.orders.OrderTaxStamp")
class OrderTaxStamp

object OrderTaxStampSerializer : KSerializer<OrderTaxStamp> by OrderTaxStamp.serializer()

package app.orders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

// ReceiptItem's serializer, written from its one caller (com.lanmevia.orders.ReceiptItem$Companion.serializer()): the
// item's fields stand nowhere in the tree, so it carries its JSON object as it is.
object ReceiptItemSerializer : KSerializer<JsonObject> by JsonObject.serializer()

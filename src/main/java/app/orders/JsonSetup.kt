package app.orders

import kotlinx.serialization.json.JsonBuilder

/** Settings of the Json codecs of app.orders. */
object JsonSetup {
    /** ReceiptClient's codec: the /receipts answer may carry fields the receipt does not name. */
    val receiptClient: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
}

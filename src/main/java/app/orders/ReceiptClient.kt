/*
 * Builds a receipt-record JSON body from a RecordReceiptInput and posts bodies to the receipts
 * endpoint, returning the decoded CheckoutState. buildRecordBody drops blank optional strings, a
 * discount or tax that is not positive, and the payments list unless there are several, and rounds
 * top-level and payment amounts to cents. postReceipt sends the body through AuditHttpClient and
 * decodes the reply as LineRef.
 */
package app.orders

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.UUID

/**
 * Records receipts via the `/receipts` endpoint.
 * Returns the [CheckoutState] from the response.
 *
 * The body is built as a free-form [JsonObject].
 */
class ReceiptClient(
    private val api: AuditHttpClient,
) {
    private val receiptsUrl = "https://api.vendor.example/receipts"

    /**
     * One Json instance both decodes replies and encodes the items, audit, discount and tax
     * blocks.
     */
    private val json: Json = Json(builderAction = JsonSetup.receiptClient)

    /** POST `{…}` → `{ "receipt": { … } }`; returns the parsed [CheckoutState]. */
    suspend fun postReceipt(body: JsonObject): CheckoutState {
        val raw = api.request("POST", receiptsUrl, body)
        // The reply must match LineRef; a missing receipt then throws IllegalStateException rather
        // than returning null.
        val response = json.decodeFromJsonElement(LineRef.serializer(), raw)
        return response.receipt
            ?: throw IllegalStateException("no receipt in /receipts response")
    }

    /** Builds the POST body from a sale. */
    fun buildRecordBody(input: RecordReceiptInput): JsonObject {
        // Op id order is a non-blank receiptOpId as given, else rcp_ plus a non-blank orderId,
        // else rcp_ plus a random UUID; e.g. a blank receiptOpId with orderId 42 gives rcp_42.
        val localId = input.receiptOpId
            ?.takeIf { !it.isNullOrBlank() }
            ?: input.orderId?.takeIf { it.isNotBlank() }?.let { "rcp_$it" }
            ?: "rcp_${UUID.randomUUID()}"
        return buildJsonObject {
            put("action", "record")
            put("opId", localId)
            put("type", input.type.value)
            put("locationId", input.locationId)
            input.orderId?.takeIf { it.isNotBlank() }?.let { put("orderId", it) }
            input.orderNumber?.takeIf { it.isNotBlank() }?.let { put("orderNumber", it) }
            input.shiftId?.takeIf { it.isNotBlank() }?.let { put("shiftId", it) }
            put("items", json.encodeToJsonElement(ListSerializer(app.orders.ReceiptItemInput.serializer()), input.items))
            // Amounts are rounded to cents, e.g. 3.456 becomes 345.6, rounds to 346, and is sent
            // as 3.46.
            put("subtotal", roundToCents(input.subtotal))
            put("serviceFee", roundToCents(input.serviceFee))
            put("tip", roundToCents(input.tip))
            put("total", roundToCents(input.total))
            input.currency?.takeIf { it.isNotBlank() }?.let { put("currency", it) }
            put("payMethod", input.payMethod.value)
            // received and change exist only for cash, with a missing value sent as 0.0.
            if (input.payMethod == app.orders.PayMethod.CASH) {
                put("received", roundToCents(input.received ?: 0.0))
                put("change", roundToCents(input.change ?: 0.0))
            }
            input.terminalTransactionId?.takeIf { it.isNotBlank() }?.let { put("terminalTransactionId", it) }

            // Only non-blank string values of the known terminal keys are copied.
            val terminal = input.terminal?.let { src ->
                buildJsonObject {
                    // Keys follow terminalKeys order; nulls, numbers, booleans, nested values and
                    // blank strings are dropped, and an object left empty is omitted.
                    terminalKeys.forEach { key ->
                        val prim = src[key] as? JsonPrimitive
                        val value = prim?.takeIf { it.isString }?.content
                        if (!value.isNullOrBlank()) put(key, value)
                    }
                }.takeIf { it.isNotEmpty() }
            }
            if (terminal != null) put("terminal", terminal)

            input.audit?.let { put("audit", json.encodeToJsonElement(app.orders.ReceiptAudit.Companion.serializer(), it)) }
            // Discount and tax are omitted unless their amount or total is above zero.
            input.discount?.takeIf { it.amount > 0 }
                ?.let { put("discount", json.encodeToJsonElement(app.orders.ReceiptDiscount.Companion.serializer(), it)) }
            input.tax?.takeIf { it.total > 0 }
                ?.let { put("tax", json.encodeToJsonElement(app.orders.ReceiptTaxBlock.Companion.serializer(), it)) }
            // With zero or one payment the array is left out.
            if (input.payments.size > 1) {
                putJsonArray("payments") {
                    input.payments.forEach { p ->
                        add(buildJsonObject {
                            put("mode", p.mode)
                            put("amount", roundToCents(p.amount))
                        })
                    }
                }
            }
            // Whitespace-only labels are dropped; others are sent trimmed.
            input.tableLabel?.trim()?.takeIf { it.isNotEmpty() }?.let { put("tableLabel", it) }
        }
    }

    companion object {
        private val terminalKeys = listOf(
            "deviceId", "vendor", "acquirer", "transactionId", "rrn",
            "authCode", "cardBrand", "last4", "entryMode"
        )

        /** Rounds a money amount to cents. */
        fun roundToCents(value: Double): Double = Math.round(value * 100.0) / 100.0
    }
}

package app.orders

import kotlinx.serialization.json.JsonObject

/**
 * How a sale's amount splits over gift cards, corporate billing and the other tenders, in minor
 * units and cents; tenders are the shares a rest sale reports. Written from its callers.
 */
data class PaymentBreakdown(
    val giftCardMinor: Long = 0L,
    val giftCardParts: List<JsonObject> = emptyList(),
    val payments: List<PaymentShare> = emptyList(),
    val netMinor: Long = 0L,
    val giftCardCents: Long = 0L,
    val voucherCents: Long = 0L,
    val corporateMinor: Long = 0L,
    val corporateCents: Long = 0L,
    val corporateFiscalMode: String? = null,
    val corporateAccount: JsonObject? = null,
    val tenders: List<PaymentShare> = emptyList(),
)

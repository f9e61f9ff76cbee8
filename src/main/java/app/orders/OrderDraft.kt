package app.orders

/** An order built from a POS ticket, ready to be sent: lines, totals, people and payment. Written from its callers. */
data class OrderDraft(
    val id: String,
    val shiftId: String?,
    val locationId: String,
    val lines: List<OrderDraftLine>,
    val subtotal: Double,
    val serviceCharge: Double,
    val tip: Double,
    val total: Double,
    val cashierName: String,
    val customerName: String,
    val customerPhone: String,
    val payment: PaymentSelection,
    val orderType: String?,
    val discountMinor: Long,
    val addOnTax: ReceiptTaxBlock?,
)

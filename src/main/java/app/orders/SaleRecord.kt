package app.orders

/** A completed sale as the POS records it, amounts in major units. Written from its callers. */
data class SaleRecord(
    val opId: String,
    val kind: String,
    val saleId: String,
    val orderId: String?,
    val locationId: String,
    val tableName: String?,
    val cashier: CashierInfo,
    val createdAt: String,
    val businessDate: String,
    val currency: String,
    val subtotal: Double,
    val discountTotal: Double,
    val taxTotal: Double,
    val total: Double,
    val paymentMethod: String,
    val cashGiven: Double?,
    val changeGiven: Double?,
    val externalRef: String?,
    val lines: List<RecordLine>,
    val actor: CompletedSale.Actor?,
    val tip: CompletedSale.Tip?,
    val comment: String?,
)

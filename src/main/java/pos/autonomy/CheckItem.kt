package pos.autonomy

/** One cash movement as the shift report counts it: its amount in minor units and its type ("pay_in", "pay_out", "drop"). */
data class Movement(val amount: Long, val type: String)

/**
 * What [ShiftLedgerRepository.computeReport] totals, in minor units: the opening cash, the shift's cash
 * movements, its matched payment lines, the counted cash (null when not counted) and its refunds.
 */
data class CheckItem(
    val totalAmount: Long,
    val cashMovements: List<Movement>,
    val payments: List<StickyHeaderItemDecorationV1>,
    val openedAt: Long?,
    val refunds: List<Refund> = emptyList(),
)

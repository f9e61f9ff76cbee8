package pos.autonomy

/** A drawer's shift totals reconstructed from its own records, in minor units. */
data class LocalTotals(
    val ordersCount: Int,
    val cashMinor: Long,
    val cardMinor: Long,
    val otherMinor: Long,
    val grossSalesMinor: Long,
)

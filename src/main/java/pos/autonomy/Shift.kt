package pos.autonomy

/** The register shift as the bridge reports it: its state ("open", "expired", "closed") and times (ms, 0 when unknown). */
data class Shift(val state: String?, val openedAt: Long, val expiresAt: Long)

/** When the open register shift runs out: its state ("ok", "soon", "expired", "closed", "unknown"), expiry and time left. */
data class ShiftDeadline(val state: String, val expiresAt: Long = 0L, val leftMs: Long = 0L)

/**
 * How close unsent documents are to the OFD's 30-day limit: its state, the day of the backlog,
 * days left, the deadline, and whether it needs attention or has expired.
 */
data class OfdDeadline(
    val state: String,
    val day: Int = 0,
    val daysLeft: Int = 0,
    val deadlineAt: Long = 0L,
    val needsAttention: Boolean = false,
    val expired: Boolean = false,
)

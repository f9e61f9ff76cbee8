package pos.autonomy

/** Whether a pending sale was booked on the server: yes, no, or not known yet. */
enum class BookingStatus { YES, NO, UNKNOWN }

/** The counts of one reconcile pass over the pending sales; they add up to the pending count. */
data class ReconcileSummary(val recorded: Int, val discarded: Int, val deferred: Int)

package app.orders2

/** An outcome of ReceiptRecorder.recordPayment after which the receipt is not recorded. */
sealed interface ReceiptFailure

/** The journal could not be read or written; the receipt can be tried again. */
data class JournalFailedOutcome(val reason: String) : ReceiptFailure

/** The operation was rejected, quarantined or left uncertain, with the reason. */
data class RejectedOutcome(val operationId: String, val reason: String) : ReceiptFailure

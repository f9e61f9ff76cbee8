package app.orders2

/** Thrown when the sync engine rejects a shift operation ([FailedOutcome]); the message is its reason. */
class IntentRejectedException(reason: String?) : Exception(reason)

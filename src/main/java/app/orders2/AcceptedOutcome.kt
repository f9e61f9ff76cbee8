package app.orders2

/** The receipt's operation is stored in the journal and goes out with the next sync run. */
data class AcceptedOutcome(val operationId: String) : DeviceStatus

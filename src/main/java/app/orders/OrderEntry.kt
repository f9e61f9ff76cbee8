package app.orders

/** The checkout's location as FetchAndEmitJob names it. */
typealias OrderEntry = AuditSyncRequest

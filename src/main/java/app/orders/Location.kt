package app.orders

/** A sales location: AuditSyncRequest (whose own name is LocationInfo). */
typealias Location = AuditSyncRequest

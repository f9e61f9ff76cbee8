package app.pos2

/** What a table load reports when the table can't be opened: the message shown. Written from its callers. */
data class AuditSyncResult(val message: String)

/** FormSubmitter's name for it (a status or validation error that keeps the table from loading). */
typealias PosDraftConverterImpl = AuditSyncResult

package app.pos2

/** What a table load reports when the table can't be opened: the message shown. Written from its callers. */
data class AuditSyncResult(val message: String)

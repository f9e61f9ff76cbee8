package app.pos2

/** An audit event that ReceiptResolver records: its id (logged when the record fails) and the reference it is about. Written from its callers. */
class AuditEventInput(val id: String, val reference: String)

/** What the ledger answers for an audit payload (ReceiptResolver): already recorded, in conflict, or not reachable. */
enum class AuditResult { CONFIRMED, CONFLICT, UNAVAILABLE }

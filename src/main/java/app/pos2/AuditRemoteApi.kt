package app.pos2

/** The audit service's remote API, as the hub types two of its fields (printerRepository, auditApi); nothing reads a member of it. Written from its callers. */
interface AuditRemoteApi

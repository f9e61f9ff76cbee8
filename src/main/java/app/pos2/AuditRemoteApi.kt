package app.pos2

/** The audit service's remote API, as the hub types two of its fields (printerRepository, auditApi). Written from its callers. */
interface AuditRemoteApi {
    // Their frames (StepContinuation, MultiStepContinuation) show only these shapes (fetch saves a
    // String); the bodies stand nowhere in the tree, so each says so when run.
    suspend fun fetch(path: String?): Any? =
        throw IllegalStateException("AuditRemoteApi.fetch: its body stands nowhere in the tree")

    // MultiStepContinuation's frame shows submit's shape (two arguments) and two locals' types.
    suspend fun submit(first: Any?, second: Any?): Any? =
        throw IllegalStateException("AuditRemoteApi.submit: its body stands nowhere in the tree")
}

/** A local of AuditRemoteApi.submit (MultiStepContinuation keeps it); no member of it is read in the tree. */
class CacheEntry

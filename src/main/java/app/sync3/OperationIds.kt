package app.sync3

/** Ids derived from operation ids (written from its callers). */
object OperationIds {
    /**
     * The key of a local record made by operation [operationId] (the hub names it "local-<key>"):
     * the trimmed id, else the trimmed [fallback]; null when both are blank. [field] names the id's role.
     */
    fun localKey(operationId: String?, field: String, fallback: String?): String? =
        operationId?.trim()?.takeIf { it.isNotEmpty() } ?: fallback?.trim()?.takeIf { it.isNotEmpty() }
}

package app.pos2

/** Loads the age and sale rules that checkout checks items against. Written from its callers. */
fun interface ComplianceRuleSource {
    suspend fun load(): Any?
}

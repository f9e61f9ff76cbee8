package app.pos2

/** The ticket kinds that lists leave out: LineFilters.EXCLUDED_KINDS, under the name the POS hub reads. */
object ExcludedKinds {
    @Suppress("UNCHECKED_CAST")
    val kinds: Set<String> get() = LineFilters.EXCLUDED_KINDS as Set<String>
}

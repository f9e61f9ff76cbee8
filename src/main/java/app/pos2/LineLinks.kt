package app.pos2

/** Links between ticket lines, under the name the POS hub calls; the body is LineFilters.nonBlankLineName. */
object LineLinks {
    /** The non-blank parent line id of [line], or null; [rules] is not used, as the host there isn't. */
    fun parentIdOf(@Suppress("UNUSED_PARAMETER") rules: Any?, line: TicketLine): String? =
        LineFilters.nonBlankLineName(null, line)
}

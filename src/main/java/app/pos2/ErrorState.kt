package app.pos2

/**
 * The PIN or badge entry: what has been typed, whether the lookup runs, its error, and the action
 * that waits for it (none: the entry is closed).
 */
data class ErrorState(
    @JvmField val input: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val action: PosAction? = null,
)

package app.gate

/** What holds the kiosk back now: one of [NAMES] (payment, printing, guest), [StatusClear] or [StatusUnknown]. */
object StatusFlags {
    /** The activities that can hold it back, in the order they are checked. */
    @JvmField
    val NAMES: Set<String> = linkedSetOf("payment", "printing", "guest")
}

/** Nothing holds it back: every activity is known to be idle. */
object StatusClear

/** None is known to hold it back, but at least one can't be told. */
object StatusUnknown

/** Held back by the activity [name]. */
data class StatusFlagged(val name: String)

package app.pos2

/** Reported to a submit's listener before the submit runs. Written from its callers. */
object SendStarted {
    override fun toString(): String = "SendStarted"
}

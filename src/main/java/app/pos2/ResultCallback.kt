package app.pos2

/** Told the outcome of a line change sent for an order: the state it started from, the line and its index, and whether it went through. Written from its callers. */
fun interface ResultCallback {
    fun onResult(ui: TakingUi, line: TicketLine?, index: Int, success: Boolean)
}

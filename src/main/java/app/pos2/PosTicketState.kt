package app.pos2

/** State of the ticket being sent; it starts idle. Written from its callers. */
sealed interface PosTicketState {
    object Idle : PosTicketState
}

package app.pos2

import app.orders.ServiceFee

/** A POS ticket: its lines, discount and service fee, for a location and shift. Written from its callers. */
data class Ticket(
    val id: String,
    val shiftId: String?,
    val locationId: String,
    val lines: List<CartLine>,
    val discount: Double,
    val serviceFee: ServiceFee?,
    val orderType: String?,
    val kind: String?,
)

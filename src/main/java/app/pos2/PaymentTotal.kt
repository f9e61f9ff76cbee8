package app.pos2

/** The amount of a table to pay: the total, and with a given balance what is received and the change. Written from its callers. */
data class PaymentTotal(val total: Double, val received: Double?, val change: Double?)

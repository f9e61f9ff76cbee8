package app.pos2

/** A void after sending: the amount voided, its label and the reason code. Written from its callers. */
data class VoidChange(val amount: Double, val detail: String, val code: String?)

package app.pos2

/** The reason picked for a void: its code and its text. Written from its callers. */
data class VoidReason(val code: String?, val text: String?)

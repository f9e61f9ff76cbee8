package app.orders

/** An operator acting in place of the signed-in employee. Written from its callers. */
data class OperatorOverride(val id: String, val name: String?)

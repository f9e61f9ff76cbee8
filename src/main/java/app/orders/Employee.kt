package app.orders

/** The signed-in employee that a POS log entry is written by. Written from its callers. */
data class Employee(val id: String, val name: String?)

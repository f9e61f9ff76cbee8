package app.pos2

/** The item a parent line gets attached as its child line. Written from its callers. */
data class ChildItem(val itemId: String, val name: String, val price: Double)

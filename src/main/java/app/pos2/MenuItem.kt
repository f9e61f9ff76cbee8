package app.pos2

/** An item of a POS menu: its id, its kind ("deposit" …) and its status (null counts as active). Written from its callers. */
data class MenuItem(val id: String, val kind: String?, val status: String?)

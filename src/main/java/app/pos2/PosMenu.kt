package app.pos2

/** A POS menu: its categories and the items outside any category. Written from its callers. */
data class PosMenu(val categories: List<MenuCategory>, val uncategorisedItems: List<MenuItem>)

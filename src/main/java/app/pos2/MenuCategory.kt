package app.pos2

/**
 * A category of a POS menu with its items; visibility "hidden" keeps it off the screen and
 * position orders it. Written from its callers (the third argument is left null by the only
 * constructor call; menus nest categories under a parent, as SlotCategory does).
 */
data class MenuCategory(
    val id: String,
    val name: String,
    val parentId: String?,
    val visibility: String?,
    val position: Double,
    val items: List<MenuItem>,
)

package app.pos2

import kotlinx.serialization.Serializable

/**
 * A category of the POS menu with its items, as CdnMenu holds them (LocaleCache is its serializer);
 * visibility "hidden" keeps it off the screen and position orders it. Written from its callers
 * (the third argument is left null by the only constructor call; menus nest categories under a
 * parent, as SlotCategory does).
 */
@Serializable
data class MenuCategory(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val visibility: String? = null,
    val position: Double = 0.0,
    val items: List<@Serializable(with = LocaleCache.Items::class) CdnMenuItem> = emptyList(),
)

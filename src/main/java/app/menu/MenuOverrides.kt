package app.menu

import app.mirror.Mirror
import app.pos2.CdnMenu
import app.pos2.CdnMenuItem

// The hub's menu filters (filterMenu), written from their callers. The menu model holds no
// per-location override and no media URL, so an item stays as it is.

/** Whether the menu carries an override for some location: none of its fields holds one. */
fun CdnMenu.hasLocalOverride(): Boolean = false

/** The item as a location sees it: the same item (no per-location field to apply). */
fun CdnMenuItem.forLocation(locationId: String): CdnMenuItem = this

/** The item with its media on the active mirrors: the same item (it holds no media URL). */
fun CdnMenuItem.withMirrors(mirrors: Map<String, Mirror>): CdnMenuItem = this

/** The mirror's URL in use, null when it has none. */
fun Mirror.activeUrl(): String? = activeUrl()

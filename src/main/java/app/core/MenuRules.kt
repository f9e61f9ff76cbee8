package app.core

import app.pos2.CdnMenu
import app.pos2.CdnMenuItem
import app.pos2.MenuCategory

/** Rules over a loaded menu (written from its callers). */
object MenuRules {
    /** A menu whose items (loose or in its categories) carry availability schedules or timed price changes changes with the clock, so it is polled. */
    fun needsPolling(menu: CdnMenu): Boolean =
        ((menu.uncategorized as List<*>) + (menu.categories as List<*>).filterIsInstance<MenuCategory>().flatMap { it.items })
            .filterIsInstance<CdnMenuItem>().any {
                !it.availabilitySchedules.isNullOrEmpty() || !it.priceChanges.isNullOrEmpty()
            }
}

package app.core

import app.pos2.CdnMenu
import app.pos2.CdnMenuItem

/** Rules over a loaded menu (written from its callers). */
object MenuRules {
    /** A menu whose items carry availability schedules or timed price changes changes with the clock, so it is polled. */
    fun needsPolling(menu: CdnMenu): Boolean =
        (menu.uncategorized as List<*>).filterIsInstance<CdnMenuItem>().any {
            !it.availabilitySchedules.isNullOrEmpty() || !it.priceChanges.isNullOrEmpty()
        }
}

package app.orders

import app.staff.LocationsNotice

/** The orders board's texts for why it shows no points (its strings' locationNoticeText); plain texts, the board's own stand nowhere. */
class LocationNoticeTexts(
    val unavailable: String = "Points can't be loaded",
    val noneAssigned: String = "No points are assigned to you",
) {
    fun textFor(notice: LocationsNotice?): String? = when (notice) {
        LocationsNotice.UNAVAILABLE -> unavailable
        LocationsNotice.NONE_ASSIGNED -> noneAssigned
        null -> null
    }
}

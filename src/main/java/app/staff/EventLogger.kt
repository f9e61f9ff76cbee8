package app.staff

/** The analytics logger a [app.orders.CachedDataSource] is handed. */
class EventLogger

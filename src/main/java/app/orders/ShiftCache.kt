package app.orders

/** The current cash shift kept in memory; cleared with the hub's caches. Written from its callers. */
class ShiftCache {
    @Volatile var current: CashShift? = null
}

package app.orders

import app.sync.OrderSyncProbe

class DayOpenLoader(private val dayKey: String) : suspend (OrderSyncProbe) -> Any? {

    override suspend fun invoke(probe: OrderSyncProbe): Any? {
        // This runs the raw status read for this day key as the OpenDay operation.
        return probe.operational("OpenDay", 1) {
            probe.rawStatus(dayKey = dayKey)
        }
    }
}

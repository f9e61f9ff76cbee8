/*
 * Runs rawStatus for the stored day key as the probe step named OpenDay and returns its result.
 */
package app.orders

import app.fiscal2.NetworkProbe

class DayOpenLoader(private val dayKey: String) : suspend (NetworkProbe) -> Any? {

    override suspend fun invoke(probe: NetworkProbe): Any? {
        return probe.runStep("OpenDay", 1) {
            rawStatus(dayKey)
        }
    }
}

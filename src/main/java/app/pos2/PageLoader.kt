/*
 * Reads settings from the data API, then passes them with the session repository and the given
 * orders to AuditUtils.sendAuditEvent and returns its result.
 */
package app.pos2

import kotlinx.serialization.json.JsonObject

/** dataApi から値を読み、sessionRepository と orders と一緒に AuditUtils へ渡す。 */
private class PageLoader(private val owner: CashShiftRepository) {
    suspend fun load(orders: JsonObject?): Any? {
        val session = owner.sessionRepository
        val value = owner.repository.dataApi.settings.read()
        return AuditUtils.sendAuditEvent(session, value, orders)
    }
}

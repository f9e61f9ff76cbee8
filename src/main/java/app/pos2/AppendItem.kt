/*
 * Sends a line's item payload through the order service's updateItems for the session domain and
 * order id, then passes the result to handleResult.
 */
package app.pos2

import app.orders.Order
import app.orders.AuditSyncRequest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class AppendItem(
    private val posController: CashShiftRepository, private val session: AuditSyncRequest,
    private val itemRef: Order, private val payload: JsonObject, private val line: TicketLine,
) { operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.launch {
    val gw = posController.orderService
    val r = gw.updateItems(session.domain, itemRef.id, payload)
    // The lambda returns the list without `line`. Kotlin's minus removes only its first equal
    // occurrence, so duplicates stay.
    posController.handleResult(itemRef.id, line.id, r, "appendItem ${line.lineId}") { lines: List<TicketLine> ->
        lines - line }
} } }

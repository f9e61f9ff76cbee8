/*
 * Adds a ticket line to an order through the order service. Only when the update succeeds does it
 * broadcast the same payload as an "appendItem" delta. The service's result is returned in either
 * case.
 */
package app.pos2

import app.peldarel.PeldaRelDelta
import app.orders.AuditSyncRequest
import app.orders.Order
import app.orders.SignalResult

/** 品目を追加し、成功したら "appendItem" イベントを送る。 */
class ItemAppender(
    private val owner: CashShiftRepository,
    private val locator: AuditSyncRequest,
    private val request: Order,
) {
    suspend fun append(source: TicketLine): SignalResult {
        val payload = source.toJson()
        val result =
            owner.orderService.updateItems(
                locator.domain,
                request.id,
                payload,
            )
        // A failed update returns without broadcasting, so sync listeners only see items the
        // service accepted.
        if (result.success) {
            owner.syncEngine.broadcast(PeldaRelDelta(payload, request.locationId, request.id, "appendItem", null))
        }
        return result
    }
}

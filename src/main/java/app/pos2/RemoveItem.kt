/*
 * Deletes one line from an order through an "update" patch carrying lineId, delete=true and the
 * reason-derived changes under PosGateway.changesKey(). A successful send with both a reason and
 * previous line is logged as a void down to zero. The extension function below launches it on the
 * repository's scope.
 */
package app.pos2

import app.core.JsonBuilders
import app.core.LineUpdateBuilder
import app.orders.Order
import app.pos.PosGateway
import app.orders.AuditSyncRequest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private class RemoveItem(
    private val posController: CashShiftRepository, private val session: AuditSyncRequest,
    private val itemRef: Order, private val lineId: String,
    private val line: VoidReason?, private val previousLine: TicketLine?, private val auditState: TakingUi, private val position: Int,
) { operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.launch {
    val changes = LineUpdateBuilder.changesFor(lineId, line)
    val r = posController.orderService.patchOrder(
        session.domain, itemRef.id,
        JsonBuilders.withEntry(buildJsonObject { put("lineId", lineId); put("delete", true) },
            PosGateway.changesKey(), changes),
        "update")
    // The new quantity is logged as 0.0 because the whole line is removed.
    if (r.success && line != null && previousLine != null) posController.logVoidAfterSend(auditState, previousLine, previousLine.quantity, 0.0, line)
    // The lambda puts previousLine back unless it is null or a line with that lineId is still
    // present. The position is clamped to 0..size, so position 5 with three lines inserts at index
    // 3, and a negative position inserts at 0.
    posController.handleResult(itemRef.id, previousLine?.id, r, "removeItem $lineId") { lines: List<TicketLine> ->
        if (previousLine == null || lines.any { it.lineId == lineId }) lines
        else lines.toMutableList().also { it.add(position.coerceIn(0, it.size), previousLine) } }
} } }

/** The hub's removeLine sends a line's removal through it (its captures are that member's values, in order). */
fun CashShiftRepository.removeItem(
    session: AuditSyncRequest, itemRef: Order, lineId: String,
    reason: VoidReason?, previousLine: TicketLine?, auditState: TakingUi, position: Int,
) = RemoveItem(this, session, itemRef, lineId, reason, previousLine, auditState, position)(scope)

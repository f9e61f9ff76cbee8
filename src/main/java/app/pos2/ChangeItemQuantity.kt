/*
 * Sends one line's new quantity as an "update" patch to the order service. After a successful
 * send, it logs a void when both a reason and the previous line are known. The extension function
 * below builds the class and launches it on the repository's scope, so each call starts one
 * coroutine.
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

private class ChangeItemQuantity(
    private val posController: CashShiftRepository, private val session: AuditSyncRequest,
    private val itemRef: Order, private val lineId: String, private val quantity: Double,
    private val line: VoidReason?, private val previousLine: TicketLine?, private val auditState: TakingUi, private val position: Int,
) { operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.launch {
    // The reason-derived changes are merged into the patch under PosGateway.changesKey(), beside
    // lineId and quantity.
    val changes = LineUpdateBuilder.changesFor(lineId, line)
    val r = posController.orderService.patchOrder(
        session.domain, itemRef.id,
        JsonBuilders.withEntry(buildJsonObject { put("lineId", lineId); put("quantity", quantity) },
            PosGateway.changesKey(), changes),
        "update")
    // The void is logged from the previous quantity to the new one. For example, 3.0 to 1.0 is
    // logged only when the send succeeded and `line` and previousLine are both non-null.
    if (r.success && line != null && previousLine != null) posController.logVoidAfterSend(auditState, previousLine, previousLine.quantity, quantity, line)
    // The lambda swaps every line whose lineId matches for previousLine. Without a previous line
    // it returns the list unchanged.
    posController.handleResult(itemRef.id, previousLine?.id, r, "changeItemQuantity $lineId") { lines: List<TicketLine> ->
        if (previousLine == null) lines else lines.map { if (it.lineId == lineId) previousLine else it } }
} } }

/** The hub's changeQuantity sends a line's new quantity through it (its captures are that member's values, in order; the
 *  steppers give no void reason). */
fun CashShiftRepository.changeItemQuantity(
    session: AuditSyncRequest, itemRef: Order, lineId: String, quantity: Double,
    reason: VoidReason?, previousLine: TicketLine?, auditState: TakingUi, position: Int,
) = ChangeItemQuantity(this, session, itemRef, lineId, quantity, reason, previousLine, auditState, position)(scope)

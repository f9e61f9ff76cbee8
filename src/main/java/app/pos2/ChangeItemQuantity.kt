package app.pos2

import app.core.JsonBuilders
import app.core.LineUpdateBuilder
import app.orders.OpenOrder
import app.pos.PosGateway
import app.orders.Session
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private class ChangeItemQuantity(
    private val posController: CashShiftRepository, private val session: Session,
    private val itemRef: OpenOrder, private val lineId: String, private val quantity: Double,
    private val line: LineDetails?, private val previousLine: Line?, private val auditState: TakingUi, private val position: Int,
) { operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.launch {
    val changes = LineUpdateBuilder.changesFor(lineId, line)
    val r = posController.repository.orderMutationGateway.signal(
        session.token, itemRef.id,
        JsonBuilders.withEntry(buildJsonObject { put("lineId", lineId); put("quantity", quantity) },
            PosGateway.changesKey(), changes),
        "update")
    // The change is audited only after a successful signal and when both the line details and the
    // previous line are known.
    if (r.ok && line != null && previousLine != null) posController.recordLineChange(auditState, previousLine, previousLine.quantity, quantity, line)
    // The lambda puts the previous line back in place of the line with this lineId. Without a
    // previous line, the list stays as it is.
    posController.handleMutationResult(itemRef.id, previousLine?.id, r, "changeItemQuantity $lineId") { lines: List<Line> ->
        if (previousLine == null) lines else lines.map { if (it.lineId == lineId) previousLine else it } }
} } }

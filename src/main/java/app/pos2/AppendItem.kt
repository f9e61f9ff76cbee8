package app.pos2

import app.orders.OpenOrder
import app.orders.Session
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

private class AppendItem(
    private val posController: CashShiftRepository, private val session: Session,
    private val itemRef: OpenOrder, private val payload: JsonObject, private val line: Line,
) { operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) { scope.launch {
    val gw = posController.repository.orderMutationGateway
    val r = gw.appendItem(session.token, itemRef.id, payload)
    // The lambda drops this line from whatever list it is given; handleMutationResult decides
    // whether and when it is applied.
    posController.handleMutationResult(itemRef.id, line.id, r, "appendItem ${line.lineId}") { lines: List<Line> ->
        lines - line }
} } }

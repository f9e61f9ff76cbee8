/*
 * Runs ResultMapper with SliderHelpers and reacts to the returned State. SliderHelpers receives a
 * fresh sink that may hold the resulting order document. A confirmed run clears the pending entry
 * for this settings id. An unconfirmed run logs the shipment title, hands the document to the
 * callback and queues an UnconfirmedNotice with localized status text. Other states do nothing,
 * and completion then receives the state in every case unless execute throws.
 */
package app.orders

import app.core.ActionHandler
import kotlin.jvm.internal.Ref
import logging.Logs
import stationset.ResultMapper
import stationset.RetryOptions
import stationset.State

class StatusNotifier(
    private val shipment: BillState,
    private val store: OrderSync,
    private val settings: Settings,
    private val callback: ActionHandler,
    private val sourceTag: String,
    private val listener: Clock,
    private val completion: ((State) -> Unit)?,
) {
    private lateinit var sink: Ref.ObjectRef<OrderFile?>

    suspend fun invoke() {
        // The sink is reset on each call so a previous run's document is never read; it must exist
        // before execute, which is given it.
        sink = Ref.ObjectRef()
        val trail = ResultMapper.execute(
            ResultMapper.defaults,
            RetryOptions(2, null),
            SliderHelpers(store, settings, sink, shipment, null, 0),
        )
        when (trail) {
            State.CONFIRMED -> {
                if (shipment is BillState) {
                    val doc = sink.element
                    // The sink may still be empty, in which case a null shortId is passed.
                    store.clearPending(settings.id, doc?.shortId)
                }
            }
            State.UNCONFIRMED -> {
                Logs.tree.log(shipment.title())
                callback(sink.element)
                val doc = sink.element
                // Falls back to the configured number when no document was stored.
                val after = doc?.orderNumber ?: settings.number
                val before = shipment.title()
                val sub = settings.id
                val strings = store.strings
                val rawStatus = shipment.status
                val statusName = AuditService.canonicalStatus(rawStatus)
                // Unknown statuses are shown as received
                val mapped = when (statusName) {
                    "new" -> strings.statusNew
                    "in_progress" -> strings.statusInProgress
                    "awaiting_pickup" -> strings.statusAwaitingPickup
                    "pending" -> strings.statusPending
                    "completed" -> strings.statusCompleted
                    "cancelled" -> strings.statusCancelled
                    "paid" -> strings.statusPaid
                    else -> rawStatus
                }
                // replace swaps every occurrence. With template "Order {n}: {status}", number 42
                // and status "paid", this gives "Order 42: " followed by strings.statusPaid.
                val text = strings.orderStatusTemplate
                    .replace("{status}", mapped)
                    .replace("{n}", after.toString())
                store.addNotice(
                    UnconfirmedNotice(before, sub, after, text, listener)
                )
            }
            else -> {}
        }
        completion?.invoke(trail)
    }
}

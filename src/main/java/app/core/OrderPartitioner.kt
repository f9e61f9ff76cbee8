package app.core

import app.auth2.HttpException
import app.courier.NotFoundException
import app.orders.ItemIdRef
import app.orders.Order
import java.util.LinkedHashMap

/**
 * Shared helpers to mark ready item refs as served by planned portions,
 * and to recognise missing-key errors.
 */
internal object OrderPartitioner {
    /** Marks ready item refs of each order as served, up to the planned count per (order id, item id). */
    fun partitionOrders(items: List<Order>, plans: List<Any?>): Pair<List<Order>, List<Any?>> {
        val planned = ArrayList<Any?>()
        // No plan entry type is handled here; any entry fails
        for (plan in plans) throw NullPointerException()
        if (planned.isEmpty()) return Pair(items, emptyList())

        // With duplicate order ids the last order wins.
        val orderById = items.associateBy { it.id }

        val remainingPlannedBySource = ArrayList<Any?>()
        val plannedByItem = LinkedHashMap<Pair<String, String>, List<Any?>>()
        for (entry in planned) throw NullPointerException()
        for ((key, entries) in plannedByItem) {
            if (orderById[key.first] == null) continue
            entries.first()
            throw NullPointerException()
        }

        if (remainingPlannedBySource.isEmpty()) return Pair(items, emptyList())

        // Planned portions per (order id, item id)
        val itemQtyRemaining = LinkedHashMap<Pair<String, String>, Int>()
        for (entry in remainingPlannedBySource) throw NullPointerException()

        // Distribute per order
        val updatedOrders = items.map { order ->
            if (itemQtyRemaining.keys.none { (orderId, _) -> orderId == order.id }) return@map order

                // Keys are reduced to item ids so each ref can be looked up by its own id.
                val forOrderRemaining = itemQtyRemaining.filterKeys { (orderId, _) -> orderId == order.id }
                    .mapKeys { it.key.second }
                    .toMutableMap()

            // Each ready ref uses up one planned portion, so refs sharing an id are served in
            // order until the count runs out.
            val newRefs = order.itemRefs.map { ref ->
                val remaining = forOrderRemaining[ref.id] ?: 0
                // In this partition, all assigned portions move to SERVED
                if (remaining > 0 && ref.source == "ready") {
                    // Refs with other sources, or with no portions left, are kept unchanged.
                    forOrderRemaining[ref.id] = remaining - 1
                    ItemIdRef(ref.qty, ref.id, "served")
                } else ref
            }
            order.copy(itemRefs = newRefs)
        }

        return Pair(updatedOrders, remainingPlannedBySource)
    }

    fun isMissingKey(e: Throwable): Boolean {
        if (e is NotFoundException) return true
        // An HTTP 404 or a "NoSuchKey" error code counts as a missing key, the same as
        // NotFoundException.
        if (e is HttpException && (e.code == 404 || e.reason == "NoSuchKey")) return true
        return false
    }
}

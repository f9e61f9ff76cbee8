/*
 * Reads input batches from the Main lane: nextBatch waits for an all-down batch, processUpdate
 * counts close repeats to pick a tier and lets the drag handler track the first item, and
 * awaitCandidate hands a short move to the touch observer.
 */
package app.util

import app.dispatch.Batch
import app.dispatch.Entries
import app.dispatch.Lane
import app.dispatch.Scheduler
import app.drag.DragHandler
import app.geo.Mover
import app.orders.ui.LambdaDispatcher
import app.orders.ui.Orders
import app.select.Tiers
import app.touch.TouchMoveHandler
import app.touch.TouchObserver
import app.vector.Distance
import kotlin.coroutines.cancellation.CancellationException

/** Awaits the next batch in which every item is down. */
suspend fun nextBatch(scheduler: Scheduler): Batch {
    var b = scheduler.awaitBatch(Lane.Main)
    while (!b.items.all { Entries.isDown(it) }) b = scheduler.awaitBatch(Lane.Main)
    return b
}

/** Counts repeats that come close in time and place, then dispatches the first item for that tier. */
suspend fun processUpdate(scheduler: Scheduler, handler: DragHandler, mover: Mover, b: Batch) {
    val top = b.items[0]
    val x = mover.previous
    // A repeat needs under windowMs and under 100 units from the previous top item; a third quick
    // nearby tap gives count 3, so Tiers.multiple.
    if (x != null && top.point_at_make - x.point_at_make < mover.config.windowMs() &&
        Distance.length(Distance.minus(top.lat, x.lat)) < 100.0
    ) mover.count += 1 else mover.count = 1
    // previous updates even if the handler refuses to start, so the next batch compares against
    // this item.
    mover.previous = top
    val tier = when (mover.count) { 1 -> Tiers.single; 2 -> Tiers.double; else -> Tiers.multiple }
    if (!handler.start(top.lat, tier)) return
    val dispatcher = LambdaDispatcher(handler, 12, tier)
    if (Orders.track(scheduler, top.operation_id, dispatcher)) {
        for (it in scheduler.host.currentBatch.items) if (Entries.isChanged(it)) it.consume()
    }
    handler.end()
}

/** Waits for the first item to move within the threshold, then lets the touch observer follow it. */
suspend fun awaitCandidate(scheduler: Scheduler, touch: TouchObserver, b: Batch) {
    try {
        val down = b.items.first()
        val cur = Orders.awaitMove(down.operation_id, scheduler) ?: return
        val dist = Distance.length(Distance.minus(down.lat, cur.lat))
        // A move at or beyond the threshold returns before the observer starts.
        if (dist >= scheduler.settings().moveThreshold()) return

        touch.start(cur.lat)
        val ok = Orders.track(
            scheduler,
            cur.operation_id,
            TouchMoveHandler(touch, 1)
        )
        if (ok) {
            for (it in scheduler.host.currentBatch.items) if (Entries.isChanged(it)) it.consume()
            touch.end()
            return
        }
        touch.cancel()
    } catch (e: CancellationException) {
        // This also runs when cancellation hits during awaitMove, before start was called.
        touch.cancel()
        throw e
    }
}

/**
 * True for an empty batch; otherwise every item's kind must equal 2.
 */
fun allSatisfied(b: Batch) =
    b.items.all { Entries.kindEquals(it.kind, 2) }

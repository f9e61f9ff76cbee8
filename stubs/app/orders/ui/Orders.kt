// Stands for androidx.compose.foundation.gestures' drag(pointerId, onDrag) and awaitLongPressOrCancellation(pointerId) as
// app/util/DispatchLoop.kt calls them (invented name), over the look-alike scope app.dispatch.Scheduler: no pointer input reaches
// it here, so they throw.
package app.orders.ui

import app.dispatch.Scheduler

object Orders {
    suspend fun track(scope: Scheduler, id: Long, onDrag: Any): Boolean =
        throw IllegalStateException("Orders.track: no pointer input reaches this look-alike")

    suspend fun awaitMove(id: Long, scope: Scheduler): P0.q_2? =
        throw IllegalStateException("Orders.awaitMove: no pointer input reaches this look-alike")
}

package app.sync3

import app.sync5.PosCoordinator
import java.util.concurrent.atomic.AtomicBoolean

/** The signal route's hook on new commands: those on an order-signal route are told to [listener]. */
class SignalOutgoingHandler(
    val coordinator: PosCoordinator,
    private val listener: RouteErrorListener,
) : RouteErrorListener {
    override fun onRouteError(record: CommandRequest, requestRoute: String) {
        if (record.route.startsWith("order-signal:")) listener.onRouteError(record, requestRoute)
    }
}

/** A listener that only raises [guard], so the session's actor lookup refreshes its sign-in next time. */
fun RouteErrorListener(kind: Int, guard: AtomicBoolean): RouteErrorListener =
    RouteErrorListener { _, _ -> guard.set(true) }

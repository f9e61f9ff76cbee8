/*
 * Suspend check selected by kind: kind 0 negates the readiness flag, and every other kind returns
 * store.check().
 */
package app.orders

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class NotFlagChecker(private val kind: Int, private val store: OrderSync) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = store.sessionState
                val flag = combine(state.settings.data, state.readyFlow) { enabled: Boolean, ready: Boolean ->
                    enabled && ready
                }.distinctUntilChanged()
                // first() waits until both flows have emitted once. For example, enabled true and
                // ready false gives true.
                return !flag.first()
            }
            else -> {
                return store.check()
            }
        }
    }
}

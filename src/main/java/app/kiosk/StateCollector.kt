/*
 * Runs a gesture loop on the given pointer input scope, handing each gesture to a TimestampUpdater
 * that shares the same clock and flag.
 */
package app.kiosk

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableLongState as LongState
import androidx.compose.runtime.MutableState

class StateCollector(
    private val store: LongState,
    private val flag: MutableState<Boolean>
) {
    /**
     * item must be a PointerInputScope, or the cast throws.
     */
    suspend fun collect(item: Any) {
        val handler = TimestampUpdater(store, flag)
        (item as PointerInputScope).awaitEachGesture { with(handler) { update() } }
    }
}

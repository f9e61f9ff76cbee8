/*
 * On every first touch, stores the current wall-clock time in the shared clock and hides the lock
 * through KioskScreens.setVisible.
 */
package app.kiosk

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.MutableLongState as LongState
import androidx.compose.runtime.MutableState

class TimestampUpdater(
    private val clock: LongState,
    private val lock: MutableState<Boolean>
) {
    suspend fun AwaitPointerEventScope.update() {
        // Listens in the Initial pass with requireUnconsumed false, so it sees the down before
        // child handlers and fires even if the down is consumed.
        awaitFirstDown(false, PointerEventPass.Initial)

        val currentTimeMillis = System.currentTimeMillis()

        clock.longValue = currentTimeMillis
        KioskScreens.setVisible(lock, false)
    }
}

package app.kiosk

import app.orders.ui.ReadyGate
import app.ops.Mode
import androidx.compose.runtime.MutableLongState as LongState
import androidx.compose.runtime.MutableState

class TimestampUpdater(
    private val clock: LongState,
    private val lock: MutableState<Boolean>
) {
    suspend fun update(item: Any) {
        // The clock is read only after the await returns, so it records when waiting ended, not
        // when update was called.
        ReadyGate.await(item, false, Mode.Initial)

        val currentTimeMillis = System.currentTimeMillis()

        clock.longValue = currentTimeMillis
        BridgeOps.setVisible(lock, false)
    }
}

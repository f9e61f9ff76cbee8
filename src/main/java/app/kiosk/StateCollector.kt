package app.kiosk

import app.orders.ui.WatchHelper
import androidx.compose.runtime.MutableLongState as LongState
import androidx.compose.runtime.MutableState

class StateCollector(
    private val store: LongState,
    private val flag: MutableState<Boolean>
) {
    suspend fun collect(item: Any) {
        // Each collect call gets a fresh updater sharing the same store and flag.
        val handler = TimestampUpdater(store, flag)
        WatchHelper.watch(item, handler)
    }
}

/*
 * Writes clockSource's reading into syncTarget every 15 seconds, delaying first, so nothing is
 * written during the first 15 seconds.
 */
package app.kiosk

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Periodic timestamp synchronization routine loop.
 */
internal suspend fun syncPeriodically(
    clockSource: () -> Long,
    syncTarget: MutableLongState
) {
    while (true) {
        delay(15_000)
        val currentTime = clockSource()
        syncTarget.longValue = currentTime
    }
}

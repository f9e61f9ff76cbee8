package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.KioskSettings
import kotlinx.coroutines.delay

/**
 * Terminal status polling routine reloads the settings every 30 seconds
 * and publishes them when they differ from the current ones.
 */
internal suspend fun runTerminalStatusPoller(
    config: AuditSyncRequest?,
    repository: KioskViewModel,
    valueFlow: MutableState<KioskSettings?>,
    fallbackFlow: MutableState<KioskSettings?>,
) {
    // With no config this returns at once. Otherwise it runs until the coroutine is cancelled.
    val endpoint = config?.deviceKey ?: return
    while (true) {
        // The first reload happens 30 s after start, not immediately.
        delay(30_000)
        val latestDetails = repository.loadDetails(endpoint)
        if (latestDetails != null) {
            // The result is compared with valueFlow, then fallbackFlow, then config.settings, so
            // an unchanged result is not republished. A null load publishes nothing.
            val current = valueFlow.value ?: fallbackFlow.value ?: config.settings
            if (latestDetails != current) {
                valueFlow.value = latestDetails
            }
        }
    }
}

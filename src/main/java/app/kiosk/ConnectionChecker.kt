package app.kiosk

import androidx.compose.runtime.MutableState
import app.orders.RemoteService

/**
 * Publishes the checker's result; any failure counts as false.
 */
internal suspend fun checkConnection(
    checker: RemoteService,
    resultFlow: MutableState<Boolean>
) {
    // Any exception from isAwsProvider publishes false instead of propagating.
    val isAws = runCatching { checker.isAwsProvider() }.getOrDefault(false)
    resultFlow.value = isAws
}

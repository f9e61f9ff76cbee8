package app.kiosk

import androidx.compose.runtime.ProduceStateScope
import app.kiosk2.KioskViewModel

/**
 * Loads the value from the repository and publishes it as the produced state.
 */
internal suspend fun updateStatusValue(
    repository: KioskViewModel,
    statusFlow: ProduceStateScope<Any?>
) {
    val nextToken = repository.fetchAuthToken()
    // Whatever fetchAuthToken returns, null included, replaces the produced value.
    statusFlow.value = nextToken
}

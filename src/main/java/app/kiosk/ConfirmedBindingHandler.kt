package app.kiosk

import android.content.Context
import androidx.compose.runtime.MutableState
import app.kiosk2.ConfirmState
import app.kiosk2.KioskViewModel

/**
 * Checks the binding state and, once it is confirmed or superseded,
 * passes the device on to [clearIfMatches].
 */
internal suspend fun confirmBinding(
    repository: KioskViewModel,
    deviceId: String,
    token: String,
    flow: MutableState<Any?>,
    context: Context
) {
    val outcome = repository.checkOrderState(deviceId, token).outcome
    // SUPERSEDED is handled the same as CONFIRMED. Any other outcome leaves flow unchanged.
    if (outcome == ConfirmState.CONFIRMED || outcome == ConfirmState.SUPERSEDED) {
        KioskScreens.clearIfMatches(flow, context, deviceId)
    }
}

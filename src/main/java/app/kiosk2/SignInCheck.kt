/*
 * The collector's mode picks the action: 0 publishes a line list into the line buffer, 1 reloads
 * the view model when the value is true, and any other mode runs the sign-in check.
 */
package app.kiosk2

import app.modes.Mode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class SignInCheck(
    val sync1: KioskViewModel,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (sync1.lineBuffer.lines as MutableStateFlow<List<*>>).value = value as List<*>
            }
            1 -> if (value as Boolean) {
                sync1.reload()
            }
            else -> checkSignIn(value as Boolean)
        }
    }

    suspend fun checkSignIn(authenticated: Boolean) {
        val viewModel = sync1
        // The check stops early when authenticated, when the mode check is suppressed, or when the
        // primary state is not SignedIn. Only after that is the mode fetched, and only STATION
        // mode leads to onSignIn(false).
        if (authenticated || viewModel.modeCheckSuppressed || viewModel.primaryState.value != AuthState.SignedIn) return
        if (viewModel.fetchMode() == Mode.STATION) {
            viewModel.onSignIn(false)
        }
    }

}

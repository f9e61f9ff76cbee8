/*
 * Rebuilds the view model's display lines whenever its display state or extras change, and feeds
 * each list to SignInCheck mode 0, which writes it into the line buffer.
 */
package app.kiosk2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

private class RequestCoroutine(
    val sync1: KioskViewModel,
) {
    suspend fun start(coroutineScope: CoroutineScope) {
        val viewModel = sync1
        combine(viewModel.displaySource.state, viewModel.displayExtras) { state, extras ->
            viewModel.buildLines(state, extras)
        }.collect(SignInCheck(viewModel, 0))
    }

}

/** Starts RequestCoroutine for the view model (its constructor's start-up launches it). */
internal suspend fun startConnection(vm: KioskViewModel, scope: CoroutineScope) = RequestCoroutine(vm).start(scope)

package app.kiosk2

import androidx.compose.runtime.MutableState
import app.kiosk.ui.CashShiftHandlerRef
import kotlinx.coroutines.CoroutineScope

/**
 * What StateUpdateCoroutine variant 0 launches after it clears the error state and sets the busy one: the handler
 * reference with two input states, the busy and the error state. Written from that one caller (nothing in the tree builds
 * the variant); what it does stands nowhere in the tree, so it says so when run.
 */
@Suppress("UNUSED_PARAMETER")
class StateUpdateLaunch(
    handler: CashShiftHandlerRef, first: MutableState<Any?>, second: MutableState<Any?>, busy: MutableState<Any?>,
    error: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("StateUpdateLaunch: its body stands nowhere in the tree")
}

package app.data

import androidx.compose.runtime.MutableState
import app.kiosk.ui.CashShiftHandlerRef
import kotlinx.coroutines.CoroutineScope

/**
 * What StartSessionCoroutine's mode 1 launches: the loading flag, the confirm callback, the handler reference, the local
 * database and five states (its continuation last). Written from that one caller (nothing in the tree builds mode 1); what
 * it does stands nowhere in the tree, so it says so when run.
 */
@Suppress("UNUSED_PARAMETER")
class CashShiftCoroutine(
    loading: MutableState<Any?>, confirm: d6.f_2, handler: CashShiftHandlerRef, db: LocalDatabase, first: MutableState<Any?>,
    title: MutableState<Any?>, error: MutableState<Any?>, payment: MutableState<Any?>, tendered: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("CashShiftCoroutine: its body stands nowhere in the tree")
}

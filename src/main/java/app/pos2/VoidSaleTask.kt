package app.pos2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Launched by reportRiskEvent: hands the built risk event to the hub's void hook, a suspend function (its second argument
 * is the continuation). Written from its caller.
 */
class VoidSaleTask(
    val hub: CashShiftRepository,
    val request: RiskEventInput,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { hub.voidHook(request, it) }
    }
}

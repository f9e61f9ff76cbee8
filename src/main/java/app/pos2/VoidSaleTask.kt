package app.pos2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by reportDecline: hands the built risk event to the hub's void hook. Written from its caller. */
class VoidSaleTask(
    val hub: CashShiftRepository,
    val request: RiskEventInput,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hub.voidHook(request, null)
    }
}

/*
 * Runs one load, chosen by caseIndex, as a suspend task started through invoke with the caller's
 * continuation, returning the loaded value.
 */
package app.pos2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("INCOMPLETE_WHEN_COVERAGE")
internal class RequestTask(private val caseIndex: Int, private val owner: CashShiftRepository) : Role {
        /** As a suspend function of no argument (the KDS session's roleHandler): the call's continuation runs the task. */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

        suspend fun invokeSuspend(): Any? =
            when (caseIndex) {
                // Index 0 and any unlisted index, such as 1 or 5, do the same disk-cache client
                // fetch.
                0 -> owner.repository.diskCache.client.fetch()
                4 -> PosDraftSession.appearanceLoader.loadAppearance(owner.repository.diskCache)
                // A failing preferences read yields null instead of throwing.
                6 -> runCatching { owner.preferences.loadString() }.getOrNull()
                else -> owner.repository.diskCache.client.fetch()
            }
    }

package app.kiosk2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pos.autonomy.HealthMonitor
import pos.autonomy.OperatorsLoader

/**
 * The station's operator sign-in as completeSignIn keeps or resets it (written from that caller): the operators the
 * station knows (OperatorsLoader over the autonomy monitor's ops), whether a refresh is under way, the lockout in
 * force (null: none), on a scope of its own.
 */
class OperatorLogin(private val monitor: HealthMonitor, val scope: CoroutineScope) {
    @JvmField var refreshInFlight = false
    val state = MutableStateFlow<OperatorLockout?>(null)
    val operators = MutableStateFlow<List<*>>(emptyList<Any>())

    /** Loads the operators again; the loader yields an empty list when they can't be read. */
    suspend fun refreshOperators() {
        refreshInFlight = true
        try {
            operators.value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> OperatorsLoader(monitor, null).invoke(scope, c) } as List<*>
        } finally {
            refreshInFlight = false
        }
    }

    /** Stops a refresh under way. */
    fun cancelRefresh() {
        scope.coroutineContext.cancelChildren()
    }

    /** Forgets the operators loaded. */
    fun reset() {
        operators.value = emptyList<Any>()
    }
}

/** A lockout of the operator sign-in: whether it is in force and its message. */
data class OperatorLockout(val lockedOut: Boolean, val lockoutMessage: String?)

/** The station's idle timer (completeSignIn stops it when the operator session is discarded): the job that counts. */
class InactivityTimer {
    @JvmField var job: kotlinx.coroutines.Job? = null

    fun stop() {
        job?.cancel()
        job = null
    }
}

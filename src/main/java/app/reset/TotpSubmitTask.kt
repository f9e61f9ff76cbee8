package app.reset

import app.locale.LocaleInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The TOTP step's check of its code (SignInUi.submitCode; written from its caller): [onDone]
 * checks the code; accepted, the step is marked submitted, refused, its message is the error.
 * The step is no longer busy afterwards either way.
 */
class TotpSubmitTask(
    private val strings: LocaleInfo,
    private val onDone: E6.n_2,
    private val code: o0.T_2<Any?>,
    private val isBusy: o0.T_2<Any?>,
    private val errorMessage: o0.T_2<Any?>,
    private val isSubmitted: o0.T_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val refusal = onDone.check(code.value as String)
            if (refusal == null) isSubmitted.value = true else errorMessage.value = refusal
        } finally {
            isBusy.value = false
        }
    }
}

package app.kiosk2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in button's click: signs in with the typed e-mail and password in the screen's scope.
 * The form is busy meanwhile; signIn answers null when signed in (or a TOTP code is asked for),
 * else the message that the form shows.
 */
class SubmitSignInAction(
    private val scope: CoroutineScope,
    private val error: o0.T_2<String?>,
    private val loading: o0.T_2<Boolean>,
    private val signIn: d6.f_2,
    private val email: o0.T_2<String>,
    private val password: o0.T_2<String>,
) : d6.a_2 {
    override fun invoke(): Any? {
        scope.launch {
            loading.value = true
            error.value = null
            val message = suspendCoroutineUninterceptedOrReturn<Any?> { signIn.invoke(email.value, password.value, it) }
            error.value = message as String?
            loading.value = false
        }
        return Unit
    }
}

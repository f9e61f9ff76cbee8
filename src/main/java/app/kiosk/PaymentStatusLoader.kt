package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel

class PaymentStatusLoader(
    private val repository: KioskViewModel,
    private val orderId: String,
    private val sessionId: String,
    private val labels: CardPaymentText,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // KioskSideEffectRunner branch 0 launches it (as CardPaymentCoroutine).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val textState = statusState
        // If this throws, loadingState stays true and the text is not updated.
        val state = repository.startPayment(orderId, sessionId)
        // The first state shows no text, the fourth its own text, all others the default text
        val text = when (state.ordinal) {
            0 -> null
            3 -> labels.alternateStatusText
            else -> labels.defaultStatusText
        }
        textState.value = text
        // Loading ends only after the text is set.
        loadingState.value = false
    }
}

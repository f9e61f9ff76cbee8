package app.kiosk

import android.content.Context
import app.kiosk2.KioskViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// OrderEffects variant 1 (the service screen's readiness actions) launches these for a readiness check's actions (ClaimType
// ordinals 3 and 8). No readiness check carries such an action (ClaimType shows none), and what they do stands nowhere (no
// body, no frame), so each says so when run. Written from their callers.

class ContextCoroutine(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ContextCoroutine: its body stands nowhere in the tree")
    }
}

class ViewModelCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: KioskViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") first: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") second: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ViewModelCoroutine: its body stands nowhere in the tree")
    }
}

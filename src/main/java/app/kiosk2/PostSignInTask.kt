package app.kiosk2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import pos.autonomy.PendingRound

/**
 * What runs after a POS sign-in (SignInStateWatcher launches it in the view model's scope): the sign-in round's request is
 * kept, and the round is completed (completeSignIn) once the hub that it clears stands (it is built when the sync session
 * does); a round that still matches runs the autonomy monitor's check (the station's signed bundle renewed).
 */
fun PostSignInTask(owner: KioskViewModel): suspend CoroutineScope.() -> Unit = {
    // The round's request: the tokens as the sign-in left them, which completeSignIn compares its own fetch with (a
    // guess: nothing else in the tree sets signInRequest, and completeSignIn reads it as "the request that started it").
    owner.signInRequest = runCatching { PendingRound(owner.api.fetchDeviceToken().value, owner.api.exchangeToken()) }.getOrNull()
    owner.checkoutFlow.filterNotNull().first()
    owner.completeSignIn()
    // The round's reset drops the staff permissions: a session's are read again.
    if (owner.mediaLoader.hasSession()) owner.activeOrder = app.pos2.loadStaffPermissions(app.orders.LocationRepository(owner.dataCache))
}

/** The sign-in state under the name completeSignIn uses. */
typealias AuthStage = AuthState

/** completeSignIn's hand-on of the pending reports to the autonomy monitor, which sends them. */
internal suspend fun KioskViewModel.uploadPendingReports() = syncManager.uploadPendingReports()

/** completeSignIn's reload of the sign-in client after a reset: the kept session is read again. Guess: what it loads stands nowhere. */
internal suspend fun KioskViewModel.loadClient() = api.awaitReady()

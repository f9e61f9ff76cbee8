package app.kiosk2

import androidx.lifecycle.viewModelScope
import app.ui.LoginNotice
import kotlinx.coroutines.launch
import pos.autonomy.PendingRound

/**
 * Completes a sign-in round: fetches the device token and the exchanged
 * token. When they match the pending request the operator session is kept,
 * otherwise the operator session, checkout and login notice are reset.
 */
internal suspend fun KioskViewModel.completeSignIn() {
    // Read before it is cleared, so this round compares against the request that started it.
    val pending = this.signInRequest
    // A failure in either fetch yields null and takes the reset path.
    val mintAttempt = runCatching {
        val tokenResult = api.fetchDeviceToken()
        PendingRound(tokenResult.value, api.exchangeToken())
    }.getOrNull()
    this.signInRequest = null
    // The stage becomes SignedIn whether or not the round matched.
    signedInState.value = AuthStage.SignedIn

    // Any mismatch, or a missing request, discards the operator session, checkout and notice.
    if (pending != null && mintAttempt == pending) {
        val session = this.operatorLogin
        session.refreshInFlight = false
        val value = session.state.value
        if (value != null && value.lockedOut) {
            session.state.value = value.copy(lockoutMessage = null, lockedOut = false)
        }
        session.scope.launch { session.refreshOperators() }
        viewModelScope.launch { uploadPendingReports() }
    } else {
        val session = this.operatorLogin
        session.refreshInFlight = false
        runCatching { session.cancelRefresh() }
        session.state.value = null
        this.operatorLogin.reset()
        this.inactivityTimer.stop()
        this.checkoutController.clear()
        this.loginNotice.value = LoginNotice(null, null)
        this.activeOrder = null
        val current = this.operatorLogin
        current.scope.launch { current.refreshOperators() }
        viewModelScope.launch { loadClient() }
    }
}

/*
 * Sets the first auth state once the API is ready and the session is loaded, then keeps it in step
 * with sign-in and availability.
 */
package app.kiosk2

import androidx.lifecycle.viewModelScope
import app.station.MachineChoice
import app.station.SyncStartTask
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SignInStateWatcher(private val owner: KioskViewModel) {
    suspend operator fun invoke() {
        val c = owner.api
        c.awaitReady()
        owner.loadSession()
        // Mode is chosen only if the state is still Loading after loadSession.
        if (owner.primaryState.value == AuthState.Loading) {
            when (owner.determineMode()) {
                // POS signs in at once and launches sync and post-sign-in work in separate scopes.
                MachineChoice.POS -> {
                    owner.primaryState.value = AuthState.SignedIn
                    val syncSource = owner.syncSource
                    syncSource.scope.launch(block = SyncStartTask(syncSource))
                    owner.viewModelScope.launch(block = PostSignInTask(owner))
                }
                MachineChoice.OFFLINE_POS -> owner.resetToStation(true)
                MachineChoice.KIOSK -> if (owner.primaryState.value == AuthState.Loading)
                    owner.primaryState.value = AuthState.SignedOut
            }
        }
        // Signed in only while both the store and availability are true; repeats are dropped.
        combine(c.store.updates, c.availability) { signedIn, available -> signedIn && available }
            .distinctUntilChanged()
            .collect { v: Boolean -> owner.primaryState.value = if (v) AuthState.SignedIn else AuthState.SignedOut }
    }
}

package app.kiosk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The kiosk set-up controller: the set-up state the screen shows, the progress kept across runs,
 * the facts last seen, the keys of the steps running (a step's key is busy until it ends) and the
 * session whose actions the set-up keys run (OrderActionHandler kind 9).
 */
class OrderFlowController(
    @JvmField val session: KioskSession,
    /** Where the progress is kept across runs (progress_v1). */
    @JvmField val storage: SetupProgressStore,
    @JvmField val scope: CoroutineScope,
    /** The wall clock in milliseconds. */
    @JvmField val clock: d6.a_2,
    @JvmField var facts: KioskSetupFacts,
    initialState: KioskSetupState,
    initialProgress: KioskSetupProgress,
) {
    @JvmField val setupState = MutableStateFlow(initialState)
    @JvmField val progress = r6.a0_2(initialProgress)
    @JvmField val busyKeys = MutableStateFlow<Set<String>>(emptySet())

    /** Set while a control order started here waits for its cycle; controlFailed marks that cycle as seen running. */
    @JvmField var awaitingControl = false
    @JvmField var controlFailed = false

    /** The single known location was picked automatically (once); the location "register" ran for; the last owner-link key. */
    @JvmField var autoSelected = false
    @JvmField var registeredLocationId: String? = null
    @JvmField var ownerLinkKey: String? = null

    fun setProgress(value: KioskSetupProgress) {
        progress.value = value
    }

    /** Runs step in scope with key busy until it ends, however it ends. */
    fun launchStep(key: String, step: suspend CoroutineScope.() -> Unit) {
        busyKeys.update { it + key }
        scope.launch {
            try {
                step()
            } finally {
                busyKeys.update { it - key }
            }
        }
    }

    companion object {
        /** Claims the bridge link with id through the session's bridge; the attempt is kept in progress.link. */
        @JvmStatic
        suspend fun linkOrder(owner: OrderFlowController, id: String) {
            val bridge = owner.session.bridge ?: return
            val outcome = bridge.resume(id)
            val attempt = KioskLinkAttempt(owner.clock.b() as Long, if (outcome is FailedResult) "failed" else "linked")
            owner.setProgress(KioskSetupProgress.copy(owner.progress.value, null, null, null, null, null, null, null, attempt, null, null, null, 4095 and 256.inv()))
        }

        /** Registers this device with id through the session; a registration that took is kept in progress.registration. */
        @JvmStatic
        suspend fun verifyOrder(owner: OrderFlowController, id: String) {
            @Suppress("UNCHECKED_CAST")
            val register = owner.session.state.registerDevice as suspend (String) -> Any?
            if (register(id) == DeviceFlag.REGISTERED) {
                owner.setProgress(KioskSetupProgress.copy(owner.progress.value, null, null, null, null, null, id, null, null, null, null, null, 4095 and 64.inv()))
            }
        }
    }
}

package app.kiosk2

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the kiosk's cloud sync is on (KioskViewModel.configProvider2): SignOutCoroutine gives the
 * sync a last run only then. Written from its caller.
 */
class SyncSwitch(@JvmField val enabled: StateFlow<Boolean>) {
    /** The flow StartupJob collects (into CashShift, for as long as the view model lives): the switch's one state under the name that reader uses. */
    val flow: StateFlow<Boolean> get() = enabled
}

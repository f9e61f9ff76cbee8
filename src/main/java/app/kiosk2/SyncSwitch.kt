package app.kiosk2

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the kiosk's cloud sync is on (KioskViewModel.configProvider2): SignOutCoroutine gives the
 * sync a last run only then. Written from its caller.
 */
class SyncSwitch(@JvmField val enabled: StateFlow<Boolean>) {
    /** The flow StartupJob collects (into CashShift, for as long as the view model lives); what it holds stands nowhere in the tree. */
    val flow: StateFlow<Any?> get() = throw IllegalStateException("SyncSwitch.flow: its body stands nowhere in the tree")
}

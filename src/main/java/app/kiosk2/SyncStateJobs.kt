package app.kiosk2

import androidx.lifecycle.viewModelScope
import app.sync3.SyncCoordinator
import app.sync4.LanBridgeManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * After each sync status (RecordSync) and each station config (SettingsRefresher): another load of the device info
 * (pollCashDrawersLoop) is asked for. The Ref triple is the start-up's: the polling job, whether another load was asked
 * for, the next load's deadline. A running poll takes the request on its next pass; else a new one starts, which waits
 * for the deadline. A poll that fails is logged and ends alone, as the start-up's jobs do.
 */
internal fun KioskViewModel.requestDeviceInfoLoad(
    job: Ref.ObjectRef<Any?>, loadAgain: Ref.BooleanRef, deadline: Ref.LongRef, coordinator: SyncCoordinator, bridge: LanBridgeManager,
) {
    loadAgain.element = true
    if ((job.element as? Job)?.isActive == true) return
    job.element = viewModelScope.launch {
        try {
            pollCashDrawersLoop(loadAgain, deadline, coordinator, bridge)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
        }
    }
}

/**
 * After each sync status, once the LAN status is published: while the LAN bridge holds a journal link, the journal's
 * entries are handed to the LAN session (LanBridgeManager.syncBridges), so the stations see what this one holds.
 * Guess: the tree shows only the call's place and arguments; the bridge's journal hand-on is its one step that takes
 * the sync's state to the LAN.
 */
internal fun KioskViewModel.overlayLan(coordinator: SyncCoordinator, bridge: LanBridgeManager) {
    if (bridge.journal == null) return
    viewModelScope.launch { runCatching { bridge.syncBridges() }.onFailure { timber.log.Timber.e(it) } }
}

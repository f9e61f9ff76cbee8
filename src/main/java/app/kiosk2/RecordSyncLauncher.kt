/*
 * Subscribes to the coordinator service's status flow and hands every status to a mode-0
 * RecordSync. That collector is built from the same coordinator, view model, bridge manager and
 * Ref triple.
 */
package app.kiosk2

import app.sync3.SyncCoordinator
import app.sync4.LanBridgeManager
import kotlinx.coroutines.CoroutineScope

private class RecordSyncLauncher(
    val sync1: SyncCoordinator,
    val sync2: KioskViewModel,
    val sync3: LanBridgeManager,
    val sync4: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val sync5: kotlin.jvm.internal.Ref.BooleanRef,
    val sync6: kotlin.jvm.internal.Ref.LongRef,
) {
    /**
     * The function is typed Nothing because collecting this status flow never completes normally.
     * The call ends only by an exception or by cancellation.
     */
    suspend fun launch(scope: CoroutineScope): Nothing {
        sync1.service.status.collect(
            RecordSync(sync2, scope, sync3, sync1, sync4, sync5, sync6)
        )
    }

}

/** Starts RecordSyncLauncher with the start-up's shared coordinator, bridge manager and Ref triple. */
internal suspend fun launchRecordSync(
    coordinator: SyncCoordinator, vm: KioskViewModel, bridge: LanBridgeManager, job: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    loadAgain: kotlin.jvm.internal.Ref.BooleanRef, deadline: kotlin.jvm.internal.Ref.LongRef, scope: CoroutineScope,
): Nothing = RecordSyncLauncher(coordinator, vm, bridge, job, loadAgain, deadline).launch(scope)

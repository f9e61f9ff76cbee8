/*
 * Collects the bridge manager's settings events with no normal return, handing each to a
 * RecordSync that holds the three mutable refs given here, so whatever it writes into them is seen
 * by any other holder of those refs.
 */
package app.kiosk2

import app.sync4.LanBridgeManager
import app.sync3.SyncCoordinator

class SettingsRefresher(
    private val owner: KioskViewModel,
    private val syncer: SyncCoordinator,
    private val firstRef: kotlin.jvm.internal.Ref.BooleanRef,
    private val secondRef: kotlin.jvm.internal.Ref.LongRef,
    private val thirdRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val fragment: LanBridgeManager,
) {
    suspend operator fun invoke(): Nothing =
        fragment
            .settingsEvents
            .collect(RecordSync(thirdRef, firstRef, owner, secondRef, syncer, fragment, 1))
}

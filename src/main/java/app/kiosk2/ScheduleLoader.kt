/*
 * Collects the bridge manager's events with a ReceiverCollector built from the owner, manager and
 * coordinator; the Nothing type means it never returns normally.
 */
package app.kiosk2

import app.sync4.LanBridgeManager
import app.sync3.SyncCoordinator

class ScheduleLoader(
    private val owner: KioskViewModel,
    private val syncer: SyncCoordinator,
    private val fragment: LanBridgeManager,
) {
    suspend operator fun invoke(): Nothing = fragment.events.collect(ReceiverCollector(owner, fragment, syncer, 1))
}

/*
 * Asks the loader for a void reference for one order line, then caches it under name and passes it
 * to callback, but only while the audit state still targets that order and line.
 */
package app.pos2

import app.kiosk2.ProfileSyncer
import app.orders.AuditSyncRequest
import app.orders.Order
import app.orders.PosVoidPolicy

@Suppress("INCOMPLETE_WHEN_COVERAGE")
private class LoadAndStoreTask(private val loader: ProfileSyncer, private val entry: KioskDeviceInfo, private val source: PosVoidPolicy, private val forced: Boolean, private val request: Order, private val profile: AuditSyncRequest, private val owner: CashShiftRepository, private val name: String, private val callback: (Any?) -> Any?) {
        suspend fun invokeSuspend() {
            val ask = VoidAsk(listOf(entry.name), source, forced, request.id, profile.id)
            val lineRef = loader(ask) ?: return
            val value = owner.uiState.value as AuditState
            // The loader call suspends, so the state is read afterwards; a result that arrives
            // after the audit closed or moved to another order or line is dropped without caching.
            if (!value.active || value.targetOrder?.id != request.id) return
            if (value.lines.none { it.lineId == entry.lineId }) return
            owner.cache.put(name, lineRef)
            callback(lineRef)
        }
    }

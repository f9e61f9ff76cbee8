/*
 * Collects sync coordinator statuses. In mode 0, each status is stored on the view model, and the
 * journal's records are turned into attention overlays. Then the sync-state handler, the LAN
 * bridge and the LAN overlay are refreshed, in that order. Any other mode only reruns the view
 * model's sync-state handler. The three Ref objects are passed through unchanged on every call, so
 * whatever the handler keeps in them outlasts a single emission.
 */
package app.kiosk2

import app.sync3.CommandJournal
import app.sync3.SyncState as ServerVerdict
import app.sync3.SyncCoordinator
import app.sync3.SyncStatus
import app.sync4.LanBridgeManager
import app.sync5.OfflinePayload
import app.sync5.RecordOverlays
import app.sync5.RecordStatus
import app.sync5.SyncRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal class RecordSync(
    val sync1: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val sync2: kotlin.jvm.internal.Ref.BooleanRef,
    val sync3: KioskViewModel,
    val sync4: kotlin.jvm.internal.Ref.LongRef,
    val sync5: SyncCoordinator,
    val sync6: LanBridgeManager,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * This constructor fixes mode 0, the status-applying path. Its arguments arrive in a different
     * order from the primary constructor's fields.
     */
    constructor(
        sync3: KioskViewModel,
        scope: CoroutineScope,
        sync6: LanBridgeManager,
        sync5: SyncCoordinator,
        sync1: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        sync2: kotlin.jvm.internal.Ref.BooleanRef,
        sync4: kotlin.jvm.internal.Ref.LongRef,
    ) : this(sync1, sync2, sync3, sync4, sync5, sync6, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> applyStatus(value as SyncStatus)
            else -> sync3.onSyncStateChanged(sync1, sync2, sync4, sync5, sync6)
        }
    }

    suspend fun applyStatus(status: SyncStatus) {
        val p = sync3
        // Records when the pending count falls while work is still under way. For example, if
        // pending goes from 5 to 3 and the status is not idle, statusDroppedAt becomes now. A drop
        // that ends idle does not set it.
        if (status.pendingTotal() < p.syncStatus.value.pendingTotal() && !status.isIdle) {
            p.statusDroppedAt = System.currentTimeMillis()
        }
        // The new status is stored only after the comparison above, which needs the previous
        // value.
        p.syncStatus.value = status

        val records = runCatching {
            // The coordinator's journal (its service, built as a CommandJournal); its records are CommandRecords, read
            // under their own field names. Guess, needs review: metadata = envelopeJson, description = type, the three
            // messages = quarantine, code, lastError.
            (sync5.service as CommandJournal).collectRecords(500)
        }
        // A failed read is logged and then treated as an empty list below, so the attention
        // overlays are cleared rather than left as they were.
        if (records.exceptionOrNull() != null) {
            w5.a_2.s()
        }

        // Only records that need attention get an overlay entry
        val overlays = ArrayList<SyncRecord>()
        for (record in records.getOrDefault(emptyList())) {
            // The checks run in this order, so a quarantined record shows as quarantined whatever
            // its server state. An uncertain state counts only for financial records. Any other
            // record gets no overlay.
            val recordStatus = when {
                record.isQuarantined() -> RecordStatus.QUARANTINED
                record.state == ServerVerdict.REJECTED -> RecordStatus.REJECTED
                record.state == ServerVerdict.CONFLICT -> RecordStatus.CONFLICT
                record.financial && record.state == ServerVerdict.UNCERTAIN -> RecordStatus.CHECKING_PAYMENT
                else -> null
            }
            val overlay = if (recordStatus == null) {
                null
            } else {
                // Envelope JSON that fails to parse, or that is not an object, yields null, so the
                // label falls through to the payload and entity.
                val metadata = runCatching {
                    RecordOverlays.json.parseToJsonElement(record.envelopeJson) as? JsonObject
                }.getOrNull()
                val offlineRef = metadata?.get("offlineRef") as? JsonPrimitive
                // Prefer the stored offline reference, then the payload's short code, then the reference id
                val label = offlineRef?.contentOrNull ?: run {
                    val shortCode = OfflinePayload.decode(record.payloadJson)?.shortCode
                    val reference = record.entity
                    when {
                        shortCode != null -> "#" + m6.h.Z(6, shortCode)
                        // A record with neither a short code nor an entity gets an em dash as its
                        // label.
                        reference == null -> "\u2014"
                        else -> "#" + m6.h.Z(6, m6.h.S(reference, ':', reference))
                    }
                }
                // The message is the first non-null of the quarantine reason, the code and the
                // last error.
                val message = record.quarantine ?: record.code ?: record.lastError
                SyncRecord(record.operationId, recordStatus, label, record.type, message, record.createdAtMs)
            }
            if (overlay != null) {
                overlays.add(overlay)
            }
        }
        // The overlay list is replaced as a whole on each status, so a record that no longer needs
        // attention drops out.
        p.attentionRecords.value = overlays

        // These run only after the overlays are published, so each sees the status just stored.
        sync3.onSyncStateChanged(sync1, sync2, sync4, sync5, sync6)
        sync6.refresh()
        sync3.applyLanOverlay(sync5, sync6)
    }

    /** Its frame (FetchRecordsContinuation: this, a state flow, a SyncResponse) is all that stands; its body stands nowhere in the tree. */
    suspend fun fetchRecords(arg: Any?): Any? = throw IllegalStateException("RecordSync.fetchRecords: its body stands nowhere in the tree")

}

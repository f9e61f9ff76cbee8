package app.orders2

import app.auth.token.V2Body
import app.command.CommandGateway
import app.rpc.Rpc
import app.sync3.CommandRequest
import app.sync3.SyncAbortException
import app.sync3.SyncCoordinator
import app.sync3.UuidV7Generator
import app.sync3.V2Intent
import app.sync5.SyncResult
import app.util.submitWithRetry
import app.util.RpcRequestFactory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import pos.autonomy.LocalTotals

/**
 * Submits cash-shift operations through the sync engine and maps their outcomes.
 */
class ShiftService(private val engine: SyncCoordinator, private val rpc: CommandGateway) {
    private val timeoutMs = 4000L
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Close a shift, attaching the drawer's locally reconstructed totals when they are given
     * and the shift has a server id or this drawer has local envelopes for the location.
     */
    suspend fun closeShift(
        locationId: String,
        shiftId: String,
        countedCash: Double,
        note: String?,
        totals: LocalTotals?,
    ): IntentOutcome {
        val opId = UuidV7Generator.generate(clock())
        // Attach local totals only for server ids or when this drawer already has
        // local envelopes under the location's shift key (see [hasShift]).
        val includeLocal = try {
            // The checks short-circuit: with null totals or a known server id, no records are
            // read.
            totals != null && (SHIFT_IDS.serverId(shiftId) != null || hasShift(locationId))
        } catch (_: SyncAbortException) {
            // The operation id is left out because nothing was submitted.
            return FailedOutcome(null, "journal_write_failed")
        }
        val body = buildJsonObject {
            put("action", "close"); put("locationId", locationId); put("shiftId", shiftId)
            put("countedCash", countedCash); if (!note.isNullOrBlank()) put("note", note)
            put("opId", opId)
            // Repeating the null check lets the compiler smart-cast totals.
            if (includeLocal && totals != null) putJsonObject("local") {
                put("ordersCount", totals.ordersCount)
                put("cashMinor", totals.cashMinor); put("cardMinor", totals.cardMinor)
                put("otherMinor", totals.otherMinor); put("grossSalesMinor", totals.grossSalesMinor)
            }
        }
        // The close depends on the shift's server id, when one is known.
        val shiftIds = listOfNotNull(SHIFT_IDS.serverId(shiftId))
        return submit(opId, buildShiftRequest(locationId, "close", "shift.close", body, shiftIds, opId, null))
    }

    /** True when this drawer has any local envelope under the location's shift key. */
    suspend fun hasShift(locationId: String): Boolean = engine.service.listRecords("shift:$locationId").isNotEmpty()

    suspend fun submit(operationId: String, request: CommandRequest): IntentOutcome = when (val outcome = submitWithRetry(engine, request, timeoutMs, clock)) {
        is SyncResult.Applied -> ClosedOutcome(operationId, rpc.payloadsById.remove(operationId))
        is SyncResult.Queued -> PendingOutcome(operationId)
        is SyncResult.Failed ->                                    FailedOutcome(operationId, outcome.message)
        is SyncResult.Quarantined -> FailedOutcome(operationId, outcome.reason ?: "quarantined")
        // An uncertain outcome is reported as a failure without an operation id.
        SyncResult.Uncertain -> FailedOutcome(null, "shift_uncertain")
        is SyncResult.Unavailable -> FailedOutcome(null, "journal_write_failed")
    }

    /** What became of a submitted shift operation: [ClosedOutcome], [PendingOutcome] or [FailedOutcome]. */
    sealed interface IntentOutcome

    companion object {
        /** Set once the app has installed its shift hook (ShiftHooks.handler). */
        @JvmField @Volatile var ready = false

        /**
         * One instance is shared by every ShiftService and by the static buildShiftRequest.
         */
        val SHIFT_IDS = Rpc.commands

        /**
         * Builds a shift envelope plus a non-blocking typed v2 shadow. Only movements are
         * marked as facts.
         */
        fun buildShiftRequest(locationId: String, action: String, operation: String, body: JsonObject, dependencies: List<String>, operationId: String, amount: Long?): CommandRequest {
            // Envelopes go under "shift:$locationId", the same key hasShift reads.
            val base = RpcRequestFactory.buildRequest("cash-shift", action, operation, "shift:$locationId", body, locationId, dependencies, operationId)
            // The body must hold opId as a primitive; otherwise this throws. closeShift always
            // puts it.
            val targetId = body["opId"]!!.jsonPrimitive.content
            // The shadow is never required. Only the "movement" action is a fact, and closeShift
            // passes no amount.
            return CommandRequest.`copy$default`(base, null, V2Intent("shift", targetId, V2Body(base.payloadJson, amount, null, null),
                null, action == "movement", false, 0), 1)
        }

    }
}

/** Applied by the server; [payload] is the server's reply kept by the command gateway, if any. */
data class ClosedOutcome(val operationId: String, val payload: String?) : ShiftService.IntentOutcome

/** Queued in the journal and not yet applied. */
data class PendingOutcome(val operationId: String) : ShiftService.IntentOutcome

/** Rejected or not submitted; [operationId] is null when nothing was submitted or the outcome is uncertain. */
data class FailedOutcome(val operationId: String?, val reason: String?) : ShiftService.IntentOutcome

/*
 * Records a payment receipt by submitting a command through the sync coordinator with retries and
 * mapping the sync result to an outcome. Before submitting, it reads journal records by receipt
 * key and by hashed client key. From these it reuses an earlier operation id and links
 * dependencies on earlier order operations and a local shift id. Eligible sale or prepayment
 * receipts also carry a typed order.payment.add intent with the total rounded to minor units.
 */
package app.orders2

import app.auth.token.V2Body
import app.command.CommandGateway
import app.core.CurrencyRounding
import app.sync3.CommandRecord
import app.sync3.CommandRequest
import app.sync3.DependencySyncTask
import app.sync3.SyncAbortException
import app.sync3.SyncCoordinator
import app.sync3.SyncState
import app.sync3.UuidV7Generator
import app.sync3.V2Intent
import app.sync5.ClientKeys
import app.sync5.SyncResult
import app.util.JsonFields
import app.util.submitWithRetry
import app.util.RpcRequestFactory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Records a standalone payment receipt.
 */
class ReceiptRecorder(private val engine: SyncCoordinator, private val rpc: CommandGateway) {
    private val timeoutMs = 4000L
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun recordPayment(locationId: String, clientKey: String?, body: JsonObject, requestedOpId: String?): Any {
        // A missing or non-string opId becomes empty, which never matches OP_ID_PATTERN, so such a
        // receipt gets no typed intent.
        val opId = (body["opId"] as? JsonPrimitive)?.contentOrNull.orEmpty()
        val key = "receipt:$opId"
        // A non-blank client key is hashed and used as a second lookup key for earlier records.
        val hashedClientKey = clientKey?.takeIf { it.isNotBlank() }?.let(ClientKeys::hash)
        val (byKey, clientRecords) = try {
            // Two independent reads: by receipt key and by hashed client key.
            engine.service.listRecords(key) to hashedClientKey?.let { engine.service.listRecords(it) }.orEmpty()
        } catch (_: SyncAbortException) {
            // Either read aborting ends the call before anything is submitted.
            return JournalFailedOutcome("journal_write_failed")
        }
        // Only a non-rejected record on the receipts record route counts as an earlier attempt of
        // this receipt.
        val existing = byKey.firstOrNull { it.route == RECEIPT_RECORD_KEY && it.state != SyncState.REJECTED }
        // Preference is the caller's id, then the earlier record's id, then a fresh time-based id,
        // so a retried receipt keeps its operation id.
        val operationId = requestedOpId ?: existing?.operationId ?: UuidV7Generator.generate(clock())
        val shiftIdRaw = JsonFields.string(body, "shiftId").orEmpty().trim()
        // For example "local-42" gives "42", while "local-" or "srv-7" give null.
        val localId = shiftIdRaw.takeIf { it.startsWith("local-") }?.removePrefix("local-")?.takeIf(String::isNotEmpty)
        // Dependencies are the non-rejected order.create and order.payment.add records found under
        // the client key, plus the local shift id, without duplicates.
        val linkedOps = (clientRecords.filter { it.state != SyncState.REJECTED && it.type in ORDER_OPERATIONS }
            .map { it.operationId } + listOfNotNull(localId)).distinct()
        // A receipt with a receipt opId and no local shift id is also sent as a typed
        // order.payment.add intent; the discount is carried in basis points.
        val type = JsonFields.string(body, "type").orEmpty().lowercase()
        val intent = if (localId == null && OP_ID_PATTERN.matches(opId) && type in listOf("", "sale", "prepayment")) {
            var discountBp = 0L
            // Prepayments always carry a zero discount, so no basis points are attached.
            if (type != "prepayment") {
                val discount = body["discount"] as? JsonObject
                if (discount != null) {
                    val percent = JsonFields.number(discount, "percent") ?: 0.0
                    val amount = JsonFields.number(discount, "amount") ?: 0.0
                    val subtotal = JsonFields.number(body, "subtotal") ?: 0.0
                    // Without a percent, the amount is turned into one: amount 5 on subtotal 200
                    // gives 2.5%, then 250 basis points; a percent of 12.345 rounds to 1235, and
                    // zero or negative gives 0.
                    val derived = if (percent == 0.0 && amount > 0 && subtotal > 0) amount / subtotal * 100.0 else percent
                    discountBp = if (derived <= 0) 0L else Math.round(derived * 100.0)
                }
            }
            V2Intent("receipt", opId,
                V2Body(body.toString(), CurrencyRounding.roundToMinorUnits(JsonFields.number(body, "total") ?: 0.0, JsonFields.string(body, "currency")), null, discountBp.takeIf { it > 0 }),
                "order.payment.add", true, false, 0)
        } else null
        val request = RpcRequestFactory.buildRequest("receipts", "record", "order.payment.add", key, body, locationId, linkedOps, operationId)
            .let { CommandRequest.`copy$default`(it, null, intent, 1) }
        return when (val outcome = submitWithRetry(engine, request, timeoutMs, clock)) {
            is SyncResult.Applied -> AppliedOperation(operationId, rpc.payloadsById.remove(operationId))
            is SyncResult.Queued -> AcceptedOutcome(operationId)
            is SyncResult.Quarantined -> RejectedOutcome(operationId, outcome.reason ?: "quarantined")
            // An uncertain result is reported as rejected but still carries the operation id.
            SyncResult.Uncertain -> RejectedOutcome(operationId, "record_uncertain")
            is SyncResult.Unavailable -> JournalFailedOutcome("journal_write_failed")
            is SyncResult.Failed -> {
                val record = try {
                    // The failed operation is read back. A CommandRecord means it was journaled
                    // and is reported as rejected, while no record or a throwing read gives a
                    // journal failure.
                    engine.service.runCommand("read", DependencySyncTask(engine.service, operationId, null, 2))
                        as? CommandRecord
                } catch (_: Throwable) {
                    null
                }
                if (record == null) JournalFailedOutcome(outcome.message.orEmpty())
                else RejectedOutcome(operationId, outcome.message.orEmpty())
            }
        }
    }

    companion object {
        private const val RECEIPT_RECORD_KEY = "rpc:receipts:record"
        /**
         * Matches "rcp_" followed by 1 to 120 letters, digits, dots, underscores, colons or
         * hyphens.
         */
        private val OP_ID_PATTERN = Regex("^rcp_[A-Za-z0-9._:-]{1,120}\$")
        /**
         * Client-key records of only these operation types become dependencies of the receipt.
         */
        private val ORDER_OPERATIONS = setOf("order.create", "order.payment.add")
    }
}

/*
 * Turns the command journal's pending heads into a sync-panel snapshot. syncEvents replays pending
 * heads in batches and maps each one to a QueueEntry with an action kind, a scope and a trust
 * window, plus a minor-unit amount for financial ops read from the stored payload. It feeds these
 * entries to a PosCoordinator and returns its summary. If replay aborts with SyncAbortException,
 * buildSnapshot returns a fallback summary that has no entries and marks every route in routes
 * unavailable. storageUsage builds the StorageStatus that both builders take as input.
 */
package app.orders2

import app.core.CurrencyRounding
import app.orders2.forms.QueueEntry
import app.orders2.forms.StorageStatus
import app.orders2.forms.SyncInput
import app.orders2.forms.SyncWindow
import app.sync3.CommandHead
import app.sync3.CommandJournal
import app.sync3.SyncAbortException
import app.sync3.SyncState
import app.sync3.SyncStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

// Builds the sync panel's store snapshot from the journal's pending command heads.
object SyncHelpers {
    // Action kinds reported as the bridge's routes.
    val routes = listOf("order", "rpc", "shift", "staff", "clock")

    /**
     * Stored payloads are read as raw JSON trees with this parser, never decoded into classes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // A head is pending while it is not quarantined and has a known, non-terminal state.
    fun isPending(h: CommandHead) = h.quarantine == null && h.state != null &&
        h.state != SyncState.APPLIED && h.state != SyncState.REJECTED &&
        h.state != SyncState.CONFLICT

    /**
     * Fallback summary for an aborted replay: no queue entries, every route marked unavailable,
     * and no dead-letter or waiting values.
     */
    fun buildSnapshot(
        status: SyncStatus, nowMs: Long, posLocationId: String?,
        bridgeInstallationId: String?, bridgeSurface: String,
        bridgeHeld: Set<String>, lastCloudReceiptMs: Long?,
        window: SyncWindow, storage: StorageStatus,
    ): StoreSnapshot {
        val bridgeRoutes = routes.toSet()
        val input = SyncInput(
            entries = emptyList(),
            nowMs = nowMs,
            posLocationId = posLocationId,
            bridgeInstallationId = bridgeInstallationId,
            bridgeSurface = bridgeSurface,
            unavailable = bridgeRoutes,
            lastCloudReceiptMs = lastCloudReceiptMs,
            deadLetters = null,
            othersWaiting = null,
            window = window,
            storage = storage,
        )
        val coordinator = PosCoordinator(bridgeRoutes)
        input.entries.forEach { coordinator.recordEvent(it) }
        return coordinator.buildSyncSummary(input)
    }

    /**
     * Replays pending operations, passing limit straight to replayPending, and returns the
     * coordinator's summary. deadLetters combines the rejected, conflict and quarantined values of
     * status with +.
     */
    suspend fun syncEvents(
        sync: CommandJournal, status: SyncStatus, nowMs: Long,
        posLocationId: String?, bridgeInstallationId: String?,
        bridgeSurface: String, bridgeHeld: Set<String>, lastCloudReceiptMs: Long?,
        window: SyncWindow, storage: StorageStatus, limit: Int,
    ): StoreSnapshot {
        val input = SyncInput(
            entries = emptyList(),
            nowMs = nowMs,
            posLocationId = posLocationId,
            bridgeInstallationId = bridgeInstallationId,
            bridgeSurface = bridgeSurface,
            unavailable = emptySet(),
            lastCloudReceiptMs = lastCloudReceiptMs,
            deadLetters = status.rejected + status.conflict + status.quarantined,
            othersWaiting = status.othersWaiting,
            window = window,
            storage = storage,
        )
        // Unlike buildSnapshot, no route is marked unavailable here.
        val coordinator = PosCoordinator(emptySet())
        try {
            // The callback runs once per batch, and heads that are not pending are dropped before
            // any records are loaded.
            sync.replayPending(limit) { batch ->
                val pending = batch.filter { isPending(it) }
                // Only money/receipt ops need record payloads (parsed once per op).
                val moneyHeads = pending.filter {
                    // This money test (financial, or a receipts RPC route) is repeated below to
                    // pick the record and to decide whether to skip the head.
                    it.financial || it.route.startsWith("rpc:receipts:")
                }
                // One load per batch covers all money heads, indexed by operation id.
                val records = sync.loadEntries(moneyHeads.map { it.operationId })
                    .associateBy { it.operationId }
                pending.forEach { h ->
                    val rec = if (h.financial || h.route.startsWith("rpc:receipts:")) records[h.operationId]
                        else null
                    if (h.financial || h.route.startsWith("rpc:receipts:")) {
                        // A money op with no loaded record gets no entry at all, whereas a payload
                        // that fails to parse still keeps the op.
                        if (rec == null) return@forEach
                    }
                    val event = run payload@{
                    // Payload parsing is advisory: a parse failure leaves the fields it
                    // would fill empty, it never drops the op.
                    if (!isPending(h)) return@payload null
                    // Null for non-money heads, which have no record, and for payloads that do not
                    // parse to a JSON object.
                    val envelope = rec?.let { r ->
                        runCatching { json.parseToJsonElement(r.payloadJson) }.getOrNull()
                            as? JsonObject
                    }
                    val doc = envelope?.let { readString(it, "doc") }
                    // If the envelope's "doc" string parses to an object, that inner object is the
                    // body; otherwise the envelope is. E.g. {"doc":"{\"currency\":\"eur\"}"} gives
                    // currency EUR.
                    val body = doc?.let { raw ->
                        runCatching { json.parseToJsonElement(raw) }.getOrNull() as? JsonObject
                    } ?: envelope
                    val currency = body?.let { readString(it, "currency") }
                        ?.uppercase(Locale.ROOT)
                    val route = h.route
                    // An entity such as order:a12 yields a12. Only receipt routes fall back to the
                    // body's orderId.
                    val orderId = (h.entity?.takeIf { it.startsWith("order:") }
                        ?.let { it.substringAfter(':', it) })
                        ?: body?.let { readString(it, "orderId") }
                            ?.takeIf { route.startsWith("rpc:receipts:") }
                    val domain = h.type
                    // Tests run in order, so the first match wins. E.g. route rpc:staff-x with
                    // type clock.in gives staff, because the staff test precedes the clock test.
                    // Any other rpc: or http: route gives rpc; everything else gives order.
                    val action = when {
                        route.startsWith("rpc:cash-shift:") -> "shift"
                        route.startsWith("rpc:staff") || domain.startsWith("staff.") -> "staff"
                        domain.startsWith("clock.") || domain.startsWith("timeclock.") -> "clock"
                        else -> if (route.startsWith("rpc:") || route.startsWith("http:")) "rpc" else "order"
                    }
                    // Entries for one order share the scope order:A12 (upper-cased), and other
                    // entries are scoped to their own operation. trustWindow is STORED for
                    // UNCERTAIN heads with code signal_stored, UNCERTAIN for other UNCERTAIN
                    // heads, and LOCAL otherwise.
                    QueueEntry(
                        action = action,
                        scope = if (orderId != null) "order:${orderId.uppercase(Locale.ROOT)}"
                            else "op:${h.operationId}",
                        createdAtMs = h.createdAtMs,
                        financial = h.financial,
                        amountMinor = if (h.financial && rec != null) {
                            // Computed only for financial heads with a record. A positive integer
                            // amountMinor in the body wins; otherwise the record's route picks the
                            // source.
                            run {
                                if (body == null) return@run null
                            val minor = body["amountMinor"]
                                ?.let { it as? JsonPrimitive }?.longOrNull?.takeIf { it > 0 }
                            if (minor != null) return@run minor
                            when {
                                // total is used whenever it is readable, even if it is not
                                // positive. E.g. total 0 with amount 5 yields null, not 5.
                                rec.route.startsWith("rpc:receipts:") -> {
                                    // Receipts: document total, else its amount.
                                    val amount = readDouble(body, "total")
                                        ?: readDouble(body, "amount")
                                    amount.toMinorUnits(currency)
                                }
                                rec.route.startsWith("rpc:cash-shift:") ->
                                    readDouble(body, "amount").toMinorUnits(currency)
                                else -> {
                                    // Other financial routes take posPayment.total, and only fall
                                    // back to refunds when that is missing or converts to null.
                                    val pos = body["posPayment"] as? JsonObject
                                    val payment = pos?.let { readDouble(it, "total") }
                                        .toMinorUnits(currency)
                                    if (payment != null) {
                                        payment
                                    } else {
                                        // No POS payment: sum the refunds; any unreadable refund voids the sum.
                                        val refunds = body["refunds"] as? JsonArray
                                        // Starts at 0. Each item adds its integer amountMinor, or
                                        // else its converted amount. A non-object item, or an item
                                        // with neither value readable, makes the whole amountMinor
                                        // null. E.g. [{"amountMinor":300},{"amountMinor":150}]
                                        // sums to 450.
                                        val refundMinor = refunds?.fold(0L) { acc, item ->
                                            val o = item as? JsonObject ?: return@run null
                                            acc + (o["amountMinor"]
                                                ?.let { it as? JsonPrimitive }?.longOrNull
                                                ?: readDouble(o, "amount")
                                                    .toMinorUnits(currency)
                                                ?: return@run null)
                                        }
                                        // A missing refunds array, an empty one, or a zero sum all
                                        // yield null.
                                        refundMinor?.takeIf { it > 0 }
                                    }
                                }
                            }
                            }
                        } else null,
                        currency = if (h.financial) currency else null,
                        trustWindow = if (h.state == SyncState.UNCERTAIN
                                && h.code == "signal_stored") TrustWindow.STORED
                            else if (h.state == SyncState.UNCERTAIN) TrustWindow.UNCERTAIN
                            else TrustWindow.LOCAL,
                        bridgeHeld = h.operationId in bridgeHeld,
                    )
                    }
                    // The event is null only when the head is no longer pending, so nothing is
                    // recorded for it.
                    if (event != null) coordinator.recordEvent(event)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into a
            // snapshot.
            throw e
        } catch (_: SyncAbortException) {
            // Entries recorded from earlier batches are discarded, and the fallback snapshot is
            // returned instead.
            return buildSnapshot(status, nowMs, posLocationId, bridgeInstallationId,
                bridgeSurface, bridgeHeld, lastCloudReceiptMs, window, storage)
        }
        return coordinator.buildSyncSummary(input)
    }

    // Major-unit amount converted to minor units of the currency, or null when the
    // amount is missing, not finite, not positive, or rounds to nothing. Callers
    // fall through to another source on null.
    private fun Double?.toMinorUnits(currency: String?): Long? {
        // NaN, infinities, 0, negative values and null all return null before any rounding.
        val major = takeIf { it != null && it.isFinite() && it > 0 } ?: return null
        // A tiny positive amount that rounds to 0 is also reported as null.
        return CurrencyRounding.roundToMinorUnits(major, currency)
            .takeIf { it > 0 }
    }

    // Number or numeric string.
    private fun readDouble(doc: JsonObject, key: String): Double? {
        val prim = doc[key] as? JsonPrimitive ?: return null
        // A numeric string such as "12.50" parses to 12.5. A non-numeric string or a JSON null
        // gives null.
        return if (prim.isString) prim.content.toDoubleOrNull()
        else prim.doubleOrNull
    }

    // Trimmed, non-empty string value, or null.
    private fun readString(doc: JsonObject, key: String): String? =
        (doc[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
            ?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * E.g. 100 MiB free with no need given: need defaults to 256 MiB and the status is low. A need
     * of 0 or less also falls back to that default.
     */
    fun storageUsage(freeBytes: Long?, needBytes: Long?): StorageStatus {
        // Default need: 256 MiB.
        val need = needBytes?.takeIf { it > 0 } ?: (256L * 1024 * 1024)
        // A negative free size is reported as "unknown", the same as a missing one.
        return if (freeBytes == null || freeBytes < 0) {
            StorageStatus(status = "unknown", freeBytes = null, needBytes = need)
        } else {
            StorageStatus(
                status = if (freeBytes < need) "low" else "ok",
                freeBytes = freeBytes,
                needBytes = need,
            )
        }
    }

    // Trust window seeded from the last cloud receipt; both times arrive in seconds.
    // Without an armed, positive receipt time the window stays at its defaults.
    fun createWindow(
        armed: Boolean, lastReceiptAtSec: Long, lastCloudVerifiedAtSec: Long,
        needsPairing: Boolean,
    ): SyncWindow =
        if (!armed || lastReceiptAtSec <= 0) SyncWindow()
        else SyncWindow(
            status = if (!needsPairing) "ok" else "unknown",
            expMs = lastReceiptAtSec * 1000L,
            syncUntilMs = lastCloudVerifiedAtSec.takeIf { it > 0 }?.times(1000L),
        )
}

package app.orders2

import app.legacy.OrderInput
import app.sync3.CommandActor
import app.sync3.CommandJournal
import app.sync3.CommandRequest
import app.sync3.UuidV7Generator
import app.sync5.OrderKeys
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import signin.OrderSource
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

// Migrates legacy order rows into the command journal.
object OrderSync {

    val json = Json { ignoreUnknownKeys = true }

    // Deterministic UUIDv7-shaped id: creation time in the first 48 bits,
    // the rest taken from a SHA-256 of the key.
    internal fun legacyUuid(createdMillis: Long, key: String): String {
        // The same key and createdMillis always produce the same id, so re-running the import
        // yields the same snapshotIds.
        val digest = MessageDigest.getInstance("SHA-256").digest("p2j-legacy:$key".toByteArray())
        val bytes = digest.copyOf(16)
        // leading 48 bits carry the timestamp
        for (i in 0..5) bytes[i] = (createdMillis ushr (8 * (5 - i))).toByte()
        // Keeps the low four hash bits of byte 6 and forces the high nibble to 7.
        bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x70).toByte() // version 7
        // Keeps the low six hash bits of byte 8 and forces the top two to binary 10.
        bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte() // RFC 4122 variant
        val h = bytes.joinToString("") { "%02x".format(it) }
        val id = "${h.substring(0, 8)}-${h.substring(8, 12)}-${h.substring(12, 16)}-${h.substring(16, 20)}-${h.substring(20)}"
        // A rejected id throws IllegalStateException, which recordCommand does not catch;
        // syncOrders counts it as failed.
        check(UuidV7Generator.isValid(id))
        return id
    }

    // Marks the command as an offline payment and adds the legacy payment
    // method when it can be read; cash payments are flagged as moving cash.
    private fun buildOfflinePayment(paymentJson: String?): JsonObject {
        // A null or unparseable payment, a non-object, or a non-primitive or JSON-null
        // paymentMethod all leave method null, so only offlinePayment is written.
        val method = try {
            (json.parseToJsonElement(paymentJson.orEmpty()) as? JsonObject)
                ?.get("paymentMethod")?.let { (it as? JsonPrimitive)?.contentOrNull }
        } catch (e: Throwable) { null }
        return buildJsonObject {
            put("offlinePayment", true)
            if (method != null) {
                put("method", method)
                put("cashMoved", method == "cash")
            }
        }
    }

    // Embeds a chainId into the payload unless it is unreadable or already has one.
    internal fun withChainId(payload: String, chainId: String): String {
        val obj = try { json.parseToJsonElement(payload) as? JsonObject } catch (e: Throwable) { null }
            ?: return payload
        if (obj.containsKey("chainId")) return payload
        // For example, chainId "ab12" becomes "legacy_AB12"; uppercase() ignores the default
        // locale.
        val mapping = "legacy_" + chainId.uppercase()
        return JsonObject(obj + ("chainId" to JsonPrimitive(mapping))).toString()
    }

    // Imports one legacy order as journal commands. The result has ok=true when
    // the order already had a remote id, and code=0 when there was nothing to import.
    internal suspend fun processOrder(c: OrderInput, journal: CommandJournal): Identity {
        val actor = c.actor?.let { CommandActor(it.cloud, it.brand, it.ownerId, it.sub, it.roleId, it.grant) }
        val createKey = OrderKeys.shortKey(c.chainId)
        val scopeId = OrderKeys.scopeFor(c.scopeKey, c.chainId)
        // The distinct "create:" and "payment:" prefixes give different ids for the same chain and
        // time.
        val createUuid = legacyUuid(c.createdMillis, "create:${c.chainId}")
        val payUuid = legacyUuid(c.createdMillis, "payment:${c.chainId}")

        // No remote id: the order was never confirmed remotely
        if (c.remoteId == null) {
            if (!c.isUpdate) {
                val routeKey = OrderKeys.routeFor("create", c.branch, c.chainId)
                val legacyTagged = c.paymentJson != null
                val request = CommandRequest(
                    commandType = "order.create",
                    routeKey = routeKey,
                    operationKey = createKey,
                    financial = legacyTagged,
                    scopeId = scopeId,
                    payloadJson = withChainId(c.payloadJson, c.chainId),
                    snapshotJson = c.paymentJson?.let(::buildOfflinePayment),
                    snapshotId = createUuid,
                )
                recordCommand(journal, actor, c.createdMillis, request)
                return Identity(1, false)
            }
            if (c.paymentJson != null) {
                // Update carrying a payment: record the payment on its own
                val routeKey = OrderKeys.routeFor("update", c.branch, c.chainId)
                // For example, chainId "ab12" yields chainId "legacy_AB12-PAY" in the payment
                // payload.
                val payKey = "${c.chainId}-pay"
                val request = CommandRequest(
                    commandType = "order.payment.add",
                    routeKey = routeKey,
                    operationKey = createKey,
                    financial = true,
                    scopeId = scopeId,
                    payloadJson = withChainId(c.paymentJson, payKey),
                    snapshotJson = buildOfflinePayment(c.paymentJson),
                    snapshotId = payUuid,
                )
                recordCommand(journal, actor, c.createdMillis, request)
                return Identity(1, false)
            }
            // Update without a payment: nothing to import
            return Identity(0, false)
        }
        val type = if (c.isUpdate) "order.payment.add" else "order.create"
        val routeKey = OrderKeys.routeFor(if (c.isUpdate) "update" else "create", c.branch, c.chainId)
        val financial = c.isUpdate || c.paymentJson != null
        val request = CommandRequest(
            commandType = type,
            routeKey = routeKey,
            operationKey = createKey,
            financial = financial,
            scopeId = scopeId,
            payloadJson = if (c.isUpdate) c.paymentJson.orEmpty() else c.payloadJson,
            snapshotId = if (c.isUpdate) payUuid else createUuid,
        )
        // Already known remotely: import together with its remote id
        journal.importLegacy(request, actor, c.createdMillis, c.remoteId)
        return Identity(1, true)
    }

    // Records the command; if the journal rejects it, it is recorded again
    // with the error message in place of the remote id.
    private suspend fun recordCommand(journal: CommandJournal, actor: CommandActor?, createdMillis: Long, request: CommandRequest) =
        try {
            journal.importLegacy(request, actor, createdMillis, legacyId = null)
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException triggers the second attempt; if that attempt throws
            // too, the exception propagates.
            journal.importLegacy(request, actor, createdMillis,
                legacyId = "legacy payload unreadable: ${e.message}")
        }

    // Imports every order of the source and counts the outcomes; a failed
    // fetch counts as a single failure.
    suspend fun syncOrders(source: OrderSource, journal: CommandJournal): SyncSummary {
        val candidates = try { source.fetchOrders() } catch (e: CancellationException) { throw e } catch (e: Exception) { return SyncSummary(0, 0, 0, 1) }
        var imported = 0; var skipped = 0; var deferred = 0; var failed = 0
        for (candidate in candidates) {
            try {
                val outcome = processOrder(candidate, journal)
                when {
                    // Orders recorded without a remote id return code 1 with ok false, so they
                    // land in skipped.
                    outcome.ok -> imported++
                    outcome.code == 0 -> deferred++
                    else -> skipped++
                }
                // The outcome counter is already incremented, so a throw here counts the order in
                // failed as well.
                source.dao.markMigrated(candidate.chainId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) { failed++ }
        }
        // Argument order is skipped, imported, deferred, failed, matching the fetch-failure result
        // above.
        return SyncSummary(skipped, imported, deferred, failed)
    }

}

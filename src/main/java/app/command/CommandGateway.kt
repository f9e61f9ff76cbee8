/*
 * Turns a queued command into one HTTP POST and maps the reply onto the shared command result
 * types. execute checks the route, picks the endpoint, builds the body, gets a token from backend
 * and sends the request on the IO dispatcher. It decides first from a decision carried in the JSON
 * body and falls back to the status code. Applied results pass through sendOk, which stores the
 * raw body in payloadsById by operationId and merges ids from idsOf. executeRetry sends nothing
 * and asks the receipt session for the operation's stored state instead.
 */
package app.command

import commands.Applied
import commands.CommandIds
import commands.CommandTransport
import commands.Conflict
import commands.InFlight
import commands.InvalidCommand
import commands.MessageAppError
import commands.NotAuthenticated
import commands.PendingCommand
import commands.Recovered
import commands.RecoveryOutcome
import commands.Rejected
import commands.RetryLater
import commands.TransportFailure
import failures.failureResult
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import receipts.ReceiptParser
import receipts.ReceiptSession

/**
 * Executes commands by POSTing their JSON to the endpoint of their `rpc:<table>:<op>` route.
 * Requests carry `Authorization: Bearer` and an `Idempotency-Key` header. A replay answers with
 * `{receipt, replayed:true}`; Retry-After on retryable statuses becomes the retry delay.
 */
class CommandGateway(
    private val endpoints: (String) -> String?,
    private val backend: suspend () -> String?,
    private val session: ReceiptSession,
    private val idsOf: (RpcRoute, String, JsonObject) -> Map<String, String>,
) : CommandTransport {

    /** operationId → body of its last successful response. */
    val payloadsById = ConcurrentHashMap<String, String>()

    /**
     * Every gateway reads the same lazy value, so all instances share one client, created on first
     * access.
     */
    private val http = httpClientLazy.value

    override suspend fun execute(command: PendingCommand): Any {
        // The route must split into exactly three non-empty parts, the first being "rpc". For
        // example "rpc:orders:create" gives RpcRoute("orders", "create"), while "rpc:orders" or
        // "rpc::create" returns InvalidCommand before any network call.
        val rpc = command.meta.route.split(':')
            .takeIf { it.size == 3 && it[0] == "rpc" && it[1].isNotEmpty() && it[2].isNotEmpty() }
            ?.let { RpcRoute(it[1], it[2]) }
            ?: return InvalidCommand("bad route ${command.meta.route}")
        // A table without an endpoint is rejected as invalid rather than sent.
        val path = endpoints(rpc.table) ?: return InvalidCommand("unknown endpoint ${rpc.table}")
        val body = when {
            // A chain envelope takes precedence over payload and ids, and no substitution is
            // applied to it.
            command.meta.hasChainEnvelope() -> command.meta.envelopeJson  // canonical JSON is forwarded as is
            else -> try {
                // Known ids are substituted into the command JSON before it is sent.
                val ids = command.ids
                // With no ids the payload string is sent verbatim, which skips a parse and
                // re-serialisation.
                if (ids.isEmpty()) {
                    command.meta.payloadJson
                } else {
                    CommandIds.substitute(
                        CommandIds.json.parseToJsonElement(command.meta.payloadJson),
                        ids,
                    ).toString()
                }
            } catch (e: Exception) {
                // Parse or substitution failures become InvalidCommand, so a malformed payload is
                // never posted.
                return InvalidCommand("unreadable command body: ${e.message}")
            }
        }
        // Cancellation is rethrown so the coroutine stops. Any other failure, a null token or a
        // blank token yields NotAuthenticated before a request is built.
        val token = runCatching { backend() }.onFailure { if (it is CancellationException) throw it }
            .getOrNull()?.takeIf { it.isNotBlank() }
            ?: return NotAuthenticated("not_signed_in")

        val request = Request.Builder().apply {
            url(path)
            header("Authorization", "Bearer $token")
            // The operationId doubles as the idempotency key, so resending the same command can be
            // answered with a replayed receipt.
            header("Idempotency-Key", command.meta.operationId)
            method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
        }.build()
        val resp = try {
            withContext(Dispatchers.IO) {
                // use closes the response, so the code, body text and Retry-After header are all
                // read inside the block.
                http.newCall(request).execute().use {
                    Triple(it.code, it.body?.string().orEmpty(), it.header("Retry-After"))
                }
            }
        } catch (e: CancellationException) {
            // This catch comes before the generic one, which keeps cancellation from being turned
            // into a failure result.
            throw e
        } catch (e: Throwable) {
            // Any other throwable, such as a connection error, is handed to failureResult, and its
            // value is returned.
            return failureResult(e)
        }
        val status = resp.first
        val raw = resp.second
        val retryAfterSeconds = resp.third
        val opId = command.meta.operationId
        // This is the non-blank "error" field of an object body. A missing field or an unparseable
        // body gives null, and the status fallbacks then use their own defaults.
        val errorText = runCatching {
            ((JSON.parseToJsonElement(raw) as? JsonObject)?.get("error") as? JsonPrimitive)?.contentOrNull
        }.getOrNull()?.takeIf { it.isNotBlank() }

        // Outside gateway-wide statuses the body may carry a decision: either a replayed
        // receipt or the state of this operation itself.
        val gatewayWide = status == 401 || status == 408 || status == 429 || status >= 500
        // wire is null for non-JSON bodies and top-level non-objects, and then only the status
        // decides.
        val wire = runCatching { JSON.parseToJsonElement(raw) as? JsonObject }.getOrNull()
        val decision = when {
            !gatewayWide && wire != null -> run {
                val receipt = (wire["receipt"] as? JsonObject)
                // Comparing content means both the boolean true and the string "true" count as
                // replayed.
                val replayed = (wire["replayed"] as? JsonPrimitive)?.contentOrNull == "true"
                when {
                    replayed && receipt != null -> {
                        // A replayed receipt for another operationId is not taken.
                        val receiptOpId = (receipt["operationId"] as? JsonPrimitive)?.contentOrNull
                        // A receipt without an operationId is accepted. A mismatched one yields
                        // null, so the status mapping below applies.
                        if (receiptOpId != null && receiptOpId != opId) null
                        else ReceiptParser.parse(receipt.toString())?.let {
                            // The stored payload is the whole response, not just the receipt;
                            // InFlight loses its check delay.
                            when (it) {
                                is Applied -> it.copy(payloadJson = raw)
                                is Rejected -> it.copy(payloadJson = raw)
                                is Conflict -> it.copy(payloadJson = raw)
                                is InFlight -> it.copy(checkAfterMs = null, payloadJson = raw)
                            }
                        }
                    }
                    (wire["operationId"] as? JsonPrimitive)?.contentOrNull == opId -> {
                        // "code" is preferred over "error", and blank values are skipped. For
                        // example {"code":"", "error":"stale"} gives "stale".
                        val errText = listOf("code", "error").firstNotNullOfOrNull {
                            (wire[it] as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)
                        }
                        // "uncertain" and "pending" both map to InFlight with no check delay.
                        when ((wire["state"] as? JsonPrimitive)?.contentOrNull) {
                            "applied" -> Applied(payloadJson = raw)
                            "rejected" -> Rejected(errText ?: "rejected", raw)
                            "conflict" -> Conflict(errText ?: "conflict", raw)
                            "uncertain", "pending" ->
                                InFlight(errText ?: "in_progress", null, raw)
                            else -> null // unknown state ⇒ map by status below
                        }
                    }
                    else -> null
                }
            }
            else -> null
        }
        // A body decision overrides the status. For example a 409 with state "conflict" returns
        // Conflict rather than a status-derived Rejected.
        if (decision != null) {
            return when (decision) {
                is Applied -> sendOk(rpc, opId, raw, decision.ids)
                else -> MessageAppError(decision)
            }
        }
        return when {
            // 202 is tested before the 2xx range, so an accepted but unfinished operation is not
            // recorded as applied.
            status == 202 -> MessageAppError(InFlight("in_progress", null, raw))
            status in 200..299 -> sendOk(rpc, opId, raw, emptyMap())
            status == 401 ->
                NotAuthenticated(errorText ?: "HTTP 401")
            status == 408 || status == 429 || status >= 500 -> {
                val code = errorText ?: "HTTP $status"
                // Retry-After is used only as whole seconds: "30" becomes 30000 ms, while a date
                // form or a missing header gives a null delay.
                val retryMs = retryAfterSeconds?.toLongOrNull()?.times(1000)
                RetryLater(code, retryMs)
            }
            else -> MessageAppError(
                Rejected(
                    if (status == 403) "forbidden"
                    else errorText ?: "http_$status",
                    raw,
                ),
            )
        }
    }

    /**
     * This path does not resend the command. It only queries the stored state of the operation.
     */
    override suspend fun executeRetry(command: PendingCommand): Any {
        val result = try {
            session.fetchStorageOps(command.meta.operationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // An I/O failure is reported as a transport failure with the flag set to true. The
            // exception's class name stands in when it has no message.
            return TransportFailure(e.message ?: e.javaClass.simpleName, true)
        } catch (e: Throwable) {
            return RecoveryOutcome.Unknown
        }
        return when (result.status) {
            // Only Rejected, Conflict and InFlight are recovered here. Applied, or a body that
            // cannot be parsed, gives Unknown.
            200 -> when (val decision = ReceiptParser.parse(result.body)) {
                is Rejected -> Recovered(decision)
                is Conflict -> Recovered(decision)
                is InFlight -> Recovered(decision)
                else -> RecoveryOutcome.Unknown
            }
            401 -> RecoveryOutcome.SignedOut
            else -> RecoveryOutcome.Unknown
        }
    }

    /** Records the body for the operation, then adds the ids derived from it; if they can't be derived, [wire] alone. */
    fun sendOk(
        route: RpcRoute,
        operationId: String,
        body: String,
        wire: Map<String, String>,
    ): MessageAppError {
        // The body is stored before ids are derived, so it stays recorded even when parsing or
        // idsOf fails.
        payloadsById[operationId] = body
        val payload = runCatching { JSON.parseToJsonElement(body) as? JsonObject }.getOrNull()?.let {
            runCatching { idsOf(route, operationId, it) }.getOrNull()
        }
        // Map addition lets derived ids win on a key clash. For example {id:a} + {id:b} gives
        // {id:b}.
        return MessageAppError(
            Applied(
                ids = wire + (payload ?: emptyMap()),
                payloadJson = body,
            ),
        )
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
        val JSON = Json { explicitNulls = false }
        val httpClientLazy = lazy { OkHttpClient() }
    }
}

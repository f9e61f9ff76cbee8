/*
 * Sends one staff reconcile command as a JSON POST and turns the HTTP reply into a sync result
 * value, while the retry path asks a status fetcher for the operation's stored status instead of
 * sending again. execute resolves the endpoint, adds an optional brand query parameter, gets a
 * bearer token, posts the record's envelope with the operation id as idempotency key, then maps
 * the status code and the first entry of the results array to a result. Cancellation is rethrown
 * at every suspending step; other failures become result values rather than thrown exceptions. All
 * instances share one lazily created HTTP client, JSON parser and media type held in the
 * companion.
 */
package app.command

import app.json.JsonFieldReader
import app.sync3.AppliedRecord
import app.sync3.CommandExecutor
import commands.Conflict as ConflictRecord
import app.sync3.ContactItem
import app.sync3.FailedResult
import app.sync3.MessageAppError
import app.sync3.OutgoingCommand
import app.sync3.PendingRound
import app.sync3.ReceiptResult
import commands.Rejected as RejectedRecord
import app.sync3.RetryableRecord
import app.sync3.SyncOutcomes
import commands.InFlight as UncertainRecord
import app.sync5.StatusFetcher
import app.sync5.SyncResponseParser
import app.util.NetworkErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * endpointResolver supplies the base URL and statusService supplies the bearer token; transport is
 * used only by executeRetry.
 */
class StaffCommandClient(
    private val endpointResolver: suspend () -> String?,
    private val statusService: suspend () -> String?,
    private val transport: StatusFetcher,
) : CommandExecutor {

    private val httpClient = clientLazy.value
    private val resultCache = ConcurrentHashMap<String, String>()

    override suspend fun execute(codec: OutgoingCommand): Any {
        val record = codec.record
        // Records without a chain envelope are never sent and return a pending round at once.
        if (!record.hasChainEnvelope()) {
            return PendingRound("staff command without v2 transport")
        }
        // A thrown resolver error becomes FailedResult with the flag true, while a null endpoint
        // becomes a pending round.
        val endpoint = try {
            endpointResolver()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return FailedResult(error.message ?: error.javaClass.simpleName, true)
        } ?: return PendingRound("unknown endpoint staff.reconcile")
        // An endpoint that does not parse as an HTTP URL stops here, before any token is
        // requested.
        val url = endpoint.toHttpUrlOrNull()?.newBuilder()
            ?: return PendingRound("bad endpoint $endpoint")
        // A missing or blank brand adds no query parameter.
        record.actor?.brand?.takeIf(String::isNotBlank)?.let { brand -> url.addQueryParameter("brand", brand) }
        // A thrown error gives FailedResult; a null or blank token gives
        // ContactItem("not_signed_in").
        val token = try {
            statusService()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return FailedResult(error.message ?: error.javaClass.simpleName, true)
        }?.takeIf(String::isNotBlank)
            ?: return ContactItem("not_signed_in")

        // The envelope JSON is inserted verbatim into a one-element array, e.g.
        // {"commands":[{...}]}, and every resend of the same record carries the same
        // Idempotency-Key.
        val request = Request.Builder()
            .url(url.build())
            .header("Authorization", "Bearer $token")
            .header("Idempotency-Key", record.operationId)
            .method("POST", "{\"commands\":[${record.envelopeJson}]}".toRequestBody(jsonMediaType))
            .build()

        // (status code, body text, Retry-After header)
        val response = try {
            // The blocking call runs on the IO dispatcher, and the body must be read inside use
            // because the response is closed when the block ends.
            withContext(Dispatchers.IO) {
                httpClient.newCall(request).execute().use { reply ->
                    Triple(reply.code, reply.body?.string().orEmpty(), reply.header("Retry-After"))
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Any other connection or read failure is mapped by NetworkErrorMapper.
            return NetworkErrorMapper.toResult(error)
        }

        val code = response.first
        val body = response.second
        // Retry-After is read only as whole seconds, e.g. "30" gives 30000 ms; a date value or a
        // missing header gives null.
        val retryAfterMs = response.third?.toLongOrNull()?.times(1_000)
        val operationId = record.operationId
        // Malformed JSON yields null instead of throwing, and only the first element of results is
        // used.
        val results = runCatching {
            val root = json.parseToJsonElement(body) as? JsonObject
            root?.get("results") as? JsonArray
        }.getOrNull()
        val item = results?.firstOrNull() as? JsonObject
        // Only 200 and 503 responses carry a per-command result.
        if (code != 200 && code != 503 || item == null) {
            // The body is parsed again for a string "error" field, which is used as the message
            // when it is not blank.
            val serverMessage = runCatching {
                val root = json.parseToJsonElement(body) as? JsonObject
                (root?.get("error") as? JsonPrimitive)?.contentOrNull
            }.getOrNull()?.takeIf(String::isNotBlank)
            // 401 maps to ContactItem; 429, 408, 404 and any 5xx, including a 503 without an item,
            // are retryable; other 2xx, such as a 200 without a readable item, are retryable as
            // unreadable; anything else, e.g. 400, is rejected, with 403 always reported as
            // "forbidden".
            return if (code == 401) {
                ContactItem(serverMessage ?: "HTTP $code")
            } else if (code == 429 || code == 408 || code == 404 || code >= 500) {
                RetryableRecord(serverMessage ?: "HTTP $code", retryAfterMs)
            } else if (code in 200..299) {
                RetryableRecord("unreadable reconcile response", retryAfterMs)
            } else {
                MessageAppError(RejectedRecord(if (code == 403) "forbidden" else serverMessage ?: "http_$code", body))
            }
        }
        // The verdict is checked first, so "retry" and "quarantine" return without looking at
        // receipt or state.
        val verdict = JsonFieldReader.getStringField(item, "verdict")
        val itemCode = JsonFieldReader.getStringField(item, "code")
        if (verdict == "retry") return RetryableRecord(itemCode ?: "retry", retryAfterMs)
        if (verdict == "quarantine") return MessageAppError(
            RejectedRecord("v2_quarantine:${itemCode ?: "unknown"}", body)
        )
        // A receipt takes precedence over the bare state field.
        val state = (item["receipt"] as? JsonObject)
            ?.let { receipt -> SyncResponseParser.parseSubmitStatus(receipt.toString()) }
            ?.let { outbox ->
                when (outbox) {
                    is AppliedRecord -> outbox.withRaw(body)
                    is RejectedRecord -> outbox.withRaw(body)
                    is ConflictRecord -> outbox.withRaw(body)
                    is UncertainRecord -> outbox.copy(payloadJson = body)
                }
            }
            ?: when (JsonFieldReader.getStringField(item, "state")) {
                "applied" -> AppliedRecord(payloadJson = body)
                "conflict" -> ConflictRecord(itemCode ?: "conflict", body)
                "rejected" -> RejectedRecord(itemCode ?: "rejected", body)
                "uncertain" -> UncertainRecord(itemCode ?: "uncertain", null, body)
                "pending" -> UncertainRecord("in_progress", null, body)
                else -> null
            }
            ?: if (verdict == "reject") RejectedRecord(itemCode ?: "rejected", body) else null
            ?: return RetryableRecord("reconcile verdict ${verdict ?: "?"} without state", retryAfterMs)
        // Only applied outcomes store the full response body under their operation id.
        if (state is AppliedRecord) resultCache[operationId] = body
        // Uncertain results other than in_progress that have no check delay get 600000 ms; a
        // "pending" state keeps a null delay.
        if (state is UncertainRecord && state.code != "in_progress" && state.checkAfterMs == null) {
            return MessageAppError(state.copy(checkAfterMs = 600_000L))
        }
        // Every state reaching here, applied ones included, is returned wrapped in
        // MessageAppError.
        return MessageAppError(state)
    }

    override suspend fun executeRetry(codec: OutgoingCommand): Any {
        val result = try {
            transport.fetchStorageOps(codec.record.operationId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            // An IOException gives FailedResult with the flag true; any other non-cancellation
            // error gives Fallback.
            return FailedResult(error.message ?: error.javaClass.simpleName, true)
        } catch (_: Throwable) {
            return SyncOutcomes.Fallback
        }
        // Only a 200 whose body parses as a submit status yields ReceiptResult; 401 gives
        // Unauthorized, and everything else, including an unparsable 200, gives Fallback.
        return when (result.status) {
            200 -> SyncResponseParser.parseSubmitStatus(result.body)?.let(::ReceiptResult)
                ?: SyncOutcomes.Fallback
            401 -> SyncOutcomes.Unauthorized
            else -> SyncOutcomes.Fallback
        }
    }

    companion object {
        private val jsonMediaType = "application/json".toMediaType()
        private val json = Json { ignoreUnknownKeys = true }
        /**
         * Created on first construction of any instance and then shared by all of them.
         */
        private val clientLazy = lazy { OkHttpClient() }
    }
}

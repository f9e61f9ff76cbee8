/*
 * Turns sync server status bodies and thrown errors into results for the caller. parseSubmitStatus
 * maps the body's state field to a terminal record, reading details from the nested result object
 * through stringField and converting checkAfter with toRetryDelayMillis against one time taken at
 * entry. parseStoredAt reads a timestamp for one state only, and isAuthError walks an exception's
 * cause chain for sign-in failures.
 */
package app.sync5

import app.auth2.AccountCancelledException
import app.auth2.AuthResponseException
import app.sync3.AppliedRecord
import commands.Conflict as ConflictRecord
import commands.Rejected as RejectedRecord
import app.sync3.SubmitTerminal
import commands.InFlight as UncertainRecord
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** Response/error classification helpers. */
internal object SyncResponseParser {
    /** Delta-seconds or an ISO-8601 instant, as a non-negative delay in millis. */
    fun toRetryDelayMillis(now: Long, s: String?): Long? {
        // Null, empty or whitespace-only hints mean no delay is known.
        if (s == null || s.isBlank()) return null
        val seconds = s.toLongOrNull()
        // A whole number counts as seconds: "30" gives 30000 and "-5" is clamped to 0. Any other
        // text must parse as an ISO-8601 instant; one 2 s after now gives 2000, one in the past
        // gives 0, and unparseable text gives null.
        return if (seconds != null) {
            (seconds * 1000).coerceAtLeast(0)
        } else {
            runCatching { (java.time.Instant.parse(s).toEpochMilli() - now).coerceAtLeast(0) }
                .getOrNull()
        }
    }

    fun isAuthError(e: Throwable?): Boolean {
        var cur: Throwable? = e
        var depth = 0
        // At most eight links are checked, so a long or cyclic chain still ends.
        while (cur != null && depth++ < 8) {
            if (cur is AccountCancelledException) return true
            if (cur is AuthResponseException && cur.code == "NotAuthorizedException") return true
            val msg = cur.message ?: ""
            // Only IllegalStateException is matched by its message; other types with the same text
            // are not.
            if (cur is IllegalStateException &&
                (msg.startsWith("Not signed in") || msg.contains("токен"))
            ) {
                return true
            }

            val cause = cur.cause
            cur = if (cause != null && cause !== cur) cause else null
        }
        return false
    }

    /**
     * Парсит body status-endpoint'а в SubmitTerminal по полю state
     * (applied/uncertain/pending/rejected/conflict); null, если state другой
     * или body не JSON-объект.
     */
    fun parseSubmitStatus(s: String?): SubmitTerminal? {
        val now = System.currentTimeMillis()
        // Null input, malformed JSON or a top-level array or primitive all give null; the return
        // inside runCatching leaves the whole function.
        val root = runCatching { AccountStrings.json.parseToJsonElement(s ?: return null) as JsonObject }
            .getOrNull() ?: return null
        // A missing or non-object result counts as empty, so every field read from it is null.
        val result = root["result"] as? JsonObject ?: JsonObject(emptyMap())
        val code = stringField(result, "code")
        // pending always uses "in_progress" and ignores result.code, while uncertain, rejected and
        // conflict fall back to their state name. For applied, ids keeps only non-null primitive
        // values: {"a":"1","b":null,"c":{}} becomes {a=1}.
        return when (stringField(root, "state")) {
            "uncertain" -> UncertainRecord(
                code ?: "uncertain",
                toRetryDelayMillis(now, stringField(result, "checkAfter")),
                s
            )

            "applied" -> AppliedRecord(
                canonVersion = stringField(result, "canonVersion"),
                ids = (result["ids"] as? JsonObject)
                    ?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }
                    ?.toMap()
                    ?: emptyMap(),
                review = stringField(result, "review"),
                payloadJson = s
            )

            "pending" -> UncertainRecord("in_progress", toRetryDelayMillis(now, stringField(result, "checkAfter")), s)
            "rejected" -> RejectedRecord(code ?: "rejected", s)
            "conflict" -> ConflictRecord(code ?: "conflict", s)
            else -> null
        }
    }

    /** Epoch ms из storedAt для signal_stored, иначе null = время неизвестно. */
    fun parseStoredAt(state: String?, body: String?): Long? {
        // Any other state, or no body, means the time is unknown.
        if (state != "signal_stored" || body == null) return null
        val obj = runCatching { AccountStrings.json.parseToJsonElement(body) as JsonObject }
            .getOrNull() ?: return null
        return (obj["storedAt"] as? JsonPrimitive)?.longOrNull
    }

    /**
     * Strings, numbers and booleans return their text; JSON null, objects and arrays return null.
     */
    fun stringField(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.contentOrNull
}

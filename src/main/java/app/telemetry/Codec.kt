package app.telemetry

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

/** The v2 wire format: times, sizes, ids, policy modes, retry timing and the batch payload. */
object Codec {
    @JvmField val idRegex = Regex("^[A-Za-z0-9:._-]{3,64}$")
    /** A Java stack frame line: "at function(source:line)". */
    @JvmField val frameRegex = Regex("^\\s*at\\s+([^\\s(]+)\\(([^)]*)\\)\\s*$")
    @JvmField val fingerprintRegex = Regex("^[0-9a-f]{16}$")

    private fun isoFormat(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** Epoch ms as ISO-8601 UTC with milliseconds, e.g. 0 → "1970-01-01T00:00:00.000Z". */
    @JvmStatic
    fun formatTime(ms: Long): String = isoFormat().format(Date(ms))

    /** An ISO-8601 UTC time (with or without milliseconds) as epoch ms, or null. */
    @JvmStatic
    fun parseTime(text: String?): Long? {
        val t = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
            try {
                val f = SimpleDateFormat(pattern, Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }
                return f.parse(t)?.time
            } catch (_: ParseException) {
            }
        }
        return null
    }

    @JvmStatic
    fun byteLength(text: String): Int = text.toByteArray(Charsets.UTF_8).size

    /** At most [max] characters of [text]. */
    @JvmStatic
    fun clip(max: Int, text: String): String = if (text.length <= max) text else text.substring(0, max)

    @JvmStatic
    fun optStr(o: JSONObject, key: String): String? = (o.opt(key) as? String)?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun optNumber(o: JSONObject, key: String): Number? = o.opt(key) as? Number

    /** A source or module name without its directories, e.g. "/data/app/x/Foo.kt" → "Foo.kt". */
    @JvmStatic
    fun cleanSource(text: String): String = text.substringAfterLast('/').substringAfterLast('\\').trim()

    /**
     * The mode the policy sets for [key] ("off", "shadow" or "enforce"); without a fresh policy,
     * or for an unknown value, shadow: observe only.
     */
    @JvmStatic
    fun resolveState(policy: JSONObject?, key: String, now: Long): FlushBatchContinuation {
        if (policy == null) return FlushBatchContinuation.SHADOW
        val expires = parseTime(policy.optString("expiresAt"))
        if (expires == null || expires <= now) return FlushBatchContinuation.SHADOW
        val modes = policy.optJSONObject("modes") ?: policy
        return Telemetry.parseMode(modes.optString(key, "")) ?: FlushBatchContinuation.SHADOW
    }

    /** Exponential backoff: 30 s doubling per attempt up to one hour, spread by ±20 % jitter. */
    @JvmStatic
    fun backoffMillis(attempts: Int, jitter: Double): Long {
        val base = minOf(3_600_000L, 30_000L shl attempts.coerceIn(0, 7))
        return (base * (0.8 + 0.4 * jitter)).toLong()
    }

    /** Every id retried after [delayMs]. */
    @JvmStatic
    fun retryResult(ids: List<String>, now: Long, delayMs: Long): SendOutcome =
        SendOutcome(emptyList(), ids, now + delayMs, emptyMap(), false, null)

    /** The v2 batch body. */
    @JvmStatic
    fun buildPayload(
        batchId: String, now: Long, info: AppInfo, ingest: String, cloud: String,
        events: List<JSONObject>, sessions: List<JSONObject>, counters: Map<String, Int>,
    ): JSONObject {
        val body = JSONObject().put("v", 2).put("batchId", batchId).put("sentAt", formatTime(now))
            .put("app", info.app).put("env", info.env).put("ingest", ingest).put("cloud", cloud)
            .put("release", info.release ?: JSONObject.NULL)
            .put("runtime", JSONObject().put("platform", "android").put("appVersion", info.appVersion)
                .put("appBuild", info.appBuild).put("osApi", info.osApi))
            .put("events", JSONArray(events))
        if (sessions.isNotEmpty()) body.put("sessions", JSONArray(sessions))
        if (counters.isNotEmpty()) body.put("counters", JSONObject(counters as Map<*, *>))
        return body
    }
}

/*
 * Turns app errors, breadcrumbs and device logs into JSON events and hands them to a queue or an
 * immediate dispatch for upload. The lateinit fields and `initialized` must be set before use, and
 * most entry points return early until then. `report` and `sendEvent` sanitize and fingerprint
 * each event and pass it through the rate limiter. Accepted events persist the limiter state to
 * prefs; rejected ones are only counted and coalesced by the transport. Uploads run through one
 * pending flush task on the executor, and counters and the breadcrumb buffer are guarded by locks
 * on the object and on the buffer.
 */
package app.telemetry

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import app.ratelimit.RateLimiter
import app.config.TelemetryConfig
import java.security.SecureRandom
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.json.JSONObject

internal object Telemetry {
    /**
     * Volatile so a flag set on one thread is seen by the executor and caller threads that check
     * it first.
     */
    @Volatile @JvmField var initialized = false
    @JvmField var active = true
    lateinit var appContext: Context
    lateinit var queue: EventQueue
    lateinit var prefs: SharedPreferences
    lateinit var info: AppInfo
    lateinit var limiter: RateLimiter
    lateinit var executor: ScheduledExecutorService
    lateinit var v2: TelemetryTransport
    @JvmField var bugQueue: BugUploadQueue? = null
    @JvmField var bugReporterEnabled = true
    @JvmField var development = false
    
    lateinit var config: TelemetryConfig

    private const val FLUSH_DELAY_MS = 3_000L
    private val RETRY_DELAYS_MS = longArrayOf(30_000L, 120_000L, 600_000L, 1_800_000L)
    /**
     * Accepts 1–32 characters of lowercase letters, digits and hyphens, not starting with a
     * hyphen; for example "acme-1" passes and "-acme" does not.
     */
    private val BRAND_PATTERN = Regex("^[a-z0-9][a-z0-9-]{0,31}$")
    @JvmField val registry = TelemetryRegistry(BRAND_PATTERN)

    private var allowed = true
    private var flushTask: ScheduledFuture<*>? = null
    
    @Volatile
    private var mode: Descriptor = Descriptor.DEFAULT
    
    private var sendSequence = 0
    private var rateLimitedCount = 0
    private var suppressedCount = 0
    private var dropCount = 0
    private var failureCount = 0
    private val logBuffer = ArrayDeque<Delegation>()
    private val random = SecureRandom()
    /**
     * Fixed for the life of the object: "s_" plus 12 random characters from the 36-character
     * alphabet.
     */
    val sessionId = "s_" + randomAlnum(12)

    /**
     * remoteOffUntil is a wall-clock millisecond deadline, and sending stays off until it passes;
     * with the default 0 it never blocks, and a missing "enabled" pref counts as on.
     */
    fun isEnabled(): Boolean =
        initialized && active && prefs.getBoolean("enabled", true) && System.currentTimeMillis() >= prefs.getLong("remoteOffUntil", 0)

    internal fun canSend(): Boolean = isEnabled() && config.running && allowed

    /**
     * In development a non-blank debugEndpoint pref wins; otherwise the host is the normalized
     * brand, falling back to vendor.example when normalize returns null.
     */
    internal fun endpointFor(brand: String): String {
        if (development) {
            prefs.getString("debugEndpoint", null)?.takeIf { it.isNotBlank() }?.let { return it }
        }
        return "https://api.${StateMaps.normalize(brand) ?: "vendor.example"}/telemetry/errors"
    }

    /**
     * Exceptions thrown by the configured callback become null before normalizing.
     */
    @JvmStatic val userId: String? get() = if (initialized) EventCodec.normalizeUser(runCatching { config.userId?.invoke() }.getOrNull()) else null

    /**
     * Runs the device callback on a daemon thread and waits at most 4 seconds, so a slow callback
     * cannot hold the caller longer and a hung thread does not keep the process alive; returns
     * null when uninitialized, unconfigured or when the callback throws.
     */
    fun fetchSync(): String? {
        if (!initialized) return null
        val cc = config.device ?: return null
        var result: String? = null
        val t = Thread { result = runCatching { cc() }.getOrNull() }
        t.isDaemon = true
        t.start()
        t.join(4_000)
        return EventCodec.normalizeUser(result)
    }

    /**
     * Base-36 timestamp followed by 10 random characters; for example now = 36 gives "10" plus the
     * random part.
     */
    fun newId(now: Long): String = now.toString(36) + randomAlnum(10)

    private fun randomAlnum(len: Int): String {
        val alphabet = "0123456789abcdefghijklmnopqrstuvwxyz"
        val chars = CharArray(len)
        for (i in 0 until len) chars[i] = alphabet[random.nextInt(alphabet.length)]
        return String(chars)
    }

    /**
     * Disabling hands BridgeOps(4) to the executor, while enabling asks for a flush in 3 seconds.
     */
    fun setEnabled(value: Boolean) {
        if (!initialized) return
        prefs.edit().putBoolean("enabled", value).apply()
        if (!value) executor.execute(BridgeOps(4)) else scheduleFlush(FLUSH_DELAY_MS)
    }

    /**
     * Precedence: the debugBrand pref, then config.brand() (a throw counts as absent), then the
     * locale; country RU, or language "ru" with no country, selects the ru host, so both en_RU and
     * plain "ru" map there.
     */
    internal fun getBrand(): String {
        val stored = StateMaps.normalize(prefs.getString("debugBrand", null))
        if (stored != null) return stored
        val c = StateMaps.normalize(runCatching { config.brand() }.getOrNull())
        if (c != null) return c
        val locale = Locale.getDefault()
        return if (locale.country.equals("RU", true) || (locale.language == "ru" && locale.country.isEmpty())) {
            "vendor-ru.example"
        } else "vendor.example"
    }

    /**
     * Uses `session` both as the timestamp for the id and as the event time, and a non-null
     * `message` replaces sessionId as the session field; limiter rejections of either kind only
     * raise suppressedCount.
     */
    fun sendEvent(level: Event, category: AppInfo, message: String?, session: Long) {
        val sanitized = EventCodec.sanitizeEvent(level)
        val fp = EventCodec.fingerprint(category.platform, sanitized)
        val now = System.currentTimeMillis()

        val verdict = limiter.tryAcquire(now, fp, false)
        if (verdict != PeerInfo2.OK) {
            synchronized(this) { suppressedCount++ }
            v2.coalesce(now, fp)
            return
        }

        // Limiter state is saved before the event is queued, so the acquired slot survives a
        // restart even if queuing fails.
        prefs.edit().putString("limiter", limiter.serialize()).apply()
        val brand = getBrand()
        val id = newId(session)
        val sid = message ?: sessionId
        val ccId = runCatching { config.userId?.invoke() }.getOrNull()

        var body: JSONObject? = EventCodec.toEventJson(
            category, sanitized, fp, brand, id, session, sid, 0,
            ccId, Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id,
            null, emptyList<Delegation>()
        )

        // A failure here is ignored so the event is still written without series data.
        runCatching { v2.attachSeries(body!!, fp, brand, session) }

        // Returns null when the body cannot be brought under the size limit, and the event is then
        // dropped.
        body = EventCodec.trimToLimit(body!!)
        if (body == null) return

        queue.writeEvent(brand, body!!.toString(), session, Descriptor.fromLevel(sanitized.level))
    }

    /**
     * With `sync`, sending happens on the caller's thread and prefs are written with commit, which
     * finishes before returning; otherwise the send runs on the executor, prefs use apply and a
     * flush is scheduled.
     */
    fun report(event: Event, sync: Boolean) {
        val sanitized = EventCodec.sanitizeEvent(event)
        val fp = EventCodec.fingerprint(info.platform, sanitized)
        val now = System.currentTimeMillis()

        // ordinals 1 and 2 are the limiter's two rejecting verdicts, counted apart
        when (limiter.tryAcquire(now, fp, sync).ordinal) {
            1 -> {
                synchronized(this) { rateLimitedCount++ }
                coalesceRejected(now, fp, sync)
            }
            2 -> {
                synchronized(this) { suppressedCount++ }
                coalesceRejected(now, fp, sync)
            }
            else -> {
                // Captured right after acquiring, but persisted only after send returns.
                val limiterState = limiter.serialize()
                val brand = getBrand()
                val breadcrumbs = synchronized(logBuffer) { logBuffer.toList() }
                // Increments once per accepted report, under the object lock shared with the
                // counters.
                val seq = synchronized(this) { ++sendSequence }
                val id = newId(now)
                val ccId = runCatching { config.userId?.invoke() }.getOrNull()

                val body = EventCodec.toEventJson(
                    info, sanitized, fp, brand, id, now, sessionId, seq,
                    ccId, Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id,
                    if (sync) null else hasNetwork(), breadcrumbs
                )
                val priority = Descriptor.fromLevel(sanitized.level)
                val dispatch = EventDispatch(body, this, brand, now, priority, fp)
                if (sync) {
                    dispatch.send()
                    prefs.edit().putString("limiter", limiterState).commit()
                } else {
                    executor.execute {
                        dispatch.send()
                        prefs.edit().putString("limiter", limiterState).apply()
                    }
                    scheduleFlush(FLUSH_DELAY_MS)
                }
            }
        }
    }

    /**
     * Exceptions from coalescing are swallowed on both paths.
     */
    private fun coalesceRejected(now: Long, fp: String, sync: Boolean) {
        if (sync) {
            runCatching { v2.coalesce(now, fp) }
        } else {
            executor.execute { runCatching { v2.coalesce(now, fp) } }
        }
    }

    /**
     * Builds one "DeviceLog" base event, and DeviceLogChunker splits the lines into parts sharing
     * a "dl"-prefixed id; returns how many parts the queue accepted, or 0 when disabled or when
     * anything throws, and skips the rate limiter.
     */
    fun sendDeviceLog(lines: ArrayList<String>, from: Int, to: Int, now: Long): Int {
        if (!isEnabled()) return 0
        var sent = 0
        try {
            val brand = getBrand()
            val event = Event("diagnostics", "info", true, "manual", "DeviceLog", "", null, null)
            val id = newId(now)
            val seq = synchronized(this) { ++sendSequence }
            val ccId = runCatching { config.userId?.invoke() }.getOrNull()

            val base = EventCodec.toEventJson(
                info, event, "", brand, id, now, sessionId, seq,
                ccId, Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id,
                hasNetwork(), emptyList<Delegation>()
            )
            var queued = 0
            for (part in DeviceLogChunker.split(base, lines, from, to, "dl" + randomAlnum(10), now, ChunkTimestamp(now))) {
                if (queue.writeEvent(brand, part.toString(), now, Descriptor.DIAGNOSTIC)) {
                    queued++
                }
            }
            if (queued > 0) {
                scheduleFlush(FLUSH_DELAY_MS)
            }
            sent = queued
        } catch (e: Exception) {
            Log.w(TAG, "device log failed: " + e.javaClass.simpleName)
        }
        return sent
    }

    /**
     * Keeps the earliest pending flush: with one due in 2,500 ms, a 3,000 ms request changes
     * nothing, but with one due in 10,000 ms it is cancelled without interrupting and replaced.
     */
    fun scheduleFlush(delayMs: Long) {
        if (!initialized) return
        synchronized(this) {
            val current = flushTask
            // only reschedule when nothing is pending or the pending flush would run later
            if (current == null || current.isDone || current.getDelay(TimeUnit.MILLISECONDS) > delayMs) {
                current?.cancel(false)
                flushTask = executor.schedule(BridgeOps(3), delayMs, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * On Android P and later, a secondary process such as "com.app:remote" yields "_remote", with
     * other characters turned into underscores and the suffix capped at 20; the main process or
     * older versions give "".
     */
    @JvmStatic fun getProcessSuffix(app: Application): String {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null
        if (processName != null && processName != app.packageName) {
            val suffix = processName.substringAfterLast(':', processName)
            return "_" + suffix.replace(Regex("[^A-Za-z0-9_]"), "_").take(20)
        }
        return ""
    }

    /**
     * Strips a trailing number and its separators: "pool-2-thread-7" becomes "pool-2-thread", and
     * "123" becomes "?".
     */
    private fun threadName(t: Thread): String {
        val raw = t.name.replace(Regex("[-#\\s]*\\d+$"), "").take(40)
        return raw.ifEmpty { "?" }
    }

    /** The breadcrumbs kept, oldest first, as "type: message" (a bug report's event log). */
    @JvmStatic fun recentBreadcrumbs(): List<String> = synchronized(logBuffer) { logBuffer.map { "${it.type}: ${it.message}" } }

    /**
     * Keeps the newest 40 entries; the level is capped at 20 characters, the message is redacted
     * and then cut to 1024, and any failure is swallowed.
     */
    fun logBreadcrumb(level: String, message: String) {
        if (!initialized) return
        try {
            val entry = Delegation(
                System.currentTimeMillis(),
                level.take(20),
                LogSanitizer.truncate(1024, LogSanitizer.redact(message)),
                null
            )
            synchronized(logBuffer) {
                logBuffer.addLast(entry)
                while (logBuffer.size > 40) logBuffer.removeFirst()
            }
        } catch (_: Exception) {}
    }

    /**
     * Trims and lowercases, so " Shadow " gives SHADOW; null or unknown text gives null.
     */
    @JvmStatic fun parseMode(value: String?): FlushBatchContinuation? = when (value?.trim()?.lowercase(Locale.ROOT)) {
        "shadow" -> FlushBatchContinuation.SHADOW
        "enforce" -> FlushBatchContinuation.ENFORCE
        "off" -> FlushBatchContinuation.OFF
        else -> null
    }

    /**
     * True only when the active network reports internet capability; false when there is none;
     * null if the lookup throws.
     */
    private fun hasNetwork(): Boolean? = try {
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.getNetworkCapabilities(cm.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    } catch (_: Exception) { null }
    
    /**
     * Missing package info gives version "0" and code 0; the long version code is read on P and
     * later.
     */
    @JvmStatic fun buildInfo(app: Application, config: TelemetryConfig): AppInfo {
        val pm = app.packageManager
        val ai = try { pm.getPackageInfo(app.packageName, 0) } catch (_: Exception) { null }
        val version = ai?.versionName ?: "0"
        val code = if (ai == null) 0L else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ai.longVersionCode else ai.versionCode.toLong()
        // Blank or null manufacturer and model are left out of the joined name.
        val deviceName = listOf(Build.MANUFACTURER, Build.MODEL).filterNotNull().filter { it.isNotBlank() }.joinToString(" ")
        val productClean = "Kiosk".replace(Regex("[^A-Za-z0-9]"), "")
        val environment = if (development) "development" else "production"
        val metaData = try {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        } catch (_: Exception) { null }
        // The metadata value has a leading "sha:" removed before normalizing.
        val release = EventCodec.normalizeRelease(metaData?.get("com.lanmevia.telemetry.sha")?.toString()?.removePrefix("sha:"))
        val os = "Android ${Build.VERSION.RELEASE}"
        // Yields something like "VendorKiosk/1.2 (Android 13; ModelX)".
        val ua = "Vendor$productClean/${version} ($os; ${Build.MODEL})"
        // Development always reports "dev"; otherwise two known installer packages map to their
        // own codes, and any other installer or a lookup failure gives "site".
        val channelCode = if (development) "dev" else try {
            val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) pm.getInstallSourceInfo(app.packageName).installingPackageName
            else @Suppress("DEPRECATION") pm.getInstallerPackageName(app.packageName)
            when (installer) {
                "com.android.vending" -> "play"; "ru.vk.store" -> "rustore"; else -> "site"
            }
        } catch (_: Exception) { "site" }
        return AppInfo("android:kiosk", environment, release, ua, version, code, channelCode, Build.VERSION.RELEASE ?: "", Build.VERSION.SDK_INT, deviceName)
    }

    private const val TAG = "VendorTelemetry"
}

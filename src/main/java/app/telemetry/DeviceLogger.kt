package app.telemetry

import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Sends the app's own log to telemetry for a while: once a positive "minutes" value is stored,
 * start() reads the new logcat lines of this process every minute and sends them as device log
 * events, until that many minutes have passed since the logging began.
 */
object DeviceLogger {
    @JvmField var prefs: SharedPreferences? = null
    private var task: ScheduledFuture<*>? = null
    private var since: Long = 0L

    /** A screen element's text for a report line: whitespace collapsed, at most 60 chars, null when blank. */
    @JvmStatic
    fun describe(text: String?): String? {
        val plain = text?.trim()?.replace(Regex("\\s+"), " ") ?: return null
        if (plain.isEmpty()) return null
        return if (plain.length > 60) plain.take(59) + "…" else plain
    }

    fun init(context: Context) {
        prefs = context.getSharedPreferences("lanmevia_telemetry_devlog", Context.MODE_PRIVATE)
    }

    @Synchronized
    fun start() {
        val p = prefs ?: return
        if (task != null) return
        val now = System.currentTimeMillis()
        val startedAt = p.getLong("startedAt", 0L).takeIf { it > 0L } ?: now.also { p.edit().putLong("startedAt", it).apply() }
        since = maxOf(startedAt, now - 60_000L)
        task = Telemetry.executor.scheduleWithFixedDelay({ capture() }, 5L, 60L, TimeUnit.SECONDS)
    }

    @Synchronized
    fun stop() {
        task?.cancel(false)
        task = null
        prefs?.edit()?.remove("minutes")?.remove("startedAt")?.apply()
    }

    private fun capture() {
        val p = prefs ?: return
        val now = System.currentTimeMillis()
        val until = p.getLong("startedAt", now) + p.getInt("minutes", 0) * 60_000L
        val end = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT).format(Date(now))
        val lines = readLog(since).filterTo(ArrayList()) { it.length < end.length || it.substring(0, end.length) < end }
        since = now
        if (lines.isNotEmpty()) Telemetry.sendDeviceLog(lines, 0, lines.size, now)
        if (now >= until) stop()
    }

    /** This process's logcat lines since [from], or none when logcat cannot be read. */
    private fun readLog(from: Long): ArrayList<String> {
        val out = ArrayList<String>()
        try {
            val start = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT).format(Date(from))
            val process = ProcessBuilder("logcat", "-d", "-v", "threadtime", "--pid=" + Process.myPid(), "-T", start)
                .redirectErrorStream(true).start()
            process.inputStream.bufferedReader().useLines { seq -> seq.take(5000).forEach { out.add(it) } }
            process.destroy()
        } catch (_: Exception) {
        }
        return out
    }
}

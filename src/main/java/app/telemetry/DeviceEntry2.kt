package app.telemetry

import org.json.JSONArray

/** Past runs and exit reasons: reading the stored runs, matching an exit to its run, naming reasons. */
object DeviceEntry2 {
    /** The runs saved by saveRun ([{t, b, s, e}, …]); unreadable entries are skipped. */
    @JvmStatic
    fun parseRuns(json: String?): List<RunRecord> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            val arr = JSONArray(json)
            (0 until arr.length()).mapNotNull { i ->
                arr.optJSONObject(i)?.let { o ->
                    val t = o.optLong("t", 0L)
                    if (t <= 0L) null else RunRecord(t, o.optLong("b", 0L), o.optString("s").takeIf { it.isNotEmpty() }, o.optString("e"))
                }
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /** The latest run that started at or before [at], or null. */
    @JvmStatic
    fun findRun(at: Long, runs: List<RunRecord>): RunRecord? = runs.filter { it.startedAt <= at }.maxByOrNull { it.startedAt }

    /** ApplicationExitInfo reason codes as telemetry counts them. */
    @JvmStatic
    fun reasonToItem(reason: Int): ExitKind = when (reason) {
        1 -> ExitKind.EXIT_SELF
        2, 7, 9, 12 -> ExitKind.KILLED
        3 -> ExitKind.LOW_MEMORY
        4 -> ExitKind.CRASH
        5 -> ExitKind.NATIVE_CRASH
        6 -> ExitKind.ANR
        10, 11 -> ExitKind.USER
        15, 16 -> ExitKind.UPDATE
        else -> ExitKind.OTHER
    }

    /** The name of an ApplicationExitInfo reason code. */
    @JvmStatic
    fun describeReason(reason: Int): String = when (reason) {
        1 -> "EXIT_SELF"
        2 -> "SIGNALED"
        3 -> "LOW_MEMORY"
        4 -> "CRASH"
        5 -> "CRASH_NATIVE"
        6 -> "ANR"
        7 -> "INITIALIZATION_FAILURE"
        8 -> "PERMISSION_CHANGE"
        9 -> "EXCESSIVE_RESOURCE_USAGE"
        10 -> "USER_REQUESTED"
        11 -> "USER_STOPPED"
        12 -> "DEPENDENCY_DIED"
        13 -> "OTHER"
        14 -> "FREEZER"
        15 -> "PACKAGE_STATE_CHANGE"
        16 -> "PACKAGE_UPDATED"
        else -> "UNKNOWN($reason)"
    }

    /**
     * The main thread's part of an ANR trace (its header and first 30 frames), or null without a
     * trace.
     */
    @JvmStatic
    fun traceSummary(trace: String?): String? {
        if (trace.isNullOrEmpty()) return null
        val lines = trace.lines()
        val start = lines.indexOfFirst { it.startsWith("\"main\"") }
        if (start < 0) return null
        val out = ArrayList<String>()
        out.add(lines[start])
        for (i in start + 1 until lines.size) {
            val line = lines[i]
            if (line.isBlank()) break
            if (line.trimStart().startsWith("at ") || line.trimStart().startsWith("native:")) out.add(line.trim())
            if (out.size > 30) break
        }
        return PrivacySanitizer.truncate(8192, PrivacySanitizer.scrubText(out.joinToString("\n"), true))
    }
}

package app.telemetry

import org.json.JSONArray
import org.json.JSONObject

/** Splits a device log into queued events below the size limit, each a copy of one base event. */
object DeviceLogChunker {
    private const val MAX_PART_BYTES = 32 * 1024

    /**
     * lines[from, to) in parts of at most 32 KB of text; each part carries the group id, its
     * number and the part count under "deviceLog".
     */
    @JvmStatic
    fun split(base: JSONObject, lines: List<String>, from: Int, to: Int, groupId: String, now: Long, times: ChunkTimestamp): List<JSONObject> {
        val groups = ArrayList<List<String>>()
        var current = ArrayList<String>()
        var size = 0
        for (i in from.coerceAtLeast(0) until to.coerceAtMost(lines.size)) {
            val line = LogSanitizer.truncate(2048, LogSanitizer.redact(lines[i]))
            val bytes = Codec.byteLength(line) + 4
            if (current.isNotEmpty() && size + bytes > MAX_PART_BYTES) {
                groups.add(current)
                current = ArrayList()
                size = 0
            }
            current.add(line)
            size += bytes
        }
        if (current.isNotEmpty()) groups.add(current)
        return groups.mapIndexed { n, part ->
            JSONObject(base.toString())
                .put("ts", times.at(n))
                .put("deviceLog", JSONObject().put("group", groupId).put("part", n).put("parts", groups.size)
                    .put("from", now).put("lines", JSONArray(part)))
        }
    }
}

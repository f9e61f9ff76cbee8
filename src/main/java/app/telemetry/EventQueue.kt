package app.telemetry

import app.pos.ShiftLedger
import java.io.File
import java.security.SecureRandom
import org.json.JSONObject

/**
 * Telemetry's on-disk queue: one file per event in [dir], named "time-priority-random@brand".
 * A flush claims files by renaming them to "<name>.sending.<n>" and puts them back or deletes
 * them when the upload is done. The limits ([MAX_FILES], [MAX_AGE_MS]) are enforced only while
 * [strict]; otherwise what they would drop is only counted.
 */
class EventQueue(@JvmField val dir: File) {
    @Volatile @JvmField var strict = false

    private val random = SecureRandom()
    private var claims = 0
    private var evicted = 0
    private var expired = 0

    init {
        // Files claimed by a process that died mid-upload go back to the queue.
        dir.listFiles()?.forEach { f ->
            if (f.name.contains(".sending.")) f.renameTo(File(dir, f.name.substringBefore(".sending.")))
        }
    }

    /** What the queue holds now, by priority, and what the limits did or would do since the last look. */
    class Stats(@JvmField val pending: Map<String, Int>, @JvmField val wouldDrop: Int, @JvmField val evicted: Int, @JvmField val expired: Int)

    val stats: Stats
        @Synchronized get() {
            val files = queued()
            val pending = LinkedHashMap<String, Int>()
            for (f in files) {
                val p = priorityOf(f).wire
                pending[p] = (pending[p] ?: 0) + 1
            }
            val now = System.currentTimeMillis()
            val old = files.count { now - timeOf(f = it) > MAX_AGE_MS }
            val wouldDrop = old + maxOf(0, files.size - old - MAX_FILES)
            val s = Stats(pending, wouldDrop, evicted, expired)
            evicted = 0
            expired = 0
            return s
        }

    /** Writes one event body for [brand]; false when it could not be written. */
    @Synchronized
    fun writeEvent(brand: String, body: String, at: Long, priority: Descriptor): Boolean {
        return try {
            dir.mkdirs()
            val name = "${at.toString(36)}-${priority.ordinal}-${randomPart()}@$brand"
            val tmp = File(dir, ".$name.tmp")
            tmp.writeText(body, Charsets.UTF_8)
            val ok = tmp.renameTo(File(dir, name))
            if (!ok) tmp.delete()
            if (strict) enforce(System.currentTimeMillis())
            ok
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Claims up to [max] queued events of one brand, highest priority and oldest first; null when
     * the queue is empty.
     */
    @Synchronized
    fun nextBatch(max: Int): ShiftLedger? {
        if (strict) enforce(System.currentTimeMillis())
        val files = queued().sortedWith(compareByDescending<File> { priorityOf(it).ordinal }.thenBy { timeOf(it) })
        val first = files.firstOrNull() ?: return null
        val brand = brandOf(first)
        val values = ArrayList<String>()
        val claimed = ArrayList<File>()
        val ids = ArrayList<String?>()
        for (f in files) {
            if (claimed.size >= max) break
            if (brandOf(f) != brand) continue
            val target = File(dir, "${f.name}.sending.${++claims}")
            if (!f.renameTo(target)) continue
            val text = try { target.readText(Charsets.UTF_8) } catch (_: Exception) { null }
            if (text == null) {
                target.delete()
                continue
            }
            values.add(text)
            claimed.add(target)
            ids.add(try { JSONObject(text).optString("id").takeIf { it.isNotEmpty() } } catch (_: Exception) { null })
        }
        if (claimed.isEmpty()) return null
        return ShiftLedger(brand, values, claimed, ids)
    }

    /** Puts claimed events back into the queue for a later flush. */
    @Synchronized
    fun releaseBatch(batch: ShiftLedger) {
        for (f in batch.state) f.renameTo(File(dir, f.name.substringBefore(".sending.")))
    }

    /** Deletes claimed events that were delivered. */
    @Synchronized
    fun removeBatch(batch: ShiftLedger) {
        for (f in batch.state) f.delete()
    }

    /** Empties the queue (telemetry switched off). */
    @Synchronized
    fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }

    private fun enforce(now: Long) {
        val files = queued()
        for (f in files) {
            if (now - timeOf(f) > MAX_AGE_MS && f.delete()) expired++
        }
        val left = queued()
        if (left.size > MAX_FILES) {
            // The lowest priority goes first, and within it the oldest.
            val order = left.sortedWith(compareBy<File> { priorityOf(it).ordinal }.thenBy { timeOf(it) })
            for (f in order.take(left.size - MAX_FILES)) if (f.delete()) evicted++
        }
    }

    private fun queued(): List<File> =
        dir.listFiles()?.filter { it.isFile && !it.name.startsWith(".") && !it.name.contains(".sending.") && it.name.contains('@') } ?: emptyList()

    private fun randomPart(): String = String(CharArray(8) { "0123456789abcdefghijklmnopqrstuvwxyz"[random.nextInt(36)] })

    companion object {
        const val MAX_FILES = 500
        const val MAX_AGE_MS = 7 * 24 * 3_600_000L

        private fun timeOf(f: File): Long = f.name.substringBefore('-').toLongOrNull(36) ?: 0L

        private fun priorityOf(f: File): Descriptor =
            f.name.substringBefore('@').split('-').getOrNull(1)?.toIntOrNull()?.let { Descriptor.values().getOrNull(it) } ?: Descriptor.DEFAULT

        private fun brandOf(f: File): String = f.name.substringBefore(".sending.").substringAfter('@')
    }
}
